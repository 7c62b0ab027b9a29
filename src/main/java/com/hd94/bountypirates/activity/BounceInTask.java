/*
 * A Bolts continuation step in MatchActivity's intro sequence. Its then method ignores the
 * incoming task's state and calls bounceIn, which swaps the ready graphic for the go graphic. It
 * returns the Task from AnimUtils.startAnimatorSet, so the next chained step can wait on the
 * animation.
 */
package com.hd94.bountypirates.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.BounceInterpolator;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class BounceInTask implements Continuation {
    /**
     * The views this step changes are read from this activity each time then runs, so readyImage
     * and goImage must be set up before the chain reaches this step.
     */
    final MatchActivity activity;

    BounceInTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return bounceIn(task);
    }


    /**
     * Swaps readyImage for goImage. goImage shrinks from twice its size with a bounce over 300 ms.
     */
    public Task<Void> bounceIn(Task<Void> task) {
        activity.readyImage.setVisibility(View.INVISIBLE);
        activity.goImage.setVisibility(View.VISIBLE);

        AnimatorSet anim = new AnimatorSet();

        // Both axes run together from 2 to 1. BounceInterpolator makes the size rebound near the
        // end before it settles at normal scale.
        anim.playTogether(
                ObjectAnimator.ofFloat(activity.goImage, "scaleX", 2, 1),
                ObjectAnimator.ofFloat(activity.goImage, "scaleY", 2, 1));
        anim.setInterpolator(new BounceInterpolator());
        anim.setDuration(300);
        activity.readyImage.setVisibility(View.INVISIBLE);
        return AnimUtils.startAnimatorSet(anim);
    }
}
