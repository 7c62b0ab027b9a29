/*
 * Result handler for the click report sent after a video ends: success and failure alike hide the
 * progress dialog and move on to the next video.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.manger.ResultCallback;

class VideoCompletionCallback implements ResultCallback<String> {

	final VideoCompletionListener parent;

	VideoCompletionCallback(VideoCompletionListener parent) {
		this.parent = parent;
	}

	@Override
	public void onSuccess(String info) {
		parent.activity.dismissProgress();
		parent.activity.playNext();
	}

	@Override
	public void onFailure(String error) {
		parent.activity.dismissProgress();
		parent.activity.playNext();
	}

}
