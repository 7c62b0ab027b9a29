/*
 * Click handler that passes a tap straight to useCompass on the OppGameActivity_ instance it was
 * built with.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class CompassClickListener implements View.OnClickListener {
    final OppGameActivity_ activity;

    CompassClickListener(OppGameActivity_ activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.useCompass();
    }
}
