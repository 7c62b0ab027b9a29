/*
 * Marks the profile fragment busy for the length of an animation and hands the reset to clearBusy
 * when it ends; repeats leave busy as it is.
 */
package com.hd94.bountypirates.fragment;

import android.view.animation.Animation;

class SecondAnimationListener implements Animation.AnimationListener {
    final ProfileFragment fragment;

    SecondAnimationListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // busy is held until clearBusy runs, 80 ms after the end in ProfileFragment_.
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
