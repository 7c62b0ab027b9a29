package com.hd94.bountypirates.activity;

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

/**
 * Generated subclass of ShopItemDetailActivity that binds its views and click listeners and then
 * runs setupViews.
 */
public final class ShopItemDetailActivity_
    extends ShopItemDetailActivity
    implements org.a.a.a.a_2, org.a.a.a.b
{

    private final org.a.a.a.c hierarchy = new org.a.a.a.c();

    /**
     * loadItem runs here, inside onCreate and before super.onCreate and the layout is set.
     */
    private void initInjection(Bundle savedInstanceState) {
        org.a.a.a.c.a((org.a.a.a.b) this);
        loadItem();
    }

    @Override
    public void a(org.a.a.a.a_2 root) {
        // Lookups return null when activity_item_detail lacks an id, so the listener hookups below
        // are guarded.
        itemImage = ((ImageView) root.findViewById(R.id.itemImage));
        titleText = ((TextView) root.findViewById(R.id.titleText));
        progressBar = ((ProgressBar) root.findViewById(R.id.progressBar));
        detailView = ((WebView) root.findViewById(R.id.detailView));
        priceText = ((TextView) root.findViewById(R.id.priceText));
        cancelButton = ((Button) root.findViewById(R.id.cancelButton));
        View view = root.findViewById(R.id.backButton);
        if (view!= null) {
            view.setOnClickListener(new ShopItemBuyClickListener2(this));
        }
        if (cancelButton!= null) {
            cancelButton.setOnClickListener(new ShopItemCancelClickListener(this));
        }
        // Runs only after every field above is assigned, so setupViews can use all of them.
        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The value returned here is handed back to the same call once super.onCreate returns, so
        // this scope covers only initInjection and super.onCreate.
        org.a.a.a.c previousHierarchy = org.a.a.a.c.a(hierarchy);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.a.a.a.c.a(previousHierarchy);
        // The layout is set last, after the superclass onCreate has finished.
        setContentView(R.layout.activity_item_detail);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first press of back (repeat count 0) calls onBackPressed, but only under this check;
        // the event still goes on to super either way.
        if (org.a.a.a_2.a() < 5) {
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All three setContentView overloads pass this activity to the same call after the
        // superclass has set the content.
        hierarchy.a((org.a.a.a.a_2) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        hierarchy.a((org.a.a.a.a_2) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        hierarchy.a((org.a.a.a.a_2) this);
    }

}
