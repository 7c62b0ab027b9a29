package com.hd94.bountypirates.activity;

/**
 * When run, calls the static runResumeCountdown helper for the activity.
 */
class PlayGameResumeCountdownRunnable implements Runnable {
    final PlayGameActivity_ activity;

    @Override
    public void run() {
        PlayGameActivity_.runResumeCountdown(this.activity);
    }

    PlayGameResumeCountdownRunnable(final PlayGameActivity_ activity) {
        super();
        this.activity = activity;
    }
}
