/*
 * Click handler that passes a tap straight to usePocketWatch on the OppGameActivity_ instance it
 * was built with.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class WatchClickListener implements View.OnClickListener {
    final OppGameActivity_ activity;

    WatchClickListener(OppGameActivity_ activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.usePocketWatch();
    }
}
