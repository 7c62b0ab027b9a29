/*
 * Retry button handler: it closes the dialog first, then calls checkStorageAndLoad on the main
 * activity to run the load again.
 */
package com.hd94.bountypirates;

import android.content.DialogInterface;

class RetryDialogListener implements DialogInterface.OnClickListener {
    final HdMainActivity activity;

    RetryDialogListener(HdMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.checkStorageAndLoad();
    }
}
