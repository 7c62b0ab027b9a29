/*
 * Back button click handler that asks the activity for exit confirmation instead of closing
 * directly.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class VideoBackClickListener implements View.OnClickListener {
    final VideoActivity_ activity;

    VideoBackClickListener(VideoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmExit();
    }
}
