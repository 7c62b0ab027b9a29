/*
 * When an NpcChallengeDialog appears, makes its container visible and then calls the dialog's
 * startEffect with the Newspager effect, which it first stores in the dialog's effect field.
 */
package com.hd94.bountypirates.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;

class NiftyShowListener implements DialogInterface.OnShowListener{
	
	final NpcChallengeDialog dialog;
	
	NiftyShowListener(NpcChallengeDialog dialog){
		this.dialog = dialog;
	}

	@Override
	public void onShow(DialogInterface shownDialog) {
			dialog.container.setVisibility(View.VISIBLE);
			dialog.effect = Effectstype.Newspager;
			dialog.startEffect(dialog.effect);
	}
	
}
