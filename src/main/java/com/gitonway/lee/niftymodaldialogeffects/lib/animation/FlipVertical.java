package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.a.a.q;

public class FlipVertical extends BaseEffect {

	@Override
	protected void animate(View view) {
		// Same as FlipHorizontal, but about the X axis, from -90 to 0.
		getAnimatorSet().a(q.a(view, "rotationX", -90F,0F).a(duration));
		
	}

}
