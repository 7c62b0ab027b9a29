/*
 * Completes a Bolts task with null when a view Animation ends; start and repeat events are
 * ignored, so a repeating animation completes it only at its final end.
 */
package com.hd94.bountypirates.cloud;

import bolts.TaskCompletionSource;

import android.view.animation.Animation;

final class AnimationEndListener implements Animation.AnimationListener {
    final TaskCompletionSource callback;

    AnimationEndListener(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        callback.setResult(null);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
