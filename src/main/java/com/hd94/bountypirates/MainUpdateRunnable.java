package com.hd94.bountypirates;

class MainUpdateRunnable implements Runnable {
    final HdMainActivity_ activity;

    MainUpdateRunnable(HdMainActivity_ activity) {
        this.activity = activity;
    }

    /**
     * Posted by goToLogin; runs the parent's goToLogin through the bridge.
     */
    @Override
    public void run() {
        HdMainActivity_.callSuperGoToLogin(activity);
    }
}
