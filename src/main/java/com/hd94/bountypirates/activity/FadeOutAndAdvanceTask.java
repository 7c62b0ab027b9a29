/*
 * A Bolts continuation that fades readyImage out and plays the bounce sound as the fade starts. It
 * returns the Task from AnimUtils.startAnimatorSet, so the next chained step can wait on it. The
 * incoming task's state is not checked.
 */
package com.hd94.bountypirates.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class FadeOutAndAdvanceTask implements Continuation {
    final MatchActivity activity;

    FadeOutAndAdvanceTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return fadeOutAndAdvance(task);
    }


    /**
     * Fades readyImage out over 500 ms. The sound starts with the fade.
     */
    public Task<Void> fadeOutAndAdvance(Task<Void> task) {

        AnimatorSet fadeOut = new AnimatorSet();

        // Only alpha changes, so readyImage stays VISIBLE at zero opacity and still takes its
        // layout space.
        fadeOut.playTogether(ObjectAnimator.ofFloat(activity.readyImage, "alpha", 1, 0));
        fadeOut.setDuration(500);

        activity.playSound(activity.soundBounce);
        return AnimUtils.startAnimatorSet(fadeOut);
    }
}
