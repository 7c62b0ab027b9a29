package com.hd94.bountypirates.activity;

import android.view.View;

class MatchJClickListener implements View.OnClickListener {
    final MatchActivity_ activity;

    MatchJClickListener(MatchActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showNextButton();
    }
}
