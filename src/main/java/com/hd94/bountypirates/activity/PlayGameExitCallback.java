/*
 * Completion for the resetGame call made after the player confirms leaving a game. Success and
 * failure run the same three steps: dismiss progress, finish the screen and apply the fade
 * transition. The player therefore leaves whether or not the reset reached the server.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.manger.ResultCallback;

class PlayGameExitCallback implements ResultCallback {
    final PlayGameExitDialogListener parent;

    @Override
    public void onSuccess(final Object o) {
        this.parent.activity.dismissProgress();
        this.parent.activity.activity.finish();
        this.parent.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onFailure(final String s) {
        this.parent.activity.dismissProgress();
        this.parent.activity.activity.finish();
        this.parent.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    PlayGameExitCallback(final PlayGameExitDialogListener listener) {
        super();
        this.parent = listener;
    }
}
