package com.hd94.bountypirates.activity;

import android.view.View;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class RevealCTask implements Continuation {
    final MatchActivity activity;

    RevealCTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return revealC(task);
    }


    /**
     * Same order as the other reveals: sound, make my panel visible, then run its slide-in on it.
     */
    public Task<Void> revealC(Task<Void> task) {
        activity.playSound(activity.soundFlip);
        activity.buttonRow.setVisibility(View.VISIBLE);
        return AnimUtils.startViewAnimation(activity.buttonRow, activity.pulseAnimation);
    }
}
