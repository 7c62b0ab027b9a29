package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.a.a.q;

public class SpinZoomIn extends BaseEffect {

	@Override
	protected void animate(View view) {
		// Three full turns down to 0 while scale grows from 0.1 to 1. Alpha runs duration*3/2.
		getAnimatorSet().a(
				q.a(view,"rotation",1080, 720, 360, 0).a(duration),
				q.a(view, "alpha",0, 1).a(duration * 3/2),
				q.a(view, "scaleX",0.1F, 0.5F, 1F).a(duration),
				q.a(view, "scaleY",0.1F, 0.5F, 1F).a(duration)
				);
		
	}

}
