/*
 * Runnable posted by AnimUtils.runAfterDelay; when the Handler runs it, the delay's task completes
 * with null.
 */
package com.hd94.bountypirates.cloud;

import bolts.TaskCompletionSource;

final class DelayCallback implements Runnable {
    final TaskCompletionSource callback;

    DelayCallback(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.setResult(null);
    }
}
