package com.hd94.bountypirates.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;

/**
 * Plays the frames listed in an array resource, each for the same number of milliseconds. The
 * setters return this so they can be chained after the constructor.
 */
public class SpriteAnimationDrawable extends AnimationDrawable {

    Context context;

    public SpriteAnimationDrawable(Context context) {
        this.context = context;
    }

    /**
     * true plays the frames over and over; false stops on the last frame.
     */
    public SpriteAnimationDrawable setRepeating(boolean repeating) {
        setOneShot(!repeating);
        return this;
    }

    /**
     * Adds every drawable of the array resource as a frame shown for frameDuration ms.
     */
    public SpriteAnimationDrawable setFrames(int arrayResId, int frameDuration) {
        TypedArray frames = context.getResources().obtainTypedArray(arrayResId);
        for (int i = 0; i < frames.length(); i++) {
            addFrame(frames.getDrawable(i), frameDuration);
        }
        frames.recycle();
        return this;
    }

    /**
     * Stops the animation and lets go of the view it draws into.
     */
    public void release() {
        stop();
        setCallback(null);
    }
}
