package com.hd94.bountypirates.activity;

import android.view.View;

class MatchLClickListener implements View.OnClickListener {
    final MatchActivity_ activity;

    MatchLClickListener(MatchActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackClicked();
    }
}
