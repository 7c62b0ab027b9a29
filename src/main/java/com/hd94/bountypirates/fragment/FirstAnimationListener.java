package com.hd94.bountypirates.fragment;

import android.view.animation.Animation;

class FirstAnimationListener implements Animation.AnimationListener {
    final ProfileFragment fragment;

    FirstAnimationListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * busy stays true from animation start until clearBusy, which ProfileFragment_ defers by 80
     * ms.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        fragment.busy = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.clearBusy();
    }
}
