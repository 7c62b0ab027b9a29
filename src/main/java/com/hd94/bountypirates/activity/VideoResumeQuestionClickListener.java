/*
 * Click handler that calls the activity's resumeQuestion, forwarding the tap without inspecting
 * the view.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class VideoResumeQuestionClickListener implements View.OnClickListener {
    final VideoActivity_ activity;

    VideoResumeQuestionClickListener(VideoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.resumeQuestion();
    }
}
