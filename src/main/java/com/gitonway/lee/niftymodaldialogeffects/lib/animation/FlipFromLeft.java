/*
 * Turns the view about its vertical axis from 90 degrees to flat as it slides 300 pixels in from
 * the left. The fade lasts 1.5 times as long, for example 1050 ms at 700.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class FlipFromLeft extends BaseEffect {

	@Override
	protected void animate(View view) {
		getAnimatorSet().playTogether(
				ObjectAnimator.ofFloat(view, "rotationY",90, 0).setDuration(duration),
				ObjectAnimator.ofFloat(view, "translationX",-300, 0).setDuration(duration),
				ObjectAnimator.ofFloat(view, "alpha", 0, 1).setDuration(duration * 3/2)
				);
		
	}

}
