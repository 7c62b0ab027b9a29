/*
 * Listener on the ChoiceDialog entrance animation. Its only effect is in onAnimationEnd, which
 * unlocks taps on the dialog reached through the owning ChoiceShowListener.
 */
package com.hd94.bountypirates.dialog;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class ChoiceEnterAnimListener extends AnimatorListenerAdapter {

    final ChoiceShowListener parent;

    ChoiceEnterAnimListener(ChoiceShowListener parent) {
        this.parent = parent;
    }

    /**
     * Nothing is needed at start, because taps have been locked since the dialog was built.
     */
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing tapsLocked is what lets ChoiceClickListener handle taps. No other code
        // clears it.
        parent.dialog.tapsLocked = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }
}
