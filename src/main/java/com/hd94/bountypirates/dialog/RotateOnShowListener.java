package com.hd94.bountypirates.dialog;

import android.content.DialogInterface;
import android.view.animation.DecelerateInterpolator;

import com.a.a.ak;
import com.a.a.q;

class RotateOnShowListener implements DialogInterface.OnShowListener {
	final ItemUseDialog dialog;
	RotateOnShowListener(ItemUseDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onShow(DialogInterface dialog) {
		// Animates container's "rotationY" from -180 to 0, the same container that ItemUseDialog
		// lays out.
		ak anim = q.a(this.dialog.container, "rotationY",
				new float[] { -180, 0 });
		// 1500L is passed here as a plain long.
		anim.b(1500L);
		anim.a(new DecelerateInterpolator());
		anim.a(new RotateAnimatorListener(this));
		anim.a();
	}
}
