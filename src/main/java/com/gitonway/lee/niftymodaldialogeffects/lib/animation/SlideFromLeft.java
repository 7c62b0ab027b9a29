package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.a.a.q;

public class SlideFromLeft extends BaseEffect {

	@Override
	protected void animate(View view) {
		// Starts 300 px left of rest. Alpha runs half again as long.
		getAnimatorSet().a(
				q.a(view, "translationX",-300, 0).a(duration),
				q.a(view, "alpha", 0, 1).a(duration * 3/2)
				);
		
	}

}
