/*
 * Runnable that passes the held activity to MatchActivity_.callSuperStartGame each time run is
 * called.
 */
package com.hd94.bountypirates.activity;

class MatchDelayedRunnable implements Runnable {
    final MatchActivity_ activity;

    MatchDelayedRunnable(MatchActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MatchActivity_.callSuperStartGame(this.activity);
    }
}
