package com.hd94.bountypirates.activity;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class DelayTask implements Continuation {
    final MatchActivity activity;

    DelayTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return delay(task);
    }


    /**
     * Silences the reveal sound, then waits 4000 ms (4 seconds) before the next step.
     */
    public Task<Void> delay(Task<Void> task) {
        activity.stopSound(activity.soundReveal);
        return AnimUtils.runAfterDelay(activity.handler, 4000L);
    }
}
