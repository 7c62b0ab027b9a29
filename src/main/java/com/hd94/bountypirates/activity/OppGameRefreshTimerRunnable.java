package com.hd94.bountypirates.activity;

class OppGameRefreshTimerRunnable implements Runnable {
    final OppGameActivity_ activity;

    OppGameRefreshTimerRunnable(OppGameActivity_ activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // When posted, calls the static runRefreshTimer with this activity.
        OppGameActivity_.runRefreshTimer(this.activity);
    }
}
