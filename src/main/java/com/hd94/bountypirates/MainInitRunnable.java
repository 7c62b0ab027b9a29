package com.hd94.bountypirates;

class MainInitRunnable implements Runnable {
    final HdMainActivity_ activity;

    MainInitRunnable(HdMainActivity_ activity) {
        this.activity = activity;
    }

    /**
     * Runs activity.prepareStorage() on whatever thread executes this runnable.
     */
    @Override
    public void run() {
        activity.prepareStorage();
    }
}
