/*
 * Dialog button handler with the same effect as ExitDialogListener: it dismisses the dialog,
 * finishes the screen through the activity field, then requests a fade transition.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

import com.hd94.bountypirates.R;

class FinishDialogListener implements DialogInterface.OnClickListener {
    final OppGameActivity activity;

    FinishDialogListener(OppGameActivity activity) {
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
