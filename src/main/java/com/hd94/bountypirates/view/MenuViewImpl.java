/*
 * Prepares a MenuView for bindMenu. The constructor hooks the instance into a private notifier.
 * create then runs onFinishInflate, which inflates menu_layout into this view a single time and
 * notifies; the resulting onViewChanged call finds the nameView and backgroundView children by id
 * and stores them in the parent's fields. A MenuView not made through create keeps those fields
 * null.
 */
package com.hd94.bountypirates.view;

import android.view.View;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MenuViewImpl extends MenuView implements HasViews, OnViewChangedListener {
    /**
     * Blocks a second inflation when onFinishInflate is reached again.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public MenuViewImpl(Context context) {
        super(context);

        setupInjector();
    }

    // Registers this view with its own notifier, then restores the previously active notifier.
    private void setupInjector() {
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Restoring the previous notifier leaves the shared static slot as it was, so later
        // registrations elsewhere do not land on this view's notifier.
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static MenuView create(Context context) {
        MenuViewImpl instance = new MenuViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews container) {
        nameView = (TextView)container.internalFindViewById(R.id.nameView);
        backgroundView = (ImageView)container.internalFindViewById(R.id.backgroundView);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.menu_layout, this);
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
