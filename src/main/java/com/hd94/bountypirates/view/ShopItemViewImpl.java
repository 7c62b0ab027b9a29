/*
 * Creates a ShopItemView with icon, price and name views wired up. The constructor registers the
 * instance on a private OnViewChangedNotifier. create then calls onFinishInflate, which inflates
 * shop_item_layout into this view once and notifies; onViewChanged reacts by finding the three
 * children by id through internalFindViewById and assigning them to the inherited fields.
 * bindShopItem needs that done first.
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

public final class ShopItemViewImpl extends ShopItemView implements HasViews, OnViewChangedListener {
    /**
     * Ensures shop_item_layout is inflated no more than once per instance.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public ShopItemViewImpl(Context context) {
        super(context);

        setupInjector();
    }

    // Registers this view with its own notifier, then restores the previously active notifier.
    private void setupInjector() {
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static ShopItemView create(Context context) {
        ShopItemViewImpl instance = new ShopItemViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews container) {
        // iconView is read from the id backgroundView and nameView from shopItemNameView.
        iconView = (ImageView)container.internalFindViewById(R.id.backgroundView);
        priceView = (TextView)container.internalFindViewById(R.id.priceView);
        nameView = (TextView)container.internalFindViewById(R.id.shopItemNameView);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.shop_item_layout, this);
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
