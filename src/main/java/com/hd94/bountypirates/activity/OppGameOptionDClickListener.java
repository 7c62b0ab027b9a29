/*
 * Forwards every click on the view it is attached to into the activity's chooseOptionD; the
 * clicked view is never read.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class OppGameOptionDClickListener implements View.OnClickListener {
    final OppGameActivity_ activity;

    OppGameOptionDClickListener(OppGameActivity_ activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.chooseOptionD();
    }
}
