/*
 * Dialog button listener that reaches the hosting Android activity through the parent callback and
 * starts an ACTION_VIEW intent for the URL stored at construction.
 */
package com.hd94.bountypirates;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the client download URL from the server config in the browser.
 */
class DownloadSiteListener implements DialogInterface.OnClickListener {
    final ConfigSyncCallback parent;
    final String downloadUrl;

    DownloadSiteListener(ConfigSyncCallback parent, String downloadUrl) {
        this.parent = parent;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every button of the dialog opens the same URL, since which is not checked.
        this.parent.activity.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
    }
}
