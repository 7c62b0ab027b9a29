/*
 * Tilts the view about its horizontal axis from -90 degrees, edge-on, to face-front over the
 * shared duration.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class FlipVertical extends BaseEffect {

	@Override
	protected void animate(View view) {
		getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "rotationX", -90F,0F).setDuration(duration));
		
	}

}
