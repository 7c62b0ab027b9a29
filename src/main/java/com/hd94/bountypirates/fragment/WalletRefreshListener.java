/*
 * Forwards a pull-to-refresh gesture to WalletFragment.refreshData, which reloads the bill list.
 */
package com.hd94.bountypirates.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class WalletRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final WalletFragment fragment;

    WalletRefreshListener(WalletFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
