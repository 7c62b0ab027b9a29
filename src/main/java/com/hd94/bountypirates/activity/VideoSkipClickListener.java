/*
 * Skip button click handler that advances to the following video by calling playNext on the
 * activity.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class VideoSkipClickListener implements View.OnClickListener {
    final VideoActivity_ activity;

    VideoSkipClickListener(VideoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.playNext();
    }
}
