package com.hd94.bountypirates.activity;

/**
 * Task callback for MatchActivity. It takes no action for any outcome and always returns null.
 */
class MatchCallback implements a.g<Void, Void> {

    final MatchActivity activity;

    MatchCallback(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void a(a.h<Void> task) {
        if (task.c()) {
            // the task was cancelled
        } else if (task.d()) {

        } else {

        }
        return null;
    }

}
