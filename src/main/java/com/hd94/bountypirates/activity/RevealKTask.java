package com.hd94.bountypirates.activity;

import android.view.View;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class RevealKTask implements Continuation {
    final MatchActivity activity;

    RevealKTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return revealK(task);
    }


    /**
     * Unlike the other reveals, imageK uses the shared scaleAnimation rather than its own
     * animation.
     */
    public Task<Void> revealK(Task<Void> task) {
        activity.playSound(activity.soundFlip);
        activity.imageK.setVisibility(View.VISIBLE);
        return AnimUtils.startViewAnimation(activity.imageK, activity.scaleAnimation);
    }
}
