/*
 * Dialog button handler that dismisses the dialog and then finishes the screen;
 * overridePendingTransition runs right after finish so the fade animations replace the default
 * exit transition.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

import com.hd94.bountypirates.R;

class PlayGameFinishDialogListener implements DialogInterface.OnClickListener {
    final PlayGameActivity activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.activity.activity.finish();
        this.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    PlayGameFinishDialogListener(final PlayGameActivity activity) {
        super();
        this.activity = activity;
    }
}
