package com.hd94.bountypirates.activity;

/**
 * When run, calls the static finishGame helper for the activity.
 */
class PlayGameFinishRunnable implements Runnable {
    final PlayGameActivity_ activity;

    @Override
    public void run() {
        PlayGameActivity_.finishGame(this.activity);
    }

    PlayGameFinishRunnable(final PlayGameActivity_ activity) {
        super();
        this.activity = activity;
    }
}
