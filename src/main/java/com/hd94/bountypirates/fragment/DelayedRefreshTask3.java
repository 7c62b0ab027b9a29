package com.hd94.bountypirates.fragment;

/**
 * Runs the inherited loadData after the 500 ms delay.
 */
class DelayedRefreshTask3 implements Runnable {

    final RefreshListFragment2 fragment;

    DelayedRefreshTask3(RefreshListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.superLoadData();
    }
    
}
