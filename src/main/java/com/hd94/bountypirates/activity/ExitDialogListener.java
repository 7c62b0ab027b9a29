/*
 * Dialog button handler that dismisses the dialog, finishes the screen through the game object's
 * activity field and requests a fade-in/fade-out transition.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

import com.hd94.bountypirates.R;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final OppGameActivity activity;

    ExitDialogListener(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.activity.finish();
        this.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
