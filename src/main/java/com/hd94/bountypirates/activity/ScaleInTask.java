/*
 * A Bolts continuation that hides vsImage, shows readyImage and plays the scale sound as the zoom
 * starts. It returns the Task from AnimUtils.startAnimatorSet for the next chained step. The
 * incoming task's state is not checked.
 */
package com.hd94.bountypirates.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class ScaleInTask implements Continuation {
    final MatchActivity activity;

    ScaleInTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return scaleIn(task);
    }


    /**
     * Replaces vsImage with readyImage. readyImage settles from 1.4× to normal size, decelerating over 500
     * ms.
     */
    public Task<Void> scaleIn(Task<Void> task) {
        activity.vsImage.setVisibility(View.INVISIBLE);
        activity.readyImage.setVisibility(View.VISIBLE);

        AnimatorSet fadeIn = new AnimatorSet();
        // This set changes scale only, so readyImage keeps whatever alpha it already had.
        fadeIn.playTogether(
                ObjectAnimator.ofFloat(activity.readyImage, "scaleX", 1.4f, 1),
                ObjectAnimator.ofFloat(activity.readyImage, "scaleY", 1.4f, 1));
        // DecelerateInterpolator moves fastest at the start, so the shrink from 1.4 slows as it
        // nears 1.
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(500);

        activity.playSound(activity.soundScale);
        return AnimUtils.startAnimatorSet(fadeIn);
    }
}
