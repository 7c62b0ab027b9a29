/*
 * Handles the win-screen icon tap bound by RetryBindContinuation. It disables the icon so it
 * cannot be tapped again and calls onRetry. It then shows the left image and the grey icon, floats
 * contentLayout up 150 px while fading it out over 1000 ms, and reveals the close and confirm
 * buttons.
 */
package com.hd94.bountypirates.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.cloud.AnimUtils;

class RetryClickListener implements View.OnClickListener {

    final RetryBindContinuation parent;

    RetryClickListener(RetryBindContinuation parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.dialog.iconImage.setEnabled(false);
        // resultListener must be set by the time of this tap, since onRetry is called on it
        // directly.
        parent.dialog.resultListener.onRetry();
        parent.dialog.leftImage.setVisibility(View.VISIBLE);
        parent.dialog.imageLoader.displayImage("drawable://" + R.drawable.head_btn_select_gray,
                parent.dialog.iconImage, parent.dialog.imageOptions);
        // An INVISIBLE reward row is made visible so its fade from 1 to 0 can be seen; a GONE row
        // stays gone.
        if (parent.dialog.contentLayout.getVisibility() == View.INVISIBLE) {
            parent.dialog.contentLayout.setVisibility(View.VISIBLE);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(parent.dialog.contentLayout, "translationY", 0f, -150f),
                ObjectAnimator.ofFloat(parent.dialog.contentLayout, "alpha", 1f, 0f)
        );
        animatorSet.setDuration(1000);
        AnimUtils.startAnimatorSet(animatorSet);
        parent.dialog.closeButton.setVisibility(View.VISIBLE);
        parent.dialog.closeButton.startAnimation(parent.dialog.buttonAnimation);
        parent.dialog.confirmButton.setVisibility(View.VISIBLE);
        parent.dialog.confirmButton.startAnimation(parent.dialog.buttonAnimation);
        // From now on, Back reports onClose.
        parent.dialog.buttonsHidden = false;
    }
}
