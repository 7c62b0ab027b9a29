package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.a.a.q;

public class ZoomRotateSlide extends BaseEffect {

	@Override
	protected void animate(View view) {
		// Scale, rotation from 25 degrees and the 80 px shift share one duration. Only alpha runs
		// 3/2 as long.
		getAnimatorSet().a(
				q.a(view, "scaleX", 2F, 1.5F, 1F).a(duration),
				q.a(view, "scaleY", 2F, 1.5F, 1F).a(duration),
				q.a(view, "rotation", 25, 0).a(duration),
				q.a(view, "translationX", 80, 0).a(duration),
				q.a(view, "alpha", 0, 1).a(duration * 3/2)
				);
		
	}

}
