package com.hd94.bountypirates;

class MainInitRunnable implements Runnable {
    final HdMainActivity_ activity;

    MainInitRunnable(HdMainActivity_ activity) {
        this.activity = activity;
    }

    /**
     * Posted by goToHome; runs the parent's goToHome through the bridge.
     */
    @Override
    public void run() {
        HdMainActivity_.callSuperGoToHome(activity);
    }
}
