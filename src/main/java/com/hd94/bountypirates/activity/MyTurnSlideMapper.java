/*
 * Bolts continuation that ignores the previous task's result and starts the slide animation on the
 * player's turn marker. It returns the task from AnimUtils.startViewAnimation, so the chain can
 * follow the animation.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.cloud.AnimUtils;

import bolts.Continuation;
import bolts.Task;

class MyTurnSlideMapper implements Continuation {
    final OppGameActivity activity;

    MyTurnSlideMapper(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    public Task<Void> slideMyTurnMarker(Task<Void> task) {
        return AnimUtils.startViewAnimation(this.activity.myTurnMarker, this.activity.animSlide);
    }

    @Override
    public Object then(Task task) {
        return this.slideMyTurnMarker(task);
    }
}
