package com.hd94.bountypirates.activity;

import android.view.View;

import bolts.Continuation;
import bolts.Task;

class ShowVsLayoutTask implements Continuation {
    final MatchActivity activity;

    ShowVsLayoutTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return showVsLayout(task);
    }


    /**
     * Hides the background layer, shows the vs layout and hands over to showResult.
     */
    public Task<Void> showVsLayout(Task<Void> task) {
        activity.backgroundLayout.setVisibility(View.INVISIBLE);
        activity.vsLayout.setVisibility(View.VISIBLE);
        activity.showResult();

        return null;
    }
}
