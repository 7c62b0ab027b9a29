/*
 * Completion listener with an empty body, so the end of playback triggers nothing while this one
 * is registered.
 */
package com.hd94.bountypirates.activity;

import android.media.MediaPlayer;

class VideoNoopCompletionListener implements MediaPlayer.OnCompletionListener {

    final VideoActivity activity;

    VideoNoopCompletionListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }
}
