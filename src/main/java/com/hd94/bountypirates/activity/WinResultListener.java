/*
 * Listener for the win result dialog. Closing finishes the activity held in the game activity's
 * activity field and sets a fade-in/fade-out transition.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.dialog.ResultListener;

class WinResultListener
    implements ResultListener
{

    final GameOverAction parent;

    WinResultListener(GameOverAction parent) {
        this.parent = parent;
    }

    @Override
    public void onRetry() {
        // Retrying after a win only plays the coin sound here.
        parent.activity.playSound(parent.activity.soundCoin);
    }

    @Override
    public void onClose() {
        parent.activity.activity.finish();
        parent.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

}
