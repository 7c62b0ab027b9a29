/*
 * Spins the view three full turns, from 1080 degrees down to 0, while scaling it from 0.1 to full
 * size. The fade-in runs 1.5 times the duration, so it outlasts the spin and the zoom.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class SpinZoomIn extends BaseEffect {

	@Override
	protected void animate(View view) {
		getAnimatorSet().playTogether(
				ObjectAnimator.ofFloat(view,"rotation",1080, 720, 360, 0).setDuration(duration),
				ObjectAnimator.ofFloat(view, "alpha",0, 1).setDuration(duration * 3/2),
				ObjectAnimator.ofFloat(view, "scaleX",0.1F, 0.5F, 1F).setDuration(duration),
				ObjectAnimator.ofFloat(view, "scaleY",0.1F, 0.5F, 1F).setDuration(duration)
				);
		
	}

}
