/*
 * Moves the view horizontally through the fourteen listed translationX values in even steps. It
 * swings between -25 and 25 pixels, ends at 0 and takes the shared duration.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class Shake extends BaseEffect {

	@Override
	protected void animate(View view) {
		getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "translationX", 0, 0.1F, -25, 0.26F, 25, 0.42F,-25, 0.58F, 25, 0.74F,-25, 0.90F,1,0F).setDuration(duration));
		
	}

}
