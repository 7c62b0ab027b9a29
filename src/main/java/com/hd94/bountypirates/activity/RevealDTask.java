package com.hd94.bountypirates.activity;

import android.view.View;

import a.g;
import a.h;

import com.hd94.bountypirates.cloud.AnimUtils;

class RevealDTask implements g {
    final MatchActivity activity;

    RevealDTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a(h task) {
        return revealD(task);
    }


    /**
     * Sound and visibility come before the animation so imageD is visible while animD runs.
     */
    public h<Void> revealD(h<Void> task) {
        activity.playSound(activity.soundFlip);
        activity.imageD.setVisibility(View.VISIBLE);
        return AnimUtils.startViewAnimation(activity.imageD, activity.animD);
    }
}
