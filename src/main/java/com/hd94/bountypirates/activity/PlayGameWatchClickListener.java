package com.hd94.bountypirates.activity;

import android.view.View;

/**
 * Forwards a click on the watch button to usePocketWatch; the view is ignored.
 */
class PlayGameWatchClickListener implements View.OnClickListener {
    final PlayGameActivity_ activity;

    @Override
    public void onClick(final View view) {
        this.activity.usePocketWatch();
    }

    PlayGameWatchClickListener(final PlayGameActivity_ activity) {
        super();
        this.activity = activity;
    }
}
