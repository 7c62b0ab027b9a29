/*
 * Factory-built adapter that sets the inherited context and a VideoFinder. bind calls no load
 * method, so loading the videos is left to the caller.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;

import com.hd94.bountypirates.finder.VideoFinder;

public final class VideoAdapter extends VideoListAdapter {
    private Context context_;

    private VideoAdapter(Context context) {
        context_ = context;
        bind();
    }

    public static VideoAdapter create(Context context) {
        return new VideoAdapter(context);
    }

    private void bind() {
        this.context = context_;
        this.finder = VideoFinder.create(context_);
    }
}
