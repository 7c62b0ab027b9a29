package com.hd94.bountypirates.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import a.g;
import a.h;

import com.hd94.bountypirates.cloud.AnimUtils;

class FadeOutAndAdvanceTask implements g {
    final MatchActivity activity;

    FadeOutAndAdvanceTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a(h task) {
        return fadeOutAndAdvance(task);
    }


    /**
     * Fades imageS out over 500 ms. The sound starts with the fade.
     */
    public h<Void> fadeOutAndAdvance(h<Void> task) {

        AnimatorSet fadeOut = new AnimatorSet();

        fadeOut.playTogether(ObjectAnimator.ofFloat(activity.imageS, "alpha", 1, 0));
        fadeOut.setDuration(500);

        activity.playSound(activity.soundFadeOut);
        return AnimUtils.startAnimatorSet(fadeOut);
    }
}
