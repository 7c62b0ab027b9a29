package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.a.a.q;

public class ScaleFadeIn extends BaseEffect{

	@Override
	protected void animate(View view) {
		// Scale steps 2, 1.5, 1. Alpha runs 3/2 as long, which is 1050 at the 700 default.
		getAnimatorSet().a(
				q.a(view, "scaleX", 2F, 1.5F, 1F).a(duration),
				q.a(view, "scaleY", 2F, 1.5F, 1F).a(duration),
				q.a(view, "alpha", 0, 1).a(duration * 3/2)
				);
		
	}

}
