/*
 * Shrinks the view from twice its size through 1.5 to normal size while it fades in. The fade
 * takes 1.5 times the duration, so it keeps running after the scale has settled.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class ScaleFadeIn extends BaseEffect{

	@Override
	protected void animate(View view) {
		getAnimatorSet().playTogether(
				ObjectAnimator.ofFloat(view, "scaleX", 2F, 1.5F, 1F).setDuration(duration),
				ObjectAnimator.ofFloat(view, "scaleY", 2F, 1.5F, 1F).setDuration(duration),
				ObjectAnimator.ofFloat(view, "alpha", 0, 1).setDuration(duration * 3/2)
				);
		
	}

}
