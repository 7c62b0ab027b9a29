package com.hd94.bountypirates.cloud;

import a.o;

/**
 * Posted by runAfterDelay. It completes with null because a delay has no result.
 */
final class DelayCallback implements Runnable {
    final o callback;

    DelayCallback(o callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.b((Object) null);
    }
}
