/*
 * When the ItemUseDialog appears, flips its container about the vertical axis from -180 to 0
 * degrees over 1.5 seconds, slowing toward the end. A RotateAnimatorListener then dismisses the
 * dialog.
 */
package com.hd94.bountypirates.dialog;

import android.content.DialogInterface;
import android.view.animation.DecelerateInterpolator;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

class RotateOnShowListener implements DialogInterface.OnShowListener {
	final ItemUseDialog dialog;
	RotateOnShowListener(ItemUseDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onShow(DialogInterface dialog) {
		// Animates the stored dialog's container, not the onShow argument.
		ValueAnimator anim = ObjectAnimator.ofFloat(this.dialog.container, "rotationY",
				new float[] { -180, 0 });
		anim.setDuration(1500L);
		anim.setInterpolator(new DecelerateInterpolator());
		anim.addListener(new RotateAnimatorListener(this));
		anim.start();
	}
}
