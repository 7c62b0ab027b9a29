/*
 * Starts the ChoiceDialog entrance animation when the dialog is shown and attaches
 * ChoiceEnterAnimListener to it.
 */
package com.hd94.bountypirates.dialog;

import android.content.DialogInterface;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

class ChoiceShowListener implements DialogInterface.OnShowListener {

    final ChoiceDialog dialog;

    ChoiceShowListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The set ends with its longer member, so taps unlock after 750 ms. Over that time
        // contentLayout drops from -300 px to 0 in 500 ms while fading from 0 to 1 over 750 ms.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(this.dialog.contentLayout, "translationY", new float[]{-300f, 0f}).setDuration(500L),
                ObjectAnimator.ofFloat(this.dialog.contentLayout, "alpha", new float[]{0f, 1.0f}).setDuration(750L)
        );
        animatorSet.addListener(new ChoiceEnterAnimListener(this));
        animatorSet.start();
    }
}
