package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class PlayGameQuitDialogListener implements DialogInterface.OnClickListener {
    final PlayGameActivity activity;

    public void onClick(DialogInterface dialogInterface, int i) {
        // Dismiss the dialog, then close the screen with the game's exit transition.
        dialogInterface.dismiss();
        activity.activity.finish();
        activity.overridePendingTransition(2130968576, 2130968577);
    }

    PlayGameQuitDialogListener(PlayGameActivity activity) {
        this.activity = activity;
    }
}
