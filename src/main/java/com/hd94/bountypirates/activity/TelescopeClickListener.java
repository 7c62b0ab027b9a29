/*
 * Click handler that passes a tap straight to useTelescope on the OppGameActivity_ instance it was
 * built with.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class TelescopeClickListener implements View.OnClickListener {
    final OppGameActivity_ activity;

    TelescopeClickListener(OppGameActivity_ activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.useTelescope();
    }
}
