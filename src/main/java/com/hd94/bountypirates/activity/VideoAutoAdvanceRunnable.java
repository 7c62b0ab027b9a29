package com.hd94.bountypirates.activity;

/**
 * Runs the base autoAdvance() of the activity each time it is posted.
 */
class VideoAutoAdvanceRunnable implements Runnable {

    final VideoActivity_ activity;

    VideoAutoAdvanceRunnable(VideoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VideoActivity_.runBaseAutoAdvance(activity);
    }

}
