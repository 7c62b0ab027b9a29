/*
 * On a click, shows a confirmation alert on the NpcChallengeDialog's activity asking whether to
 * challenge its npcName. The confirm button is handled by ConfirmListener, and cancel just closes
 * the alert.
 */
package com.hd94.bountypirates.dialog;

import android.app.AlertDialog;
import android.view.View;

class ConfirmClickListener implements View.OnClickListener{
	
	final NpcChallengeDialog dialog;
	
	ConfirmClickListener(NpcChallengeDialog dialog){
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		new AlertDialog.Builder(dialog.activity)
		.setTitle("提示")
		.setMessage("是否挑战"+dialog.npcName+"?")
		.setPositiveButton("确定", new ConfirmListener(this))
		.setNegativeButton("取消", null)
		.show();
	}
}
