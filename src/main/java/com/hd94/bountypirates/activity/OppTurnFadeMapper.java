/*
 * Bolts continuation that ignores the incoming task, faulted or not, and starts animFade on the
 * opponent's turn marker, returning the task from AnimUtils.startViewAnimation as its own result.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.cloud.AnimUtils;

import bolts.Continuation;
import bolts.Task;

class OppTurnFadeMapper implements Continuation {
    final OppGameActivity activity;

    OppTurnFadeMapper(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    public Task<Void> fadeOppTurnMarker(Task<Void> task) {
        // Mirror of MyTurnFadeMapper: plays animFade on the opponent's turn marker.
        return AnimUtils.startViewAnimation(this.activity.oppTurnMarker, this.activity.animFade);
    }

    @Override
    public Object then(Task task) {
        return this.fadeOppTurnMarker(task);
    }
}
