/*
 * Handles the server's reply after a pocket watch is spent. On success it takes time off the
 * elapsed count, resumes the countdown, disables the watch button and shows the item-used dialog.
 * On failure it resumes the countdown, closes the progress indicator and shows an alert.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.dialog.ItemUseDialog;
import com.hd94.bountypirates.manger.ResultCallback;

class WatchUseCallback implements ResultCallback<String> {
    final OppGameActivity activity;

    WatchUseCallback(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // Subtracts the configured watch duration plus one. Example: with a duration of 10 and 25
        // seconds elapsed, elapsedSeconds becomes 14.
        this.activity.elapsedSeconds -= this.activity.manager.getPreferences().getWatchDuration() + 1;
        this.activity.resumeCountdown();
        this.activity.pocketWatchButton.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.prop_watch_));
        this.activity.pocketWatchButton.setEnabled(false);
        this.activity.dismissProgress();
        (new ItemUseDialog(this.activity.activity, R.style.dialog_untran)).showItem("watch").show();
    }

    @Override
    public void onFailure(String message) {
        this.activity.resumeCountdown();
        this.activity.dismissProgress();
        this.activity.showAlert(message);
    }
}
