package com.hd94.bountypirates.adapter;

import android.content.Context;

import com.hd94.bountypirates.finder.WorldChatFinder;

public final class WorldChatAdapter extends BaseWorldChatAdapter {

    private Context context9;

    private WorldChatAdapter(Context context) {
        context9 = context;
        bind();
    }

    public static WorldChatAdapter create(Context context) {
        return new WorldChatAdapter(context);
    }

    /**
     * Context is set before reload because findAll reads it. Messages load at construction.
     */
    private void bind() {
        this.context = context9;
        this.finder = WorldChatFinder.create(context9);
        reload();
    }

}
