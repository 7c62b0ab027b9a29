package com.hd94.bountypirates.activity;

/**
 * When posted, runs restartCountdown through the static helper on PlayGameActivity_.
 */
class PlayGameRestartRoundRunnable implements Runnable {
    final PlayGameActivity_ activity;

    @Override
    public void run() {
        PlayGameActivity_.runRestartCountdown(this.activity);
    }

    PlayGameRestartRoundRunnable(final PlayGameActivity_ activity) {
        super();
        this.activity = activity;
    }
}
