package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.cloud.AnimUtils;

class DelayContinuationTwo
    implements a.g
{

    final OppGameActivity activity;

    DelayContinuationTwo(OppGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a(a.h task) {
        return continueWith(task);
    }

    public a.h<Void> continueWith(a.h<Void> task) {
        // Same as DelayContinuation: returns the delay task for 2000 on the activity's handler.
        return AnimUtils.runAfterDelay(activity.handler, 2000);
    }

}
