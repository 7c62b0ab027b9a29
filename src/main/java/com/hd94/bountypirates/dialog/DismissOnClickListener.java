package com.hd94.bountypirates.dialog;

import android.view.View;

/**
 * Dismisses the QuestionDialog2 on any click without calling its clickListener.
 */
class DismissOnClickListener implements View.OnClickListener{
	
	final QuestionDialog2 dialog;
	
	DismissOnClickListener(QuestionDialog2 dialog){
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
