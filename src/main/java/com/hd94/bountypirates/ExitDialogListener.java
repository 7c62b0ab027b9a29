/*
 * Dialog button handler that finishes the Android activity it reaches through the
 * ConfigSyncCallback passed to it.
 */
package com.hd94.bountypirates;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final ConfigSyncCallback parent;

    ExitDialogListener(ConfigSyncCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.activity.activity.finish();
    }
}
