package com.hd94.bountypirates;

class PrepareStorageRunnable implements Runnable {
    final HdMainActivity_ activity;

    PrepareStorageRunnable(HdMainActivity_ activity) {
        this.activity = activity;
    }

    /**
     * Posted by prepareStorage; runs the parent's prepareStorage through the bridge.
     */
    @Override
    public void run() {
        HdMainActivity_.callSuperPrepareStorage(activity);
    }
}
