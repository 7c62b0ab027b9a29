/*
 * Subclass of DailyTaskFragment that inflates the list layout, binds its views and moves work onto
 * the main looper. onCreate installs this fragment's own OnViewChangedNotifier while initServices
 * registers the listener, so the notify in onViewCreated later calls onViewChanged, which finds
 * the views and runs setupViews. refresh, loadData and claimShareReward are reposted as Runnables
 * that call back through the super* methods into the inherited code.
 */
package com.hd94.bountypirates.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.adapter.ItemIconAdapter;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DailyTaskFragment_ extends DailyTaskFragment implements HasViews, OnViewChangedListener {
    private View rootView;

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    /**
     * Bound to the main looper, so the deferred refresh, load and reward tasks run on the UI
     * thread whichever thread calls them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onViewChanged(HasViews res) {
        swipeRefreshLayout = (SwipeRefreshLayout) res.internalFindViewById(R.id.refresh_layout);
        listView = (ListView) res.internalFindViewById(R.id.daily_task_listview);
        // The menu button may be absent, hence the null check.
        View menuButton = res.internalFindViewById(R.id.btnMenu);
        if (menuButton != null) {
            menuButton.setOnClickListener(new DailyTaskMenuClickListener(this));
        }
        setupViews();
    }

    @Override
    public void refresh() {
        // Each call posts its own task 200 ms ahead, and calls are not merged, so three quick
        // calls run three refreshes; loadData does the same with 500 ms.
        handler.postDelayed(new DelayedRefreshTask(this), 200);
    }

    @Override
    public void loadData() {
        handler.postDelayed(new DelayedLoadDataTask(this), 500);
    }

    // Let the posted tasks run the inherited implementations.
    void superLoadData() {
        super.loadData();
    }

    void superRefresh() {
        super.refresh();
    }

    void superClaimShareReward() {
        super.claimShareReward();
    }

    /**
     * Runs while viewHelper is the installed notifier, so registration attaches this fragment to
     * viewHelper and not to the notifier that was current before.
     */
    private void initServices(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.taskAdapter = ItemIconAdapter.create(this.getActivity());
        this.bindActivity();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null until onCreateView has stored the root view.
        return (this.rootView == null) ? null : this.rootView.findViewById(id);
    }

    @Override
    public void claimShareReward() {
        handler.post(new ClaimShareRewardTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Install viewHelper, register and create, then put the previous notifier back so later
        // registrations go elsewhere.
        final OnViewChangedNotifier previousController = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
        this.initServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousController);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            // fragment_refresh_list is inflated only when the inherited onCreateView returns null.
            this.rootView = inflater.inflate(R.layout.fragment_refresh_list, container, false);
        }
        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the root view exists, so onViewChanged can find the refresh layout and list.
        this.viewHelper.notifyViewChanged(this);
    }
}
