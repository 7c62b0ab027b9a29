/*
 * Forwards a refresh request from the world chat banner to MainFragment.refreshData.
 */
package com.hd94.bountypirates.fragment;

class HomeFragmentCallback implements ChatRefreshCallback {

    final MainFragment fragment;

    HomeFragmentCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }

}
