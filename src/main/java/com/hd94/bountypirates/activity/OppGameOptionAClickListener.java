/*
 * Click handler for option A: each click, from whatever view it is set on, calls chooseOptionA on
 * the activity.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class OppGameOptionAClickListener implements View.OnClickListener {
    final OppGameActivity_ activity;

    public void onClick(View view) {
        this.activity.chooseOptionA();
    }

    OppGameOptionAClickListener(OppGameActivity_ activity) {
        this.activity = activity;
    }
}
