/*
 * When a video ends, it resets the play button text, shows a progress dialog and reports the
 * finished video to the cloud; VideoCompletionCallback then plays the next one.
 */
package com.hd94.bountypirates.activity;

import android.media.MediaPlayer;

import com.hd94.bountypirates.modal.Video;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

	final VideoActivity activity;

	VideoCompletionListener(VideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		activity.playButton.setText("播放");
		activity.showProgress("正在载入...");
		activity.manager.getCloudApi().clickMovie(((Video) activity.videoList.get(activity.currentIndex - 1)).getObjectId(), new VideoCompletionCallback(this));
	}

}
