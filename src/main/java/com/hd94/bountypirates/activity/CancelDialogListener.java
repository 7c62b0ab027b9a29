package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final OppGameActivity activity;

    CancelDialogListener(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The click is forwarded to confirmStart whichever button was pressed.
        this.activity.confirmStart();
    }
}
