/*
 * Continuation on a void task that checks for cancellation, fault or success; all three branches
 * are empty, so it returns null and has no effect.
 */
package com.hd94.bountypirates.activity;

import bolts.Continuation;
import bolts.Task;

class MatchCallback implements Continuation<Void, Void> {

    final MatchActivity activity;

    MatchCallback(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void then(Task<Void> task) {
        if (task.isCancelled()) {
            // the task was cancelled
        } else if (task.isFaulted()) {

        } else {

        }
        return null;
    }

}
