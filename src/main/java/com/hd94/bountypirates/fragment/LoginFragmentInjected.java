/*
 * Wires views and listeners into LoginFragment with the AndroidAnnotations notifier: onCreate
 * registers this fragment as a view listener and sets the activity, onCreateView inflates
 * fragment_login when the base class returns no view, and onViewCreated triggers onViewChanged,
 * which looks up the views by id and attaches the click listeners. The order matters: lookups go
 * through rootView, so they can only succeed after onCreateView has run.
 */
package com.hd94.bountypirates.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginFragmentInjected extends LoginFragment implements HasViews, OnViewChangedListener {


	private View rootView;

	private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

	private void initInjection(Bundle bundle) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);

		initActivity();

	}

	@Override
	public void onViewChanged(HasViews container) {
		// Each lookup returns null while rootView is missing, which is why the listener hookups
		// below test for null.
		this.phoneField = ((EditText) container.internalFindViewById(R.id.phone));
		this.loginButton = ((Button) container.internalFindViewById(R.id.login));
		this.passwordField = ((EditText) container.internalFindViewById(R.id.password));
		this.linkView = ((TextView) container.internalFindViewById(R.id.link));
		this.secondaryButton = ((Button) container.internalFindViewById(R.id.secondary));
		if (this.linkView != null) {
			this.linkView.setOnClickListener(new OpenResetPasswordClickListener(this));
		}
		if (this.loginButton != null) {
			this.loginButton.setOnClickListener(new LoginButtonClickListener(this));
		}
		if (this.secondaryButton != null) {
			this.secondaryButton.setOnClickListener(new OpenRegisterClickListener(this));
		}
		onViewReady();
	}

	/**
	 * Bound to the main looper when the fragment object is created.
	 */
	private Handler mainHandler = new Handler(Looper.getMainLooper());

	// Always switches screens on the main thread.
	@Override
	public void goHome() {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				LoginFragmentInjected.super.goHome();
			}
		});
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return this.rootView == null ? null : this.rootView.findViewById(id);
	}

	@Override
	public void onCreate(Bundle bundle) {
		// The fragment's own notifier is made current while initInjection registers the listener,
		// then the previous notifier is put back, so registration lands on injectionHelper and not
		// on an outer container's notifier.
		OnViewChangedNotifier localChildViewContainer = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
		initInjection(bundle);
		super.onCreate(bundle);
		OnViewChangedNotifier.replaceNotifier(localChildViewContainer);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		this.rootView = super.onCreateView(inflater, container, bundle);
		if (this.rootView == null) {
			this.rootView = inflater.inflate(R.layout.fragment_login, container, false);
		}
		return this.rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.injectionHelper.notifyViewChanged(this);
	}
}
