package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.a.a.q;

public class FlipFromLeft extends BaseEffect {

	@Override
	protected void animate(View view) {
		// Turns from 90 degrees on Y while moving in 300 px from the left. Alpha runs
		// duration*3/2.
		getAnimatorSet().a(
				q.a(view, "rotationY",90, 0).a(duration),
				q.a(view, "translationX",-300, 0).a(duration),
				q.a(view, "alpha", 0, 1).a(duration * 3/2)
				);
		
	}

}
