/*
 * Acts on the button of the round-result dialog, choosing by the answer string given at
 * construction. "true" continues to the next question, "all" claims the reward, and "timeout"
 * resets the game before leaving. Any other value leaves at once.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;
import android.view.View;

import com.hd94.bountypirates.R;

class PlayGameResultDialogListener implements DialogInterface.OnClickListener {
    final PlayGameActivity activity;
    final String answer;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        // contentEquals is called on answer, so a null answer throws here. Options the compass hid
        // are shown again before the new question is drawn, so the next question starts with all
        // four visible.
        if (this.answer.contentEquals("true")) {
            if (this.activity.optionA.getVisibility() == View.INVISIBLE) {
                this.activity.optionA.setVisibility(View.VISIBLE);
            }
            if (this.activity.optionB.getVisibility() == View.INVISIBLE) {
                this.activity.optionB.setVisibility(View.VISIBLE);
            }
            if (this.activity.optionC.getVisibility() == View.INVISIBLE) {
                this.activity.optionC.setVisibility(View.VISIBLE);
            }
            if (this.activity.optionD.getVisibility() == View.INVISIBLE) {
                this.activity.optionD.setVisibility(View.VISIBLE);
            }
            this.activity.showQuestion(this.activity.gameRound);
            this.activity.enableOptions();
            this.activity.restartCountdown();
        } else if (this.answer.contentEquals("all")) {
            this.activity.claimReward();
        } else if (this.answer.contentEquals("timeout")) {
            // PlayGameTimeoutExitCallback finishes the screen whatever the outcome of the reset.
            this.activity.showProgress("正在退出");
            this.activity.manager.getCloudApi().resetGame(this.activity.gameRound.getGameLockerId(), new PlayGameTimeoutExitCallback(this));
        } else {
            this.activity.activity.finish();
            this.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    PlayGameResultDialogListener(final PlayGameActivity activity, final String answer) {
        super();
        this.activity = activity;
        this.answer = answer;
    }
}
