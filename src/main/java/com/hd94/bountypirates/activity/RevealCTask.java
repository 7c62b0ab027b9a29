package com.hd94.bountypirates.activity;

import android.view.View;

import a.g;
import a.h;

import com.hd94.bountypirates.cloud.AnimUtils;

class RevealCTask implements g {
    final MatchActivity activity;

    RevealCTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a(h task) {
        return revealC(task);
    }


    /**
     * Same order as the other reveals: sound, make imageC visible, then run animC on it.
     */
    public h<Void> revealC(h<Void> task) {
        activity.playSound(activity.soundFlip);
        activity.imageC.setVisibility(View.VISIBLE);
        return AnimUtils.startViewAnimation(activity.imageC, activity.animC);
    }
}
