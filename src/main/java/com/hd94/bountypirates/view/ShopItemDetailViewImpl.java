/*
 * Supplies ShopItemDetailView with its six child views. The constructor swaps in a private
 * notifier just long enough to register the instance as its listener. create then calls
 * onFinishInflate, which inflates shop_item_detail_layout into this view a single time and
 * notifies; onViewChanged answers by finding each child by id through internalFindViewById and
 * assigning it to the inherited field. Only after that does bindShopDetail have non-null views to
 * write to.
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

public final class ShopItemDetailViewImpl extends ShopItemDetailView implements HasViews, OnViewChangedListener {
    /**
     * Guards against a second inflation on a repeat onFinishInflate call.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public ShopItemDetailViewImpl(Context context) {
        super(context);

        setupInjector();
    }

    // Registers this view with its own notifier, then restores the previously active notifier.
    private void setupInjector() {
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static ShopItemDetailView create(Context context) {
        ShopItemDetailViewImpl instance = new ShopItemDetailViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews container) {
        // Field names don't match ids here: iconView comes from backgroundView and badgeView from
        // diamond.
        iconView = (ImageView)container.internalFindViewById(R.id.backgroundView);
        remarkView = (TextView)container.internalFindViewById(R.id.remarkView);
        ownedView = (TextView)container.internalFindViewById(R.id.ownedView);
        badgeView = (ImageView)container.internalFindViewById(R.id.diamond);
        nameView = (TextView)container.internalFindViewById(R.id.nameView);
        priceView = (TextView)container.internalFindViewById(R.id.priceView);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.shop_item_detail_layout, this);
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
