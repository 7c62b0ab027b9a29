package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final OppGameActivity activity;

    ExitDialogListener(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first, and the transition override follows finish so that it
        // applies to this exit.
        dialog.dismiss();
        this.activity.activity.finish();
        this.activity.overridePendingTransition(2130968576, 2130968577);
    }
}
