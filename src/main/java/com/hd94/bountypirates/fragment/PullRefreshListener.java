package com.hd94.bountypirates.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ProfileFragment fragment;

    PullRefreshListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // In ProfileFragment_ the refresh runs after a 500 ms delay.
        fragment.refreshUser();
    }
}
