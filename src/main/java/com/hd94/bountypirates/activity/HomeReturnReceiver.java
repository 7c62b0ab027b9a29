/*
 * Broadcast receiver that calls finishActivity on the held HomeActivity_ for any intent delivered
 * to it. It never reads the intent's action or extras.
 */
package com.hd94.bountypirates.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class HomeReturnReceiver extends BroadcastReceiver {
    final HomeActivity_ activity;

    HomeReturnReceiver(HomeActivity_ activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.activity.finishActivity();
    }
}
