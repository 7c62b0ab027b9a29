/*
 * Retry button of the reward failure dialog: it dismisses the dialog, then calls claimReward on
 * the activity reached through the failing callback.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class PlayGameRewardRetryListener implements DialogInterface.OnClickListener {

    final PlayGameRewardCallback parent;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        parent.activity.claimReward();
    }

    PlayGameRewardRetryListener(PlayGameRewardCallback callback) {
        this.parent = callback;
    }
}
