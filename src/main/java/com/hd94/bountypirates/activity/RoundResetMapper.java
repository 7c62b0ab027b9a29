package com.hd94.bountypirates.activity;

import android.graphics.Color;

import bolts.Continuation;
import bolts.Task;

class RoundResetMapper implements Continuation {
    final OppGameActivity activity;
    final ActionCallback callback;

    RoundResetMapper(OppGameActivity activity, ActionCallback callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Restores the default option backgrounds and the blue panel, then re-enables the options.
     * answered is cleared only after the callback returns, so the callback still sees the old
     * value.
     */
    public Task<Void> resetRoundUi(Task<Void> task) {
        this.activity.optionA.setBackgroundResource(2130837799);
        this.activity.optionB.setBackgroundResource(2130837806);
        this.activity.optionC.setBackgroundResource(2130837815);
        this.activity.optionD.setBackgroundResource(2130837823);
        this.activity.answerLayout.setBackgroundColor(Color.parseColor("#438AD8"));
        this.activity.enableOptions();
        this.callback.onComplete();
        this.activity.answered = false;
        return null;
    }

    @Override
    public Object then(Task task) {
        return this.resetRoundUi(task);
    }
}
