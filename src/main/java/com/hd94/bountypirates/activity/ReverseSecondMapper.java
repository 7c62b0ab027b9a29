package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.cloud.AnimUtils;

import a.g;
import a.h;

class ReverseSecondMapper implements g {
    final OppGameActivity activity;

    ReverseSecondMapper(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    public h<Void> reverseSecond(h<Void> task) {
        // Mirror of AnimSecondMapper: plays animFade on the opponent's turn marker.
        return AnimUtils.startViewAnimation(this.activity.oppTurnMarker, this.activity.animFade);
    }

    @Override
    public Object a(h task) {
        return this.reverseSecond(task);
    }
}
