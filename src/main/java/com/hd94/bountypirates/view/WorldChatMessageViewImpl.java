/*
 * Builds a world-chat row view and binds its child views. The static create method constructs the
 * view and calls onFinishInflate itself. That call inflates the chat item layout into this view
 * once and then notifies the view's own injector, so onViewChanged fills the avatar button, name
 * and message fields of the parent class.
 */
package com.hd94.bountypirates.view;

import android.view.View;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WorldChatMessageViewImpl extends WorldChatMessageView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public WorldChatMessageViewImpl(Context context) {
        super(context);
        initInjector();
    }

    public static WorldChatMessageView create(Context context) {
        WorldChatMessageViewImpl view = new WorldChatMessageViewImpl(context);
        view.onFinishInflate();
        return view;
    }

    private void initInjector() {
        // replaceNotifier returns the notifier that was current before. Registering and then
        // putting that one back ties this listener to this view's own injector alone.
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(this.injector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    @Override
    public void onViewChanged(HasViews containerView) {
        avatarButton = (ImageButton) containerView.internalFindViewById(R.id.avatar);
        nameView = (TextView) containerView.internalFindViewById(R.id.name);
        messageView = (TextView) containerView.internalFindViewById(R.id.message);
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice when onFinishInflate runs both from
        // create and again later.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.item_world_chat_action, this);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
