/*
 * Bolts continuation for the opposite state to RoundResetMapper. It switches the options and the
 * answer panel to red, sets a random answer time on currentRound, then runs the callback. Unlike
 * the reset step it does not call enableOptions, so whether the options are enabled is left
 * unchanged.
 */
package com.hd94.bountypirates.activity;

import android.graphics.Color;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.manger.CommonUtils;

import bolts.Continuation;
import bolts.Task;

class RoundStartMapper implements Continuation {
    final OppGameActivity activity;
    final ActionCallback callback;

    RoundStartMapper(OppGameActivity activity, ActionCallback callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Applies the alternate option backgrounds and the red panel, with answer time from
     * CommonUtils.randomInRange(2, 8). answered is cleared only after the callback returns.
     */
    public Task<Void> startRound(Task<Void> task) {
        this.activity.optionA.setBackgroundResource(R.drawable.play_a_opt_red_select);
        this.activity.optionB.setBackgroundResource(R.drawable.play_b_opt_red_select);
        this.activity.optionC.setBackgroundResource(R.drawable.play_c_opt_red_select);
        this.activity.optionD.setBackgroundResource(R.drawable.play_d_opt_red_select);
        this.activity.answerLayout.setBackgroundColor(Color.parseColor("#ED4A54"));
        this.activity.currentRound.setAnswerTime(CommonUtils.randomInRange(2, 8));
        this.callback.onComplete();
        this.activity.answered = false;
        // Returns null, so a following continuation receives a task with no result.
        return null;
    }

    @Override
    public Object then(Task task) {
        return this.startRound(task);
    }
}
