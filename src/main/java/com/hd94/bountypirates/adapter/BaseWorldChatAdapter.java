/*
 * List adapter for world chat messages. reload replaces the message list with the finder's result
 * for the context, and getView binds the message at each position into a WorldChatMessageView,
 * creating one only when no recycled row is passed in.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hd94.bountypirates.modal.WorldChatMessage;
import com.hd94.bountypirates.modal.WorldChatMessage.WorldChannelFinder;
import com.hd94.bountypirates.view.WorldChatMessageViewImpl;
import com.hd94.bountypirates.view.WorldChatMessageView;

import java.util.ArrayList;
import java.util.List;

public class BaseWorldChatAdapter extends BaseAdapter {
    List<WorldChatMessage> messages = new ArrayList<WorldChatMessage>();
    Context context;
    WorldChannelFinder finder;

    public WorldChatMessage getMessage(int position) {
        return messages.get(position);
    }

    /**
     * Returns the live list, not a copy, so a message appended to it is shown once the list view
     * is refreshed.
     */
    public List<WorldChatMessage> getMessages() {
        return messages;
    }

    /**
     * The finder's new list replaces the old one, so any messages added through getMessages are
     * dropped.
     */
    public void reload() {
        messages = finder.findAll(context);
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        View chatView = convertView;
        // WorldChatMessageViewImpl.create must return a WorldChatMessageView, or the cast below throws
        // ClassCastException.
        if (null == chatView) {
            chatView = WorldChatMessageViewImpl.create(context);
        }

        WorldChatMessageView view = (WorldChatMessageView) chatView;
        view.bindChatMessage(getMessage(position));
        return view;
    }

}
