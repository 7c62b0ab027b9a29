package com.hd94.bountypirates.activity;

import android.view.View;

class MatchKClickListener implements View.OnClickListener {
    final MatchActivity_ activity;

    MatchKClickListener(MatchActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.goToOppGame();
    }
}
