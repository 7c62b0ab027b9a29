package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.cloud.AnimUtils;

import a.g;
import a.h;

class ReverseFirstMapper implements g {
    final OppGameActivity activity;

    ReverseFirstMapper(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    public h<Void> reverseFirst(h<Void> task) {
        // Mirror of AnimFirstMapper: plays animSlide on the opponent's turn marker.
        return AnimUtils.startViewAnimation(this.activity.oppTurnMarker, this.activity.animSlide);
    }

    @Override
    public Object a(h task) {
        return this.reverseFirst(task);
    }
}
