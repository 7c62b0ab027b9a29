package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.a.a.q;

public class SlideFromTop extends BaseEffect {

	@Override
	protected void animate(View view) {
		// Starts 300 px above rest. Alpha runs duration*3/2.
		getAnimatorSet().a(
				q.a(view, "translationY",-300, 0).a(duration),
				q.a(view, "alpha", 0, 1).a(duration * 3/2)
				);
		
	}

}
