package com.hd94.bountypirates.activity;

import android.view.View;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class RevealLTask implements Continuation {
    final MatchActivity activity;

    RevealLTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return revealL(task);
    }


    /**
     * The only reveal without a sound. imageL appears and then fades with fadeAnimation.
     */
    public Task<Void> revealL(Task<Void> task) {
        activity.imageL.setVisibility(View.VISIBLE);
        return AnimUtils.startViewAnimation(activity.imageL, activity.fadeAnimation);
    }
}
