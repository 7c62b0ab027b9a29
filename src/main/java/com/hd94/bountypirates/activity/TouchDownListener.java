/*
 * Plays the select sound when a touch starts on the view. Returning false leaves the event
 * unconsumed, so the view's normal click handling still runs.
 */
package com.hd94.bountypirates.activity;

import android.view.MotionEvent;
import android.view.View;

class TouchDownListener
    implements View.OnTouchListener
{

    final OppGameActivity activity;

    TouchDownListener(OppGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.playSound(activity.soundSelect);
        }
        return false;
    }
}
