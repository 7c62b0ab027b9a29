/*
 * Download listener for the current video. While caching, it shows the control bar with the title
 * and a loading message and tracks progress on the loading bar. On success, it hides the bar and
 * plays the cached file.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

import com.hd94.bountypirates.modal.Video;

class VideoCacheListener implements DownloadListener {

	final VideoActivity activity;

	VideoCacheListener(VideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart(String url) {
		activity.controlsLayout.setVisibility(View.VISIBLE);
		// Reads the entry at currentIndex - 1, so with currentIndex 3 it shows the title of entry
		// 2.
		activity.timeText.setText(((Video) activity.videoList.get(activity.currentIndex - 1)).getTitle());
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
		activity.videoView.start();
	}
	
	@Override
	public void onFinish(String url) {
	}
	
	@Override
	public void onError(String msg) {
		activity.durationText.setText("缓存视频失败，请检查你的网络");
		activity.quizButton.setVisibility(View.VISIBLE);
		activity.loadingBar.setProgress(0);
	}

}
