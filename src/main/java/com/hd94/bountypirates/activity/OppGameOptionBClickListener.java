/*
 * Forwards every click on the view it is attached to into the activity's chooseOptionB, ignoring
 * which view was clicked.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class OppGameOptionBClickListener implements View.OnClickListener {
    final OppGameActivity_ activity;

    OppGameOptionBClickListener(OppGameActivity_ activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.chooseOptionB();
    }
}
