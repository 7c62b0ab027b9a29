/*
 * Click handler for the compass button; every click calls useCompass on the PlayGameActivity_ it
 * was built with.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class PlayGameCompassClickListener implements View.OnClickListener {
    final PlayGameActivity_ activity;

    @Override
    public void onClick(final View view) {
        this.activity.useCompass();
    }

    PlayGameCompassClickListener(final PlayGameActivity_ activity) {
        super();
        this.activity = activity;
    }
}
