/*
 * A Bolts continuation that ignores how the previous task ended and returns the task from
 * AnimUtils.runAfterDelay, built with the game activity's handler and 2000 ms, so the next chained
 * step waits on it.
 */
package com.hd94.bountypirates.activity;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class DelayContinuation
    implements Continuation
{

    final OppGameActivity activity;

    DelayContinuation(OppGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        // The untyped then forwards to the typed continueWith, so the chain receives a Task<Void>.
        return continueWith(task);
    }

    public Task<Void> continueWith(Task<Void> task) {
        return AnimUtils.runAfterDelay(activity.handler, 2000);
    }

}
