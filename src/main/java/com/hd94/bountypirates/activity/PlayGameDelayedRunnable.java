/*
 * Runnable holding an activity and an index; when run, it passes both to the static
 * PlayGameActivity_.runCountdown helper.
 */
package com.hd94.bountypirates.activity;

class PlayGameDelayedRunnable implements Runnable {
    final PlayGameActivity_ activity;

    final int index;

    @Override
    public void run() {
        PlayGameActivity_.runCountdown(this.activity, this.index);
    }

    PlayGameDelayedRunnable(final PlayGameActivity_ activity, final int index) {
        super();
        this.activity = activity;
        this.index = index;
    }
}
