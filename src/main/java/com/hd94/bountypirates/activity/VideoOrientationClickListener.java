/*
 * Forwards every click on its view to the activity's toggleOrientation; the clicked view itself is
 * never read.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class VideoOrientationClickListener implements View.OnClickListener {
    final VideoActivity_ activity;

    VideoOrientationClickListener(VideoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleOrientation();
    }
}
