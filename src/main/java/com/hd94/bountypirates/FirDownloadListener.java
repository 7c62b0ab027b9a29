/*
 * Dialog button listener that starts an ACTION_VIEW intent for a fixed address, reached through
 * the parent callback's activity chain.
 */
package com.hd94.bountypirates;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the Fir store page in the browser.
 */
class FirDownloadListener implements DialogInterface.OnClickListener {
    final ConfigSyncCallback parent;

    FirDownloadListener(ConfigSyncCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dialog and which are ignored, so any button does this.
        this.parent.activity.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://fir.example/")));
    }
}
