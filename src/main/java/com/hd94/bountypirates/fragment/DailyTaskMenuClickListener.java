package com.hd94.bountypirates.fragment;

import android.view.View;

/**
 * A click on the menu button opens navigation.
 */
class DailyTaskMenuClickListener implements View.OnClickListener {

    final DailyTaskFragment_ fragment;

    DailyTaskMenuClickListener(DailyTaskFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openNavigation();
    }
    
}
