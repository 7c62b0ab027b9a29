/*
 * Button handler for the login-failure dialog raised in InstallationQueryCallback; a press calls
 * the splash activity's goToLogin, which opens login and finishes the splash.
 */
package com.hd94.bountypirates;

import android.content.DialogInterface;

class OpenLoginListener implements DialogInterface.OnClickListener {
    final InstallationQueryCallback callback;

    OpenLoginListener(InstallationQueryCallback installationQueryCallback) {
        callback = installationQueryCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.activity.goToLogin();
    }
}
