package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.a.a.q;

public class FlipFromBottom extends BaseEffect {

	@Override
	protected void animate(View view) {
		// Tilts from 90 degrees on X while rising 300 px to rest. Alpha runs 3/2 as long.
		getAnimatorSet().a(
				q.a(view, "rotationX",90, 0).a(duration),
				q.a(view, "translationY",300, 0).a(duration),
				q.a(view, "alpha", 0, 1).a(duration * 3/2)
				);
		
	}

}
