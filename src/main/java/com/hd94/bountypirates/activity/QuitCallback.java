/*
 * Completion handler for the reset request sent from QuitDialogListener. Success and failure do
 * the same thing: close the progress indicator, finish the screen and fade out. A failed reset
 * therefore still leaves the game, and its message is not shown.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.manger.ResultCallback;

class QuitCallback implements ResultCallback<Object> {
    final QuitDialogListener listener;

    QuitCallback(QuitDialogListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        this.listener.activity.dismissProgress();
        this.listener.activity.activity.finish();
        this.listener.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onFailure(String message) {
        this.listener.activity.dismissProgress();
        this.listener.activity.activity.finish();
        this.listener.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
