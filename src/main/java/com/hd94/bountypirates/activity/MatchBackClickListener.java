/*
 * Click listener that sends any tap on its view to onBackClicked on the generated match activity.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class MatchBackClickListener implements View.OnClickListener {
    final MatchActivity_ activity;

    MatchBackClickListener(MatchActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackClicked();
    }
}
