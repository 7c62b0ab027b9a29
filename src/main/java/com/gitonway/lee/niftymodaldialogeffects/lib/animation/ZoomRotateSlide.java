/*
 * Brings the view in from twice its size, tilted 25 degrees and shifted 80 pixels right, and
 * settles all three over the duration. Alpha fades in over 1.5 times as long, for example 1050 ms
 * at the default 700.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class ZoomRotateSlide extends BaseEffect {

	@Override
	protected void animate(View view) {
		getAnimatorSet().playTogether(
				ObjectAnimator.ofFloat(view, "scaleX", 2F, 1.5F, 1F).setDuration(duration),
				ObjectAnimator.ofFloat(view, "scaleY", 2F, 1.5F, 1F).setDuration(duration),
				ObjectAnimator.ofFloat(view, "rotation", 25, 0).setDuration(duration),
				ObjectAnimator.ofFloat(view, "translationX", 80, 0).setDuration(duration),
				ObjectAnimator.ofFloat(view, "alpha", 0, 1).setDuration(duration * 3/2)
				);
		
	}

}
