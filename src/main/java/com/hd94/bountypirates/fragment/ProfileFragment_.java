/*
 * Builds the profile screen on top of ProfileFragment. onCreate loads the fade animations and the
 * item adapter, onCreateView supplies the root view, and onViewCreated fires the view notifier so
 * that onViewChanged binds the list, the swipe layout and the menu button. clearBusy and
 * refreshUser are overridden to post DelayedClearBusyTask and DelayedRefreshUserTask to a
 * main-thread Handler, and those tasks call back into the superclass versions.
 */
package com.hd94.bountypirates.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.adapter.ItemAdapter;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Concrete ProfileFragment that inflates its layout, binds its views and posts
 * the busy-reset and user refresh to the main thread with a delay.
 */
public final class ProfileFragment_ extends ProfileFragment implements HasViews, OnViewChangedListener {

	private View mRootView;
	/**
	 * Collects the listeners registered during onCreate and is notified once the view exists.
	 */
	private final OnViewChangedNotifier notifier;
	/**
	 * Bound to the main looper, so the delayed tasks run on the UI thread.
	 */
	private Handler handler;

	public ProfileFragment_() {
		this.notifier = new OnViewChangedNotifier();
		this.handler = new Handler(Looper.getMainLooper());
	}

	private void initialize(final Bundle savedInstanceState) {
		// Registers on whichever notifier is current, which onCreate has swapped to this.notifier.
		OnViewChangedNotifier.registerOnViewChangedListener(this);

		this.fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
		this.fadeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);

		this.adapter = ItemAdapter.create(getActivity());
		this.initActivity();
	}

	@Override
	public void onViewChanged(final HasViews request) {
		// Views are looked up through the given request. The menu button may be absent, hence the
		// null check, and onViewReady runs only after the fields are set.
		this.listView = ((ListView) request.internalFindViewById(R.id.lvMy));
		this.swipeRefresh = ((SwipeRefreshLayout) request.internalFindViewById(R.id.mSwipeLayout));

		View menuButton = request.internalFindViewById(R.id.btnMenu);

		if (menuButton != null) {
			menuButton.setOnClickListener(new ProfileMenuClickListener(this));
		}

		onViewReady();
	}

	@Override
	public void clearBusy() {
		this.handler.postDelayed(new DelayedClearBusyTask(this), 80L);
	}

	@Override
	public void refreshUser() {
		this.handler.postDelayed(new DelayedRefreshUserTask(this), 500L);
	}

	@Override
	public <T extends View> T internalFindViewById(final int id) {
		// Every lookup returns null until onCreateView sets mRootView.
		return (this.mRootView == null) ? null : this.mRootView.findViewById(id);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// The swap makes initialize register with this fragment's notifier; the previous notifier
		// is restored afterwards.
		final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(this.notifier);
		this.initialize(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(old);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// A view from the superclass is kept; otherwise fragment_my is inflated without attaching
		// it to container.
		this.mRootView = super.onCreateView(inflater, container, savedInstanceState);

		if (this.mRootView == null) {
			this.mRootView = inflater.inflate(R.layout.fragment_my, container, false);
		}

		return this.mRootView;
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs onViewChanged now that the view exists, so lookups through mRootView succeed.
		this.notifier.notifyViewChanged(this);
	}

	// Let the delayed runnables run the superclass implementations.
	void callSuperRefreshUser() {
		super.refreshUser();
	}

	void callSuperClearBusy() {
		super.clearBusy();
	}
}
