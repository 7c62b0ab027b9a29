/*
 * Touch handler that switches the overlay between visible and gone on each finger-down. Returning
 * false leaves the touch unconsumed for other handling.
 */
package com.hd94.bountypirates.activity;

import android.view.MotionEvent;
import android.view.View;

class VideoTouchToggleListener implements View.OnTouchListener {

    final VideoActivity activity;

    VideoTouchToggleListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // hideCounter is zeroed on every press, whether the overlay opens or closes.
            activity.hideCounter = 0;
            if (activity.overlayLayout.getVisibility() == View.GONE) {
                activity.overlayLayout.setVisibility(View.VISIBLE);
            } else {
                activity.overlayLayout.setVisibility(View.GONE);
            }
        }

        return false;
    }

}
