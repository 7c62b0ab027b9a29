/*
 * Click handler for the exit control: each click asks the PlayGameActivity_ to confirmExit, and
 * the clicked view is unused.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class PlayGameExitClickListener implements View.OnClickListener {
    final PlayGameActivity_ activity;

    @Override
    public void onClick(final View view) {
        this.activity.confirmExit();
    }

    PlayGameExitClickListener(final PlayGameActivity_ activity) {
        super();
        this.activity = activity;
    }
}
