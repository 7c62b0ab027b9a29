/*
 * Raises the view 300 pixels from below into place while it fades in. The fade lasts 1.5 times the
 * duration.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class SlideFromBottom extends BaseEffect {

	@Override
	protected void animate(View view) {
		getAnimatorSet().playTogether(
				ObjectAnimator.ofFloat(view, "translationY",300, 0).setDuration(duration),
				ObjectAnimator.ofFloat(view, "alpha", 0, 1).setDuration(duration * 3/2)
				);
		
	}

}
