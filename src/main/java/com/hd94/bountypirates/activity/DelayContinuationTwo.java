package com.hd94.bountypirates.activity;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class DelayContinuationTwo
    implements Continuation
{

    final OppGameActivity activity;

    DelayContinuationTwo(OppGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return continueWith(task);
    }

    public Task<Void> continueWith(Task<Void> task) {
        // Same as DelayContinuation: returns the delay task for 2000 on the activity's handler.
        return AnimUtils.runAfterDelay(activity.handler, 2000);
    }

}
