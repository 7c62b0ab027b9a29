/*
 * Continues the game after the turn animation. Any of the four option views left INVISIBLE is made
 * visible again, the round's current question is shown, the timer restarts unless the activity is
 * stopped, and answered is cleared.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class ShowResultAction
    implements ActionCallback
{

    final GameOverAction parent;

    ShowResultAction(GameOverAction parent) {
        this.parent = parent;
    }

    @Override
    public void onComplete() {
        // Only INVISIBLE options are restored, so an option set to GONE stays GONE.
        if (this.parent.activity.optionA.getVisibility() == View.INVISIBLE) {
            this.parent.activity.optionA.setVisibility(View.VISIBLE);
        }
        if (this.parent.activity.optionB.getVisibility() == View.INVISIBLE) {
            this.parent.activity.optionB.setVisibility(View.VISIBLE);
        }
        if (this.parent.activity.optionC.getVisibility() == View.INVISIBLE) {
            this.parent.activity.optionC.setVisibility(View.VISIBLE);
        }
        if (this.parent.activity.optionD.getVisibility() == View.INVISIBLE) {
            this.parent.activity.optionD.setVisibility(View.VISIBLE);
        }
        this.parent.activity.showQuestion(this.parent.activity.currentRound);
        if (!this.parent.activity.stopped) {
            this.parent.activity.refreshTimer();
        }
        // answered is cleared last, after the question and timer are set up.
        this.parent.activity.answered = false;
    }

}
