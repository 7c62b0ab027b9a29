/*
 * View click handler that sends each click to OppGameActivity_.confirmExit, ignoring which view
 * was clicked.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class OppGameExitClickListener implements View.OnClickListener {
    final OppGameActivity_ activity;

    public void onClick(View view) {
        this.activity.confirmExit();
    }

    OppGameExitClickListener(OppGameActivity_ activity) {
        this.activity = activity;
    }
}
