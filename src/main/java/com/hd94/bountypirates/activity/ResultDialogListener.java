/*
 * Handles the result dialog's two choices. Closing finishes the screen with a fade transition,
 * while retry is an empty method, so choosing it does nothing here.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.dialog.ResultListener;

class ResultDialogListener implements ResultListener {
    final OppGameActivity activity;

    ResultDialogListener(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onClose() {
        this.activity.activity.finish();
        this.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
