package com.hd94.bountypirates.fragment;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final RefreshListFragment fragment;

    RetryClickListener(RefreshListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Tapping the retry view opens navigation rather than reloading.
        fragment.openNavigation();
    }
}
