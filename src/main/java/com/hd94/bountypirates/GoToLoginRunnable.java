package com.hd94.bountypirates;

class GoToLoginRunnable implements Runnable {
    final HdMainActivity_ activity;

    GoToLoginRunnable(HdMainActivity_ activity) {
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
