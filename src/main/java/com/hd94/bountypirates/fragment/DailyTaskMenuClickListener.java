package com.hd94.bountypirates.fragment;

import android.view.View;

/**
 * A click on the back view returns to home.
 */
class RefreshListClickListener implements View.OnClickListener {

    final RefreshListFragment2 fragment;

    RefreshListClickListener(RefreshListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showHome();
    }
    
}
