package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class PlayGameFinishDialogListener implements DialogInterface.OnClickListener {
    final PlayGameActivity activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Dismiss first, then finish and set the exit transition right after finish().
        dialogInterface.dismiss();
        this.activity.activity.finish();
        this.activity.overridePendingTransition(2130968576, 2130968577);
    }


    PlayGameFinishDialogListener(final PlayGameActivity activity) {
        super();
        this.activity = activity;
    }
}
