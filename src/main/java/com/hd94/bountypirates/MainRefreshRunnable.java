package com.hd94.bountypirates;

class MainRefreshRunnable implements Runnable {
    final HdMainActivity_ activity;

    MainRefreshRunnable(HdMainActivity_ activity) {
        this.activity = activity;
    }

    /**
     * Runs activity.goToLogin() on whatever thread executes this runnable.
     */
    @Override
    public void run() {
        activity.goToLogin();
    }
}
