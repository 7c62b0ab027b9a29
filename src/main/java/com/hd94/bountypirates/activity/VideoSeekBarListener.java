package com.hd94.bountypirates.activity;

import android.widget.SeekBar;

final class VideoSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	final VideoActivity activity;

	VideoSeekBarListener(VideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * Seeks only when the drag ends, not on every progress change.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// seek to a new position
		int newPosition = (int) ((long) seekBar.getProgress() * activity.videoView.getDuration() / seekBar.getMax());
		// Progress maps to milliseconds, e.g. 250 of max 1000 on a 120000 ms video gives 30000.
		// Multiplying in long before dividing keeps precision without overflow.
		activity.videoView.seekTo(newPosition);
	}

}
