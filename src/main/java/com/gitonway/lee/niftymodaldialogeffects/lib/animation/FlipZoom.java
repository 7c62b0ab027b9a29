package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.a.a.q;

public class FlipZoom extends BaseEffect {

	@Override
	protected void animate(View view) {
		// The repeated 88 and 0.9 values hold rotation and scale for one step before the last.
		// Alpha runs 3/2 as long.
		getAnimatorSet().a(
				q.a(view, "rotationY",90, 88, 88, 45, 0).a(duration),
				q.a(view, "alpha", 0, 0.4F, 0.8F, 1F).a(duration * 3/2),
				q.a(view, "scaleX", 0, 0.5F, 0.9F, 0.9F, 1F).a(duration),
				q.a(view, "scaleY", 0, 0.5F, 0.9F, 0.9F, 1F).a(duration)
				);
		
	}

}
