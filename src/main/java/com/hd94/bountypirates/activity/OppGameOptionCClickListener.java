/*
 * Click handler for option C: each click, from whatever view it is set on, calls chooseOptionC on
 * the activity.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class OppGameOptionCClickListener implements View.OnClickListener {
    final OppGameActivity_ activity;

    public void onClick(View view) {
        this.activity.chooseOptionC();
    }

    OppGameOptionCClickListener(OppGameActivity_ activity) {
        this.activity = activity;
    }
}
