/*
 * Concrete shop list screen that binds views into ShopFragment fields and runs some inherited work
 * later on the main thread. onCreate installs a private view-change notifier, registers itself,
 * and creates the adapter and activity binding. onCreateView keeps the root view. onViewCreated
 * fires the notifier, which calls onViewChanged to look up views, attach click handlers and run
 * initViews. refresh and loadShopItems are re-posted to the main looper with short delays before
 * the inherited logic runs.
 */
package com.hd94.bountypirates.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.adapter.ShopItemAdapter;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShopListFragment extends ShopFragment implements HasViews, OnViewChangedListener {
    private View rootView;
    /**
     * This fragment owns the notifier, and onCreate briefly makes it the current one so the
     * listener registration lands here.
     */
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    /**
     * The handler is bound to the main looper, so every posted runnable touches views on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private void initialize(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.adapter = ShopItemAdapter.create(this.getActivity());
        bindActivity();
    }

    @Override
    public void onViewChanged(HasViews container) {
        this.listView = (ListView) container.internalFindViewById(R.id.recommended_list);

        this.diamondText = (TextView) container.internalFindViewById(R.id.current_diamond);
        this.moneyText = (TextView) container.internalFindViewById(R.id.current_reward);
        this.refreshLayout = (SwipeRefreshLayout) container.internalFindViewById(R.id.swipe_container);
        this.lifeText = (TextView) container.internalFindViewById(R.id.current_life);
        this.nameText = (TextView) container.internalFindViewById(R.id.current_user_name);
        this.avatarView = (ImageView) container.internalFindViewById(R.id.current_avatar);
        View temp;

        temp = container.internalFindViewById(R.id.back_button);
        // Lookups return null when the layout lacks a view, so each listener is attached only if
        // its view exists.
        if (temp != null) { temp.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { ShopListFragment.this.returnHome(); } }); }

        temp = container.internalFindViewById(R.id.retry_button);
        if (temp != null) { temp.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { ShopListFragment.this.openTabTwo(); } }); }

        if (this.avatarView != null) { this.avatarView.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { ShopListFragment.this.openTabFour(); } }); }

        this.initViews();
    }

    @Override
    public void refresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs the inherited refresh about 200 ms later; it must use super here, since
                // this.refresh would only post again.
                ShopListFragment.super.refresh();
            }
        }, 200);
    }

    @Override
    public void loadShopItems() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ShopListFragment.super.loadShopItems();
            }
        }, 500);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // rootView is null until onCreateView stores it, so earlier lookups yield null instead of
        // failing.
        return (this.rootView == null) ? null : this.rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(this.injector);
        this.initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the previous notifier after super.onCreate, so the swap is limited to this
        // fragment's creation.
        OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            // Falls back to this fragment's own layout when the superclass supplies no view.
            this.rootView = inflater.inflate(R.layout.fragment_shop_list, container, false);
        }
        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.injector.notifyViewChanged(this);
    }
}
