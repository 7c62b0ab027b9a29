/*
 * Dialog button handler that closes the dialog, finishes the screen through the activity field and
 * fades out; unlike PlayGameExitDialogListener, it makes no reset call to the server.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

import com.hd94.bountypirates.R;

class PlayGameQuitDialogListener implements DialogInterface.OnClickListener {
    final PlayGameActivity activity;

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.activity.finish();
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    PlayGameQuitDialogListener(PlayGameActivity activity) {
        this.activity = activity;
    }
}
