package com.hd94.bountypirates.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import a.g;
import a.h;

import com.hd94.bountypirates.cloud.AnimUtils;

class ShowResultTask implements g {
    final MatchActivity activity;

    ShowResultTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a(h task) {
        return showResult(task);
    }


    /**
     * Sound and the blink and bounce animations start before imageR appears.
     */
    public h<Void> showResult(h<Void> task) {
        activity.playSound(activity.soundFlip);

        activity.blinkAnimation.start();
        activity.bounceAnimation.start();

        // The view must be visible before the set runs. It shrinks from 1.3× to normal size while
        // fading in over 500 ms.
        activity.imageR.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(activity.imageR, "scaleX", 1.3f, 1),
                ObjectAnimator.ofFloat(activity.imageR, "scaleY", 1.3f, 1),
                ObjectAnimator.ofFloat(activity.imageR, "alpha", 0, 1));
        set.setDuration(500);
        return AnimUtils.startAnimatorSet(set);
    }
}
