package com.hd94.bountypirates.activity;

import android.view.View;

import a.g;
import a.h;

class ShowBackgroundTask implements g {
    final MatchActivity activity;

    ShowBackgroundTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a(h task) {
        return showBackground(task);
    }


    /**
     * Hides the background layer, shows the root layout and hands over to showResult.
     */
    public h<Void> showBackground(h<Void> task) {
        activity.backgroundLayout.setVisibility(View.INVISIBLE);
        activity.rootLayout.setVisibility(View.VISIBLE);
        activity.showResult();

        return null;
    }
}
