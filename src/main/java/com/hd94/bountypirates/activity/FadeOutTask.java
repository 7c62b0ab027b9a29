/*
 * A Bolts continuation step in MatchActivity's sequence. Its then method ignores the previous
 * task's outcome and hands on the Task from AnimUtils.startAnimatorSet.
 */
package com.hd94.bountypirates.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

/**
 * Forwards the chain step to fadeOut, which fades vsImage from opaque to clear in 300 ms.
 */
class FadeOutTask implements Continuation {
    /**
     * The views come from this activity when then runs, not when the step is built.
     */
    final MatchActivity activity;

    FadeOutTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return fadeOut(task);
    }


    public Task<Void> fadeOut(Task<Void> task) {
        AnimatorSet pulse = new AnimatorSet();
        pulse.playTogether(
                ObjectAnimator.ofFloat(activity.vsImage, "alpha", 1, 0));
        pulse.setDuration(300);
        return AnimUtils.startAnimatorSet(pulse);
    }
}
