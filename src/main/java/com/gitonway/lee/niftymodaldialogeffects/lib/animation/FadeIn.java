/*
 * Fades the view in by animating alpha from 0 to 1 over the shared duration.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class FadeIn extends BaseEffect{

	@Override
	protected void animate(View view) {
		getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view,"alpha",0,1).setDuration(duration));
		
	}

}
