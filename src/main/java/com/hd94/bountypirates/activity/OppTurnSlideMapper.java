/*
 * Bolts continuation that ignores the incoming task, faulted or not, and starts animSlide on the
 * opponent's turn marker, returning the task from AnimUtils.startViewAnimation as its own result.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.cloud.AnimUtils;

import bolts.Continuation;
import bolts.Task;

class OppTurnSlideMapper implements Continuation {
    final OppGameActivity activity;

    OppTurnSlideMapper(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    public Task<Void> slideOppTurnMarker(Task<Void> task) {
        // Mirror of MyTurnSlideMapper: plays animSlide on the opponent's turn marker.
        return AnimUtils.startViewAnimation(this.activity.oppTurnMarker, this.activity.animSlide);
    }

    @Override
    public Object then(Task task) {
        return this.slideOppTurnMarker(task);
    }
}
