package com.hd94.bountypirates.activity;

import android.view.View;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class RevealDTask implements Continuation {
    final MatchActivity activity;

    RevealDTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return revealD(task);
    }


    /**
     * Sound and visibility come before the animation so the opponent's panel is visible while its
     * slide-in runs.
     */
    public Task<Void> revealD(Task<Void> task) {
        activity.playSound(activity.soundFlip);
        activity.cardLayout.setVisibility(View.VISIBLE);
        return AnimUtils.startViewAnimation(activity.cardLayout, activity.bounceAnimation);
    }
}
