/*
 * Listens to the flip animation started by RotateOnShowListener and dismisses that listener's
 * ItemUseDialog once the animation ends; start and cancel are ignored.
 */
package com.hd94.bountypirates.dialog;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class RotateAnimatorListener extends AnimatorListenerAdapter {
	final RotateOnShowListener owner;
	RotateAnimatorListener(RotateOnShowListener owner) {
		this.owner = owner;
	}
	@Override
	public void onAnimationStart(Animator animation) {

	}
	// 旋转动画结束后关闭对话框
	@Override
	public void onAnimationEnd(Animator animation) {
		owner.dialog.dismiss();
	}
	@Override
	public void onAnimationCancel(Animator animation) {

	}
}
