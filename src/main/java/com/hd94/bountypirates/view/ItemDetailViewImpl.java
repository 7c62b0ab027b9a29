/*
 * Builds an ItemDetailView whose icon, name, value and content views are ready for bindItemDetail.
 * The constructor registers this instance as a listener on a private notifier. create then calls
 * onFinishInflate, which inflates item_detail_layout into this view and notifies, so onViewChanged
 * runs and copies the four children, found by id via internalFindViewById, into the inherited
 * fields. Without that sequence bindItemDetail would reach null fields.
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

public final class ItemDetailViewImpl extends ItemDetailView implements HasViews, OnViewChangedListener {
    /**
     * Keeps the layout from being inflated a second time if onFinishInflate is called again.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public ItemDetailViewImpl(Context context) {
        super(context);

        setupInjector();
    }

    // Registers this view with its own notifier, then restores the previously active notifier.
    private void setupInjector() {
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static ItemDetailView create(Context context) {
        ItemDetailViewImpl instance = new ItemDetailViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews container) {
        valueView = (TextView)container.internalFindViewById(R.id.valueView);
        iconView = (ImageView)container.internalFindViewById(R.id.iconView);
        contentView = (TextView)container.internalFindViewById(R.id.contentView);
        // The name field is read from the id itemNameView.
        nameView = (TextView)container.internalFindViewById(R.id.itemNameView);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.item_detail_layout, this);
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
