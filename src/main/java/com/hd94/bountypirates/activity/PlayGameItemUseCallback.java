package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.dialog.ItemUseDialog;
import com.hd94.bountypirates.manger.ResultCallback;

class PlayGameItemUseCallback implements ResultCallback<String> {
    final PlayGameActivity activity;

    @Override
    public void onSuccess(String str) {
        // Takes the configured bonus plus one off remainingSteps; with a bonus of 2 it drops by 3.
        this.activity.remainingSteps -= this.activity.manager.getConfig().getWatchBonus() + 1;
        this.activity.resetPending();
        this.activity.pocketWatchButton.setImageDrawable(this.activity.getResources().getDrawable(2130837854));
        // The watch is disabled after one successful use.
        this.activity.pocketWatchButton.setEnabled(false);
        this.activity.hideProgress();
        new ItemUseDialog(this.activity.hostActivity, 2131689509).showItem("watch").show();
    }

    @Override
    public void onFailure(String str) {
        // Pending state is reset on both outcomes.
        this.activity.resetPending();
        this.activity.hideProgress();
        this.activity.showAlert(str);
    }

    PlayGameItemUseCallback(PlayGameActivity activity) {
        this.activity = activity;
    }
}
