package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
    final OppGameActivity activity;

    FinishDialogListener(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Same exit as the other dialogs: dismiss, finish, then override the transition right
        // after finish.
        dialog.dismiss();
        this.activity.activity.finish();
        this.activity.overridePendingTransition(2130968576, 2130968577);
    }
}
