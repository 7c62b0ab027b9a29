/*
 * Connects SwipeRefreshLayout's refresh callback to DailyTaskFragment.loadData.
 */
package com.hd94.bountypirates.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh reloads the daily task data.
 */
class DailyTaskRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final DailyTaskFragment fragment;

    DailyTaskRefreshListener(DailyTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // On a DailyTaskFragment_, loadData is overridden to post the inherited load 500 ms later
        // on the main looper.
        fragment.loadData();
    }
    
}
