package com.hd94.bountypirates.dialog;

import android.content.DialogInterface;

class ConfirmListener implements DialogInterface.OnClickListener{
	
	final ConfirmClickListener parent;
	
	ConfirmListener(ConfirmClickListener parent){
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface prompt, int which) {
		// Dismisses before notifying; the listener receives the confirmation AlertDialog, not
		// NpcChallengeDialog.
		parent.dialog.dismiss();
		if(parent.dialog.clickListener!=null){
			parent.dialog.clickListener.onClick(prompt, which);
		}
	}
}
