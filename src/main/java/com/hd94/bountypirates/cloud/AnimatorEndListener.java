/*
 * Completes a Bolts task with null when an Animator ends. Cancel, repeat and start do nothing
 * here, but Android also calls onAnimationEnd after a cancel, so a cancelled animator still
 * completes the task.
 */
package com.hd94.bountypirates.cloud;

import bolts.TaskCompletionSource;

final class AnimatorEndListener implements android.animation.Animator.AnimatorListener {
    final TaskCompletionSource callback;

    AnimatorEndListener(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(android.animation.Animator animation) {
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        callback.setResult(null);
    }

    @Override
    public void onAnimationRepeat(android.animation.Animator animation) {
    }

    @Override
    public void onAnimationStart(android.animation.Animator animation) {
    }
}
