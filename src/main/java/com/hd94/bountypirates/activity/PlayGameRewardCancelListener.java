/*
 * Cancel button of the reward retry dialog: it gives up on the reward, dismisses the dialog and
 * finishes the game screen with the fade transition. It reaches the activity through the failing
 * callback.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

import com.hd94.bountypirates.R;

class PlayGameRewardCancelListener implements DialogInterface.OnClickListener {
    final PlayGameRewardCallback parent;

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        parent.activity.activity.finish();
        parent.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    PlayGameRewardCancelListener(PlayGameRewardCallback callback) {
        this.parent = callback;
    }
}
