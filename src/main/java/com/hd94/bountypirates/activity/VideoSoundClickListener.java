/*
 * Sound button click handler that switches sound on or off through the activity's toggleSound.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class VideoSoundClickListener implements View.OnClickListener {
    final VideoActivity_ activity;

    VideoSoundClickListener(VideoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleSound();
    }
}
