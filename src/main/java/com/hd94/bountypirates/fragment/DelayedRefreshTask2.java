package com.hd94.bountypirates.fragment;

class DelayedRefreshTask2 implements Runnable {
    final RefreshListFragment fragment;

    DelayedRefreshTask2(RefreshListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Calls the superclass version, because the override would only post another task.
        fragment.callSuperRefreshUser();
    }
}
