/*
 * Quiz button click handler that opens the quiz dialog through the activity's showQuizDialog,
 * nothing more.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class VideoQuizClickListener implements View.OnClickListener {
    final VideoActivity_ activity;

    VideoQuizClickListener(VideoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showQuizDialog();
    }
}
