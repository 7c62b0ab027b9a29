package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.cloud.AnimUtils;

import a.g;
import a.h;

class AnimFirstMapper implements g {
    final OppGameActivity activity;

    AnimFirstMapper(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Plays animSlide on my turn marker, and the resulting task is passed on as this step's
     * result.
     */
    public h<Void> fadeFirst(h<Void> task) {
        return AnimUtils.startViewAnimation(this.activity.myTurnMarker, this.activity.animSlide);
    }

    @Override
    public Object a(h task) {
        return this.fadeFirst(task);
    }
}
