package com.hd94.bountypirates.activity;

import a.g;
import a.h;

import com.hd94.bountypirates.cloud.AnimUtils;

class DelayTask implements g {
    final MatchActivity activity;

    DelayTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a(h task) {
        return delay(task);
    }


    /**
     * Silences the loop sound, then waits 4000 ms (4 seconds) before the next step.
     */
    public h<Void> delay(h<Void> task) {
        activity.stopSound(activity.soundLoop);
        return AnimUtils.runAfterDelay(activity.handler, 4000L);
    }
}
