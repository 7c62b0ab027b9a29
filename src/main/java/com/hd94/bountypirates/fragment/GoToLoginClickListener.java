/*
 * Dialog button handler that sends the user to login. It hides the progress indicator, starts the
 * login activity from the fragment, finishes the current activity and broadcasts the
 * "FinishHomeActivity" action.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.hd94.bountypirates.activity.LoginActivity_;

class GoToLoginClickListener implements DialogInterface.OnClickListener {

    /**
     * The fragment and activity are reached through the start listener's video callback.
     */
    final StartGameClickListener startListener;

    GoToLoginClickListener(StartGameClickListener startListener) {
        this.startListener = startListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        startListener.videoCallback.fragment.hideProgress();
        Intent intent = new Intent(startListener.videoCallback.fragment.activity,
                LoginActivity_.class);
        startListener.videoCallback.fragment.startActivity(intent);
        startListener.videoCallback.fragment.activity.finish();
        startListener.videoCallback.fragment.activity.sendBroadcast(
                new Intent().setAction("FinishHomeActivity"));
    }

}
