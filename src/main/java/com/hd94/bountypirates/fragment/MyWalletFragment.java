/*
 * Concrete wallet screen that ties WalletFragment to its layout, its database and a refresh
 * broadcast. onCreate installs its own view notifier, opens the OrmLite helper and bill DAO,
 * builds the adapter and registers a receiver for the RefreshMyWallet action. onViewCreated then
 * fires the notifier, so onViewChanged finds the views and attaches click listeners. refreshData
 * and loadBills are deferred on the main looper, and onDestroy undoes the receiver and helper
 * registration.
 */
package com.hd94.bountypirates.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.adapter.BillRecordAdapter;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.modal.BillRecord;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyWalletFragment extends WalletFragment implements HasViews, OnViewChangedListener {
  private DatabaseHelper dbHelper;
  private View rootView;
  private Handler handler;

  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  private final IntentFilter receiverFilter = new IntentFilter();

  private final BroadcastReceiver refreshReceiver = new WalletRefreshReceiver(this);

  public MyWalletFragment() {
    // A main-looper handler makes the deferred refresh and load run on the UI thread.
    this.handler = new Handler(Looper.getMainLooper());
  }

  private void initFields(Bundle savedInstanceState){

    // Set up DI
    OnViewChangedNotifier.registerOnViewChangedListener(this);


    // The helper is acquired here and released in onDestroy; the two calls must stay paired.
    this.dbHelper = OpenHelperManager.getHelper(this.getActivity(), DatabaseHelper.class);

    try {
      this.billDao = this.dbHelper.getDao(BillRecord.class);
    } catch (SQLException e) {
      Log.e("MyWalletFragment_", "Could not create DAO BillRecordDao", e);
    }

    this.adapter = BillRecordAdapter.create(this.getActivity());

    // Only broadcasts carrying this action reach refreshReceiver.
    receiverFilter.addAction("RefreshMyWallet");
    bindActivity();
  }



  @Override
  public void onViewChanged(HasViews hasViews) {


    this.actionButton = (Button) hasViews.internalFindViewById(R.id.btnPickCash);
    this.refreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.mSwipeLayout);
    this.listView = (ListView) hasViews.internalFindViewById(R.id.lvBillRecord);


    // A view missing from the inflated layout comes back null, so a listener is attached only when
    // its view is found.
    if (actionButton != null) {
      actionButton.setOnClickListener(new WalletButtonListener(this));
    }

    View _view = hasViews.internalFindViewById(R.id.menuView);
    if (_view != null) {
      _view.setOnClickListener(new WalletViewListener(this));
    }

    setupHeader();

  }

  @Override
  public void refreshData() {
    // Runs the inherited refresh 200 ms later on the main thread rather than immediately.
    this.handler.postDelayed(new Runnable() {
      public void run() {
        MyWalletFragment.super.refreshData();
      }
    }, 200L);
  }

  @Override
  public void loadBills() {
    // Likewise delays the inherited bill load by 500 ms.
    this.handler.postDelayed(new Runnable() {
      public void run() {
        MyWalletFragment.super.loadBills();
      }
    }, 500L);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null until onCreateView has set rootView.
    return this.rootView == null?null:this.rootView.findViewById(id);
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Making injector current before initFields means registerOnViewChangedListener attaches this
    // fragment to it; the previous notifier is restored at the end.
    OnViewChangedNotifier prev = OnViewChangedNotifier.replaceNotifier(injector);
    initFields(savedInstanceState);
    super.onCreate(savedInstanceState);
    getActivity().registerReceiver(refreshReceiver, receiverFilter);

    OnViewChangedNotifier.replaceNotifier(prev);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Uses the superclass's view if it supplies one; otherwise it inflates the wallet layout.
    this.rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (this.rootView == null) {
      this.rootView = inflater.inflate(R.layout.fragment_my_wallet, container, false);
    }
    return this.rootView;
  }

  @Override
  public void onDestroy() {
    // Undoes the registration made in onCreate; Android throws if asked to unregister a receiver
    // that was never registered.
    getActivity().unregisterReceiver(refreshReceiver);
    OpenHelperManager.releaseHelper();
    super.onDestroy();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fires onViewChanged only once the view exists, so the view lookups can succeed.
    injector.notifyViewChanged(this);
  }

}
