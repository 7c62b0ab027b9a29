/*
 * Dialog button handler that only calls confirmStart on the game activity. Unlike the exit and
 * finish listeners, it neither dismisses the dialog nor finishes the screen.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class PlayAgainListener implements DialogInterface.OnClickListener {
    final OppGameActivity activity;

    PlayAgainListener(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.confirmStart();
    }
}
