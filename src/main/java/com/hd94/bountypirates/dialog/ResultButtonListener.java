/*
 * Adapts a click on the ResultDialog confirm button to the caller's
 * DialogInterface.OnClickListener, passing the dialog and which 0. It does not dismiss the dialog.
 */
package com.hd94.bountypirates.dialog;

import android.content.DialogInterface;
import android.view.View;

class ResultButtonListener implements View.OnClickListener {

    final ResultDialog dialog;
    final DialogInterface.OnClickListener listener;

    ResultButtonListener(ResultDialog dialog, DialogInterface.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.listener.onClick(this.dialog, 0);
    }
}
