package com.hd94.bountypirates.activity;

import android.view.View;

import a.g;
import a.h;

import com.hd94.bountypirates.cloud.AnimUtils;

class RevealKTask implements g {
    final MatchActivity activity;

    RevealKTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a(h task) {
        return revealK(task);
    }


    /**
     * Unlike the other reveals, imageK uses the shared scaleAnimation rather than its own
     * animation.
     */
    public h<Void> revealK(h<Void> task) {
        activity.playSound(activity.soundFlip);
        activity.imageK.setVisibility(View.VISIBLE);
        return AnimUtils.startViewAnimation(activity.imageK, activity.scaleAnimation);
    }
}
