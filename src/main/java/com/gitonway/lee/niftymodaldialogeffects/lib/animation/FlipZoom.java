/*
 * Grows the view from zero scale while turning it about its vertical axis. The rotation holds near
 * 88 degrees at the second and third of five evenly spaced keyframes, then swings to 0. Alpha
 * rises in four steps over 1.5 times the duration.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class FlipZoom extends BaseEffect {

	@Override
	protected void animate(View view) {
		getAnimatorSet().playTogether(
				ObjectAnimator.ofFloat(view, "rotationY",90, 88, 88, 45, 0).setDuration(duration),
				ObjectAnimator.ofFloat(view, "alpha", 0, 0.4F, 0.8F, 1F).setDuration(duration * 3/2),
				ObjectAnimator.ofFloat(view, "scaleX", 0, 0.5F, 0.9F, 0.9F, 1F).setDuration(duration),
				ObjectAnimator.ofFloat(view, "scaleY", 0, 0.5F, 0.9F, 0.9F, 1F).setDuration(duration)
				);
		
	}

}
