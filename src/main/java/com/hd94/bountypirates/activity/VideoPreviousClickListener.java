/*
 * Previous button click handler that moves playback back one video through the activity's
 * playPrevious.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class VideoPreviousClickListener implements View.OnClickListener {

    final VideoActivity_ activity;

    VideoPreviousClickListener(VideoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.playPrevious();
    }

}
