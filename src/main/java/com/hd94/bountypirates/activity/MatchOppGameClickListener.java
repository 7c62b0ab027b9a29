/*
 * Click listener that sends any tap on its view to goToOppGame on the generated match activity.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class MatchOppGameClickListener implements View.OnClickListener {
    final MatchActivity_ activity;

    MatchOppGameClickListener(MatchActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.goToOppGame();
    }
}
