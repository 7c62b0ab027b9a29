/*
 * Factory-built world chat adapter. bind stores the context, sets a WorldChatFinder and reloads
 * straight away, so the finder's messages are present once create returns.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;

import com.hd94.bountypirates.finder.WorldChatFinder;

public final class WorldChatAdapter extends BaseWorldChatAdapter {

    private Context context_;

    private WorldChatAdapter(Context context) {
        context_ = context;
        bind();
    }

    public static WorldChatAdapter create(Context context) {
        return new WorldChatAdapter(context);
    }

    private void bind() {
        this.context = context_;
        this.finder = WorldChatFinder.create(context_);
        reload();
    }

}
