package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.cloud.AnimUtils;

import bolts.Continuation;
import bolts.Task;

class MyTurnFadeMapper implements Continuation {
    final OppGameActivity activity;

    MyTurnFadeMapper(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Uses the same marker as MyTurnSlideMapper, but plays animFade instead of the slide.
     */
    public Task<Void> fadeMyTurnMarker(Task<Void> task) {
        return AnimUtils.startViewAnimation(this.activity.myTurnMarker, this.activity.animFade);
    }

    @Override
    public Object then(Task task) {
        return this.fadeMyTurnMarker(task);
    }
}
