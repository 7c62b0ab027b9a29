/*
 * Dialog click handler that finishes the login screen through LoginActivity's activity field,
 * whatever button index it receives.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class LoginExitDialogListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.activity.finish();
    }

    LoginExitDialogListener(LoginActivity activity) {
        this.activity = activity;
    }
}
