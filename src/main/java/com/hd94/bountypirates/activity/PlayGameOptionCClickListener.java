/*
 * Click handler for the third answer option; each click calls chooseOptionC on the
 * PlayGameActivity_, whatever view raised it.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class PlayGameOptionCClickListener implements View.OnClickListener {
    final PlayGameActivity_ activity;

    @Override
    public void onClick(final View view) {
        this.activity.chooseOptionC();
    }

    PlayGameOptionCClickListener(final PlayGameActivity_ activity) {
        super();
        this.activity = activity;
    }
}
