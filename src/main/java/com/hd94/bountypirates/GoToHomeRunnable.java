package com.hd94.bountypirates;

class GoToHomeRunnable implements Runnable {
    final HdMainActivity_ activity;

    GoToHomeRunnable(HdMainActivity_ activity) {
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
