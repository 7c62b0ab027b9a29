package com.hd94.bountypirates.activity;

import android.view.View;

import bolts.Continuation;
import bolts.Task;

class ShowBackgroundTask implements Continuation {
    final MatchActivity activity;

    ShowBackgroundTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return showBackground(task);
    }


    /**
     * Hides the background layer, shows the root layout and hands over to showResult.
     */
    public Task<Void> showBackground(Task<Void> task) {
        activity.backgroundLayout.setVisibility(View.INVISIBLE);
        activity.rootLayout.setVisibility(View.VISIBLE);
        activity.showResult();

        return null;
    }
}
