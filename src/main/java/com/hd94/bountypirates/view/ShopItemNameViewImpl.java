/*
 * Sets up a ShopItemNameView for bindShopName. Constructing it registers the instance on its own
 * OnViewChangedNotifier. create then calls onFinishInflate, which inflates shop_item_name_layout
 * into this view once and notifies, and onViewChanged stores the child found by id into the
 * inherited nameView. Skipping create leaves nameView null.
 */
package com.hd94.bountypirates.view;

import android.view.View;

import android.content.Context;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShopItemNameViewImpl extends ShopItemNameView implements HasViews, OnViewChangedListener {
    /**
     * Becomes true on the first inflation so the layout is never added twice.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public ShopItemNameViewImpl(Context context) {
        super(context);

        setupInjector();
    }

    // Registers this view with its own notifier, then restores the previously active notifier.
    private void setupInjector() {
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static ShopItemNameView create(Context context) {
        ShopItemNameViewImpl instance = new ShopItemNameViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews container) {
        // Looked up by the id shopNameView.
        nameView = (TextView)container.internalFindViewById(R.id.shopNameView);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.shop_item_name_layout, this);
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
