package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.a.a.q;

public class SlideFromBottom extends BaseEffect {

	@Override
	protected void animate(View view) {
		// Starts 300 px below rest. Alpha runs 1050 at the 700 default.
		getAnimatorSet().a(
				q.a(view, "translationY",300, 0).a(duration),
				q.a(view, "alpha", 0, 1).a(duration * 3/2)
				);
		
	}

}
