/*
 * List click handler that switches playback to the tapped video and marks only that row as
 * playing.
 */
package com.hd94.bountypirates.activity;

import android.view.View;
import android.widget.AdapterView;

import com.hd94.bountypirates.modal.Video;

class VideoListItemClickListener implements AdapterView.OnItemClickListener {

	final VideoActivity activity;

	VideoListItemClickListener(VideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// The tapped position is compared with currentIndex - 1, so tapping the row at that index
		// does nothing.
		if (activity.currentIndex - 1 != i) {
			activity.currentIndex = i;
			activity.playNext();
			for(int x=0;x<activity.adapter.getCount();x++){
				((Video) activity.adapter.getVideos().get(x)).setIsPlaying(false);
			}
			((Video) activity.adapter.getVideos().get(i)).setIsPlaying(true);
			activity.adapter.notifyDataSetChanged();
		}
	}

}
