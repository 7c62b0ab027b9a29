package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class PlayGameRewardCancelListener implements DialogInterface.OnClickListener {
    final PlayGameRewardCallback parent;

    /**
     * Giving up on the reward closes the game screen with the exit transition.
     */
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        parent.activity.activity.finish();
        parent.activity.overridePendingTransition(2130968576, 2130968577);
    }

    PlayGameRewardCancelListener(PlayGameRewardCallback callback) {
        this.parent = callback;
    }
}
