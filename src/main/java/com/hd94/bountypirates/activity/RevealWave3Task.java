/*
 * Bolts continuation for one reveal step on the match screen: ignoring the incoming task, it plays
 * soundFlip, shows waveImage3 and returns the task of its scaleAnimation run.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class RevealWave3Task implements Continuation {
    final MatchActivity activity;

    RevealWave3Task(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return revealWave3(task);
    }


    /**
     * Unlike the other reveals, waveImage3 uses the shared scaleAnimation rather than its own
     * animation.
     */
    public Task<Void> revealWave3(Task<Void> task) {
        activity.playSound(activity.soundFlip);
        // Shown before the animation starts, so the scale runs on a visible view.
        activity.waveImage3.setVisibility(View.VISIBLE);
        return AnimUtils.startViewAnimation(activity.waveImage3, activity.scaleAnimation);
    }
}
