/*
 * Bolts continuation that restores the answer area for a round. It sets blue backgrounds on all
 * four options, sets the blue panel colour and re-enables the options, then runs the callback and
 * clears answered.
 */
package com.hd94.bountypirates.activity;

import android.graphics.Color;

import bolts.Continuation;
import bolts.Task;
import com.hd94.bountypirates.R;

class RoundResetMapper implements Continuation {
    final OppGameActivity activity;
    final ActionCallback callback;

    RoundResetMapper(OppGameActivity activity, ActionCallback callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    public Task<Void> resetRoundUi(Task<Void> task) {
        this.activity.optionA.setBackgroundResource(R.drawable.play_a_opt_blue_select);
        this.activity.optionB.setBackgroundResource(R.drawable.play_b_opt_blue_select);
        this.activity.optionC.setBackgroundResource(R.drawable.play_c_opt_blue_select);
        this.activity.optionD.setBackgroundResource(R.drawable.play_d_opt_blue_select);
        this.activity.answerLayout.setBackgroundColor(Color.parseColor("#438AD8"));
        this.activity.enableOptions();
        // The callback runs before answered is reset, so code inside onComplete still sees the
        // previous value.
        this.callback.onComplete();
        this.activity.answered = false;
        // Returns null, so the next continuation gets a task with no result.
        return null;
    }

    @Override
    public Object then(Task task) {
        return this.resetRoundUi(task);
    }
}
