/*
 * A Bolts continuation that starts both avatar drawables and brings vsImage in. It returns the
 * Task from AnimUtils.startAnimatorSet, so later chained steps can wait on the animation.
 */
package com.hd94.bountypirates.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class ShowResultTask implements Continuation {
    final MatchActivity activity;

    ShowResultTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return showResult(task);
    }


    /**
     * Sound and both avatar sprites start before vsImage appears.
     */
    public Task<Void> showResult(Task<Void> task) {
        activity.playSound(activity.soundFlip);

        activity.myAvatarDrawable.start();
        activity.oppAvatarDrawable.start();

        activity.vsImage.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        // Scale goes from 1.3 to 1 while alpha goes from 0 to 1, all in the same 500 ms, so the
        // image settles into place as it appears. FadeOutTask later takes the same alpha back to
        // 0.
        set.playTogether(
                ObjectAnimator.ofFloat(activity.vsImage, "scaleX", 1.3f, 1),
                ObjectAnimator.ofFloat(activity.vsImage, "scaleY", 1.3f, 1),
                ObjectAnimator.ofFloat(activity.vsImage, "alpha", 0, 1));
        set.setDuration(500);
        return AnimUtils.startAnimatorSet(set);
    }
}
