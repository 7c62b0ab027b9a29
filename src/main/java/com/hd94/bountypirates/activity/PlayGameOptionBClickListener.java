/*
 * Click handler for the second answer option; each click calls chooseOptionB on the
 * PlayGameActivity_, whatever view raised it.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class PlayGameOptionBClickListener implements View.OnClickListener {
    final PlayGameActivity_ activity;

    @Override
    public void onClick(final View view) {
        this.activity.chooseOptionB();
    }

    PlayGameOptionBClickListener(final PlayGameActivity_ activity) {
        super();
        this.activity = activity;
    }
}
