/*
 * Turns the view about its vertical axis from -90 degrees, edge-on, to face-front over the shared
 * duration.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class FlipHorizontal extends BaseEffect {

	@Override
	protected void animate(View view) {
		getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "rotationY", -90F,0F).setDuration(duration));
		
	}

}
