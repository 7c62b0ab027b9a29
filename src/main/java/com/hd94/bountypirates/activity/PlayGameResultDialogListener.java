package com.hd94.bountypirates.activity;

import android.content.DialogInterface;
import android.view.View;

/**
 * Acts on the tag given to the result dialog: "true", "all" or "timeout"; any other tag closes the
 * screen.
 */
class PlayGameResultDialogListener implements DialogInterface.OnClickListener {
    final PlayGameActivity activity;
    final String answer;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        if (this.answer.contentEquals("true")) {
            // Options hidden by the compass stay INVISIBLE until restored here for the next
            // question.
            if (this.activity.optionAView.getVisibility() == View.INVISIBLE) {
                this.activity.optionAView.setVisibility(View.VISIBLE);
            }
            if (this.activity.optionBView.getVisibility() == View.INVISIBLE) {
                this.activity.optionBView.setVisibility(View.VISIBLE);
            }
            if (this.activity.optionCView.getVisibility() == View.INVISIBLE) {
                this.activity.optionCView.setVisibility(View.VISIBLE);
            }
            if (this.activity.optionDView.getVisibility() == View.INVISIBLE) {
                this.activity.optionDView.setVisibility(View.VISIBLE);
            }
            // Re-applies the locker already updated by the submit callback, then restarts the
            // round and the timer.
            this.activity.setGameLocker(this.activity.gameLocker);
            this.activity.startRound();
            this.activity.startTimer();
        } else if (this.answer.contentEquals("all")) {
            this.activity.fetchReward();
        } else if (this.answer.contentEquals("timeout")) {
            this.activity.showProgress("正在退出");
            // On timeout the locker is quit on the server first; the screen closes whatever the
            // reply.
            this.activity.manager.getApi().quitGame(this.activity.gameLocker.getGameLockerId(), new PlayGameTimeoutExitCallback(this));
        } else {
            this.activity.hostActivity.finish();
            this.activity.overridePendingTransition(2130968576, 2130968577);
        }
    }

    PlayGameResultDialogListener(final PlayGameActivity activity, final String answer) {
        super();
        this.activity = activity;
        this.answer = answer;
    }
}
