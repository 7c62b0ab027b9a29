/*
 * Play button click handler that switches between playing and paused by calling the activity's
 * togglePlayPause.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class VideoPlayClickListener implements View.OnClickListener {
    final VideoActivity_ activity;

    VideoPlayClickListener(VideoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.togglePlayPause();
    }
}
