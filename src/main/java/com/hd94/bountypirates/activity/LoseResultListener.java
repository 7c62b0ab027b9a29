/*
 * Listener for the lose result dialog. Retry does nothing. Close finishes the activity held in the
 * game activity's activity field and sets a fade-in/fade-out transition.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.dialog.ResultListener;

class LoseResultListener
    implements ResultListener
{

    final GameOverAction parent;

    LoseResultListener(GameOverAction parent) {
        this.parent = parent;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClose() {
        parent.activity.activity.finish();
        parent.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

}
