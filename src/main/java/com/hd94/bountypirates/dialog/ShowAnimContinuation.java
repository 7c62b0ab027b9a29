/*
 * Win-path step that runs after the 500 delay. It starts the result sprite, then either continues
 * the chain or ends it.
 */
package com.hd94.bountypirates.dialog;

import bolts.Continuation;
import bolts.Task;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.hd94.bountypirates.cloud.AnimUtils;

class ShowAnimContinuation implements Continuation {

    final ResultDialog dialog;

    ShowAnimContinuation(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object then(Task task) {
        return runShowAnimation(task);
    }

    public Task<Void> runShowAnimation(Task<Void> task) {
        dialog.animDrawable.start();
        // An INVISIBLE leftImage means a reward is shown. The image spins without end at one turn
        // per 4000 ms, and after a delay of 100 the chain reaches RetryBindContinuation, which
        // binds the retry tap.
        if (dialog.leftImage.getVisibility() == View.INVISIBLE) {
            ValueAnimator anim = ObjectAnimator.ofFloat(dialog.leftImage, "rotation", 0f, 360f);
            anim.setRepeatCount(ValueAnimator.INFINITE);
            anim.setInterpolator(new LinearInterpolator());
            anim.setDuration(4000);
            anim.start();
            return AnimUtils.runAfterDelay(dialog.handler, 100);
        } else {
            // This branch runs when leftImage is not INVISIBLE, for example GONE after setResult
            // with amount 0. The buttons appear now, and the cancelled task tells
            // RetryBindContinuation to bind nothing.
            dialog.closeButton.setVisibility(View.VISIBLE);
            dialog.closeButton.startAnimation(dialog.buttonAnimation);
            dialog.confirmButton.setVisibility(View.VISIBLE);
            dialog.confirmButton.startAnimation(dialog.buttonAnimation);
            dialog.buttonsHidden = false;
            return Task.cancelled();
        }
    }
}
