package com.hd94.bountypirates;

class MainUpdateRunnable implements Runnable {
    final HdMainActivity_ activity;

    MainUpdateRunnable(HdMainActivity_ activity) {
        this.activity = activity;
    }

    /**
     * Runs activity.goToHome() on whatever thread executes this runnable.
     */
    @Override
    public void run() {
        activity.goToHome();
    }
}
