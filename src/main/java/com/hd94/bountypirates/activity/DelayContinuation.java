package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.cloud.AnimUtils;

class DelayContinuation
    implements a.g
{

    final OppGameActivity activity;

    DelayContinuation(OppGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a(a.h task) {
        return continueWith(task);
    }

    public a.h<Void> continueWith(a.h<Void> task) {
        // Ignores the incoming task and returns the task from AnimUtils.runAfterDelay on the
        // activity's handler, with delay 2000.
        return AnimUtils.runAfterDelay(activity.handler, 2000);
    }

}
