/*
 * Ties a VideoFinderBase to the VideoActivity it is created from, so findAll can reach that
 * activity's database helper. Any other Context leaves the activity field unset and only logs a
 * warning.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;
import android.util.Log;

import com.hd94.bountypirates.activity.VideoActivity;

/**
 * Video database modal finder
 */
public final class VideoFinder extends VideoFinderBase {

    // Fields

    private Context context;

    // Constructors

    private VideoFinder(Context context) {
        this.context = context;
        initActivity();
    }

    // Methods

    public static VideoFinder create(Context context) {
        return new VideoFinder(context);
    }

    private void initActivity() {
        if (context instanceof VideoActivity) {
            activity = ((VideoActivity) context);
        } else {
            Log.w("FinderVideo_", "Due to Context class " + context.getClass().getSimpleName() + ", the @RootContext VideoActivity won't be populated");
        }
    }

}
