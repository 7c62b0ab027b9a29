package com.hd94.bountypirates.activity;

import android.view.View;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class RevealOppLayoutTask implements Continuation {
    final MatchActivity activity;

    RevealOppLayoutTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return revealOppLayout(task);
    }


    /**
     * Sound and visibility come before the animation so the opponent's panel is visible while its
     * slide-in runs.
     */
    public Task<Void> revealOppLayout(Task<Void> task) {
        activity.playSound(activity.soundFlip);
        activity.oppLayout.setVisibility(View.VISIBLE);
        return AnimUtils.startViewAnimation(activity.oppLayout, activity.bounceAnimation);
    }
}
