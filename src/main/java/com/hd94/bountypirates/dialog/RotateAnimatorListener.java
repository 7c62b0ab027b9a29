package com.hd94.bountypirates.dialog;

import com.a.a.a_2;
import com.a.a.b;

class RotateAnimatorListener implements b {
	final RotateOnShowListener owner;
	RotateAnimatorListener(RotateOnShowListener owner) {
		this.owner = owner;
	}
	@Override
	public void a(a_2 animation) {

	}
	// 旋转动画结束后关闭对话框
	@Override
	public void b(a_2 animation) {
		owner.dialog.dismiss();
	}
	@Override
	public void c(a_2 animation) {

	}
}
