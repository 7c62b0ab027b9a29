/*
 * Touch listener that does nothing and returns false, so every touch still reaches the view's
 * normal handling.
 */
package com.hd94.bountypirates.activity;

import android.view.MotionEvent;
import android.view.View;

class VideoNoopTouchListener implements View.OnTouchListener {

    final VideoActivity activity;

    VideoNoopTouchListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }

}
