package com.hd94.bountypirates.activity;

import a.g;
import a.h;

class FinishOrRetryTask implements g {
    final MatchActivity activity;

    FinishOrRetryTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a(h task) {
        return finishOrRetry(task);
    }


    /**
     * Stops early when the activity is finishing. Once currentStage reaches totalStages it pulses
     * instead of flipping to the next stage.
     */
    public h<Void> finishOrRetry(h<Void> task) {
        if (activity.activity.isFinishing()) {
            return h.g();
        }
        if (task.c()) {
            return h.g();
        }
        if (task.d()) {
            return h.a((Exception) null);
        }
        if (activity.currentStage == activity.totalStages) {
            activity.pulseFlip();

            return h.g();
        }
        activity.flipNext();
        return h.g();
    }
}
