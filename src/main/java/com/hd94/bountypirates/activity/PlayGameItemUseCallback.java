/*
 * Handles the server reply to using the pocket watch. Success pushes elapsed back, resumes the
 * countdown, disables the watch button with its spent drawable and shows the item dialog. Failure
 * hides progress and alerts with the server message.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.dialog.ItemUseDialog;
import com.hd94.bountypirates.manger.ResultCallback;

class PlayGameItemUseCallback implements ResultCallback<String> {
    final PlayGameActivity activity;

    @Override
    public void onSuccess(String str) {
        // Takes the configured watch seconds plus one off elapsed; with 10 seconds it drops by 11.
        this.activity.elapsed -= this.activity.manager.getPreferences().getWatchDuration() + 1;
        this.activity.resumeCountdown();
        // The spent drawable and the disabled state keep the watch from being used again on this
        // screen.
        this.activity.pocketWatchButton.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.prop_watch_));
        this.activity.pocketWatchButton.setEnabled(false);
        this.activity.dismissProgress();
        new ItemUseDialog(this.activity.activity, R.style.dialog_untran).showItem("watch").show();
    }

    @Override
    public void onFailure(String str) {
        // The countdown resumes on both outcomes.
        this.activity.resumeCountdown();
        this.activity.dismissProgress();
        this.activity.showAlert(str);
    }

    PlayGameItemUseCallback(PlayGameActivity activity) {
        this.activity = activity;
    }
}
