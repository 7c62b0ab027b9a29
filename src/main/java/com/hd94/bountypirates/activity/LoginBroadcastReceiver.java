package com.hd94.bountypirates.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class LoginBroadcastReceiver extends BroadcastReceiver {
    final LoginActivity_ activity;

    LoginBroadcastReceiver(LoginActivity_ activity_) {
        this.activity = activity_;
    }

    /**
     * Any broadcast received closes the login screen; the intent's contents are ignored.
     */
    @Override
    public void onReceive(Context context, Intent other) {
        activity.finishActivity();
    }
}
