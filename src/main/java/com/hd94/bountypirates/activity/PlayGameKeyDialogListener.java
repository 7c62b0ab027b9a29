package com.hd94.bountypirates.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

class PlayGameKeyDialogListener implements DialogInterface.OnKeyListener {
    final PlayGameActivity activity;

    // swallows the search key so it cannot dismiss the dialog
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only key code 84 is consumed; every other key keeps its default handling.
        return i == 84;
    }

    PlayGameKeyDialogListener(PlayGameActivity activity) {
        this.activity = activity;
    }
}
