package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.a.a.q;

public class SlideFromRight extends BaseEffect {

	@Override
	protected void animate(View view) {
		// Mirror of SlideFromLeft, starting 300 px to the right.
		getAnimatorSet().a(
				q.a(view, "translationX",300, 0).a(duration),
				q.a(view, "alpha", 0, 1).a(duration * 3/2)
				);
		
	}

}
