/*
 * Click handler for the telescope button; every click calls useTelescope on the PlayGameActivity_,
 * and the view argument is ignored.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class PlayGameTelescopeClickListener implements View.OnClickListener {
    final PlayGameActivity_ activity;

    @Override
    public void onClick(final View view) {
        this.activity.useTelescope();
    }

    PlayGameTelescopeClickListener(final PlayGameActivity_ activity) {
        super();
        this.activity = activity;
    }
}
