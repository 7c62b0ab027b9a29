/*
 * Gives ItemNameValueView its two text views. Construction registers the instance on a private
 * OnViewChangedNotifier. create follows with onFinishInflate, which inflates
 * item_name_value_layout once and then fires the notifier, so onViewChanged looks up valueView and
 * itemNameView by id and assigns them to the inherited fields. Calling create, rather than the
 * bare constructor, is what makes bindNameValue usable.
 */
package com.hd94.bountypirates.view;

import android.view.View;

import android.content.Context;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemNameValueViewImpl extends ItemNameValueView implements HasViews, OnViewChangedListener {
    /**
     * True after the first inflation; stops a repeat onFinishInflate call from duplicating the
     * layout's children.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public ItemNameValueViewImpl(Context context) {
        super(context);

        setupInjector();
    }

    // Registers this view with its own notifier, then restores the previously active notifier.
    private void setupInjector() {
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static ItemNameValueView create(Context context) {
        ItemNameValueViewImpl instance = new ItemNameValueViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews container) {
        valueView = (TextView)container.internalFindViewById(R.id.valueView);
        // Layout id itemNameView feeds the field nameView.
        nameView = (TextView)container.internalFindViewById(R.id.itemNameView);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.item_name_value_layout, this);
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
