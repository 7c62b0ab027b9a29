/*
 * Completion for the resetGame call made when the result dialog reports a timeout. Success and
 * failure run identical steps: dismiss progress, finish the screen and fade out. A failed reset
 * therefore still closes the game.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.manger.ResultCallback;

class PlayGameTimeoutExitCallback implements ResultCallback {
    final PlayGameResultDialogListener parent;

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

    PlayGameTimeoutExitCallback(final PlayGameResultDialogListener listener) {
        super();
        this.parent = listener;
    }
}
