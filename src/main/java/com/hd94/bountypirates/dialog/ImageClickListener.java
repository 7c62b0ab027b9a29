/*
 * Replaces an ImageDialog's default tap handling: a click dismisses the dialog and then reports
 * the tap to the supplied listener.
 */
package com.hd94.bountypirates.dialog;

import android.content.DialogInterface;
import android.view.View;

class ImageClickListener implements View.OnClickListener{
	
	final ImageDialog dialog;
	final DialogInterface.OnClickListener listener;
	
	ImageClickListener(ImageDialog dialog,DialogInterface.OnClickListener listener){
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// Passes 0 as the button index; the listener must be non-null because it is called
		// unconditionally.
		listener.onClick(dialog, 0);
	}
}
