/*
 * Binds ShopItemDetailActivity's views once its layout is set, then displays the item. onCreate
 * installs its own notifier, registers this activity as listener and calls loadItem before
 * super.onCreate. setContentView then notifies, and onViewChanged looks up the views, attaches the
 * back and buy listeners and calls showItem.
 */
package com.hd94.bountypirates.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass of ShopItemDetailActivity that binds its views and click listeners and then
 * runs showItem.
 */
public final class ShopItemDetailActivity_
    extends ShopItemDetailActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listener registered in initInjection. Each setContentView overload tells it that
     * the view tree changed.
     */
    private final OnViewChangedNotifier hierarchy = new OnViewChangedNotifier();

    /**
     * Runs before super.onCreate and before any layout exists, so loadItem runs while the view
     * fields set in onViewChanged are still unassigned.
     */
    private void initInjection(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadItem();
    }

    @Override
    public void onViewChanged(HasViews root) {
        diamondIcon = ((ImageView) root.internalFindViewById(R.id.itemImage));
        nameText = ((TextView) root.internalFindViewById(R.id.titleText));
        progressBar = ((ProgressBar) root.internalFindViewById(R.id.progressBar));
        webView = ((WebView) root.internalFindViewById(R.id.detailView));
        priceText = ((TextView) root.internalFindViewById(R.id.priceText));
        buyButton = ((Button) root.internalFindViewById(R.id.cancelButton));
        View view = root.internalFindViewById(R.id.backButton);
        // A view missing from the layout comes back null, and its listener is then skipped instead
        // of failing.
        if (view!= null) {
            view.setOnClickListener(new ShopItemCancelClickListener(this));
        }
        if (buyButton!= null) {
            buyButton.setOnClickListener(new ShopItemBuyButtonListener(this));
        }
        // Runs only after every field above is assigned, so showItem can use all of them.
        showItem();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved and restored after super.onCreate, so the registration in
        // initInjection goes only to this activity's notifier. setContentView comes afterwards,
        // once the listener is in place.
        OnViewChangedNotifier previousHierarchy = OnViewChangedNotifier.replaceNotifier(hierarchy);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHierarchy);
        setContentView(R.layout.activity_item_detail);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 the framework does not route the back key to onBackPressed, so a first
        // press (repeat count 0) is routed here.
        if (Build.VERSION.SDK_INT < 5) {
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // This fires onViewChanged, which binds the views and shows the item.
        hierarchy.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        hierarchy.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        hierarchy.notifyViewChanged(this);
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Generic lookup used by onViewChanged; the caller's cast picks the view type.
        return findViewById(id);
    }
}
