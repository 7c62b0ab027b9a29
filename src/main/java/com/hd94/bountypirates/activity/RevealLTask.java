package com.hd94.bountypirates.activity;

import android.view.View;

import a.g;
import a.h;

import com.hd94.bountypirates.cloud.AnimUtils;

class RevealLTask implements g {
    final MatchActivity activity;

    RevealLTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a(h task) {
        return revealL(task);
    }


    /**
     * The only reveal without a sound. imageL appears and then fades with fadeAnimation.
     */
    public h<Void> revealL(h<Void> task) {
        activity.imageL.setVisibility(View.VISIBLE);
        return AnimUtils.startViewAnimation(activity.imageL, activity.fadeAnimation);
    }
}
