/*
 * Runnable that carries an activity and an index, so that posting it later calls
 * OppGameActivity_.runCountdown with that same pair.
 */
package com.hd94.bountypirates.activity;

class OppGameCountdownRunnable implements Runnable {
    final OppGameActivity_ activity;
    final int index;

    public void run() {
        OppGameActivity_.runCountdown(this.activity, this.index);
    }

    OppGameCountdownRunnable(OppGameActivity_ activity, int index) {
        this.activity = activity;
        this.index = index;
    }
}
