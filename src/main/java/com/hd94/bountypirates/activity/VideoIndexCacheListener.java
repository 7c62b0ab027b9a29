/*
 * Download listener bound to one list position. Its title comes from that fixed index rather than
 * currentIndex. On success, it loads the cached file and resumes playback through the activity
 * instead of starting the view directly.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

import com.hd94.bountypirates.modal.Video;

class VideoIndexCacheListener implements DownloadListener {

	final VideoActivity activity;
	final int index;

	VideoIndexCacheListener(VideoActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onStart(String url) {
		activity.controlsLayout.setVisibility(View.VISIBLE);
		activity.timeText.setText(((Video) activity.videoList.get(index)).getTitle());
		activity.durationText.setText("海盗正在划船...");
		activity.loadingBar.setProgress(0);
	}

	@Override
	public void onProgress(int progress) {
		activity.loadingBar.setProgress(progress);
	}

	@Override
	public void onSuccess(String url) {
		activity.controlsLayout.setVisibility(View.GONE);
		activity.loadingBar.setProgress(0);
		activity.videoView.setVideoPath(url);
		activity.resumePlayback();
	}
	
	@Override
	public void onFinish(String url) {
	}
	
	@Override
	public void onError(String msg) {
		// An error leaves the control bar visible with the failure message and reveals the quiz
		// button.
		activity.durationText.setText("缓存视频失败，请检查你的网络");
		activity.loadingBar.setProgress(0);
		activity.quizButton.setVisibility(View.VISIBLE);
	}

}
