package com.hd94.bountypirates.activity;

/**
 * Runs the base updateProgress() of the activity each time it is posted.
 */
class VideoUpdateRunnable implements Runnable {

    final VideoActivity_ activity;

    VideoUpdateRunnable(VideoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VideoActivity_.runBaseUpdateProgress(activity);
    }

}
