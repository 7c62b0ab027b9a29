/*
 * Dialog button handler that opens the login screen and closes the current activity, reaching it
 * through the parent listener's activity reference.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;
import android.content.Intent;

class LoginRedirectClickListener implements DialogInterface.OnClickListener {

    final StartGameClickListener parent;

    LoginRedirectClickListener(StartGameClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        parent.activity.startActivity(new Intent(parent.activity.self, LoginActivity_.class));
        parent.activity.self.finish();
        // The broadcast lets a registered receiver close the home screen as well.
        parent.activity.self.sendBroadcast(new Intent().setAction("FinishHomeActivity"));
    }

}
