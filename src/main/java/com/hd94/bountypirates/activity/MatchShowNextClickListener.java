/*
 * Click listener that sends any tap on its view to showNextButton on the generated match activity.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class MatchShowNextClickListener implements View.OnClickListener {
    final MatchActivity_ activity;

    MatchShowNextClickListener(MatchActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showNextButton();
    }
}
