package com.hd94.bountypirates.activity;

class OppGameResumeCountdownRunnable implements Runnable {
    final OppGameActivity_ activity;

    OppGameResumeCountdownRunnable(OppGameActivity_ activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // When posted, calls the static runResumeCountdown with this activity.
        OppGameActivity_.runResumeCountdown(this.activity);
    }
}
