package com.hd94.bountypirates.activity;

import android.view.MotionEvent;
import android.view.View;

class PlayGameTouchListener implements View.OnTouchListener {
    final PlayGameActivity activity;

    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, so the sound plays once per touch, not on moves.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.activity.playSound(this.activity.soundSelect);
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }

    PlayGameTouchListener(PlayGameActivity activity) {
        this.activity = activity;
    }
}
