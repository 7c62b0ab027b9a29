/*
 * Download listener whose every callback is empty, so start, progress, success, finish and error
 * events have no visible effect through it.
 */
package com.hd94.bountypirates.activity;

class VideoCacheCallbackAdapter implements DownloadListener {

	final VideoActivity activity;

	VideoCacheCallbackAdapter(VideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart(String url) {
	}

	@Override
	public void onProgress(int progress) {
	}

	@Override
	public void onSuccess(String url) {
	}
	
	@Override
	public void onFinish(String url) {
	}
	
	@Override
	public void onError(String msg) {
	}

}
