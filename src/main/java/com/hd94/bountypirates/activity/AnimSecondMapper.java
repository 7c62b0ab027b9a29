package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.cloud.AnimUtils;

import a.g;
import a.h;

class AnimSecondMapper implements g {
    final OppGameActivity activity;

    AnimSecondMapper(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Uses the same marker as AnimFirstMapper, but plays animFade instead of the slide.
     */
    public h<Void> fadeSecond(h<Void> task) {
        return AnimUtils.startViewAnimation(this.activity.myTurnMarker, this.activity.animFade);
    }

    @Override
    public Object a(h task) {
        return this.fadeSecond(task);
    }
}
