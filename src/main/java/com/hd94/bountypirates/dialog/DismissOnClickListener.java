package com.hd94.bountypirates.dialog;

import android.view.View;

/**
 * Dismisses the NpcChallengeDialog on any click without calling its clickListener.
 */
class DismissOnClickListener implements View.OnClickListener{
	
	final NpcChallengeDialog dialog;
	
	DismissOnClickListener(NpcChallengeDialog dialog){
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
