/*
 * Dismisses an ImageDialog when its image is tapped, with no callback to any caller.
 */
package com.hd94.bountypirates.dialog;

import android.view.View;

class ImageDismissListener implements View.OnClickListener{
	
	final ImageDialog dialog;
	
	ImageDismissListener(ImageDialog dialog){
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
