/*
 * Tilts the view about its horizontal axis from 90 degrees to flat as it rises 300 pixels into
 * place. The fade lasts 1.5 times as long, for example 1050 ms at the default 700.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class FlipFromBottom extends BaseEffect {

	@Override
	protected void animate(View view) {
		getAnimatorSet().playTogether(
				ObjectAnimator.ofFloat(view, "rotationX",90, 0).setDuration(duration),
				ObjectAnimator.ofFloat(view, "translationY",300, 0).setDuration(duration),
				ObjectAnimator.ofFloat(view, "alpha", 0, 1).setDuration(duration * 3/2)
				);
		
	}

}
