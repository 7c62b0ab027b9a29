/*
 * Bolts continuation for one reveal step on the match screen: it ignores the incoming task, shows
 * waveImage2 and returns the task of its fadeAnimation run.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class RevealWave2Task implements Continuation {
    final MatchActivity activity;

    RevealWave2Task(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return revealWave2(task);
    }


    /**
     * The only reveal without a sound. waveImage2 appears and then fades with fadeAnimation.
     */
    public Task<Void> revealWave2(Task<Void> task) {
        // Visibility is set first so the view can be seen while the animation plays.
        activity.waveImage2.setVisibility(View.VISIBLE);
        return AnimUtils.startViewAnimation(activity.waveImage2, activity.fadeAnimation);
    }
}
