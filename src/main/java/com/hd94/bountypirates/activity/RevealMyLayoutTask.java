package com.hd94.bountypirates.activity;

import android.view.View;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class RevealMyLayoutTask implements Continuation {
    final MatchActivity activity;

    RevealMyLayoutTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return revealMyLayout(task);
    }


    /**
     * Same order as the other reveals: sound, make my panel visible, then run its slide-in on it.
     */
    public Task<Void> revealMyLayout(Task<Void> task) {
        activity.playSound(activity.soundFlip);
        activity.myLayout.setVisibility(View.VISIBLE);
        return AnimUtils.startViewAnimation(activity.myLayout, activity.pulseAnimation);
    }
}
