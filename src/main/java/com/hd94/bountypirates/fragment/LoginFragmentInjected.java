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

public final class LoginFragmentInjected extends LoginFragment implements org.a.a.a.a_2, org.a.a.a.b {


	private View rootView;

	private final org.a.a.a.c injectionHelper = new org.a.a.a.c();

	private void initInjection(Bundle bundle) {
		org.a.a.a.c.a((org.a.a.a.b) this);

		initActivity();

	}

	@Override
	public void a(org.a.a.a.a_2 container) {
		this.phoneField = ((EditText) container.findViewById(R.id.phone));
		this.loginButton = ((Button) container.findViewById(R.id.login));
		this.passwordField = ((EditText) container.findViewById(R.id.password));
		this.linkView = ((TextView) container.findViewById(R.id.link));
		this.secondaryButton = ((Button) container.findViewById(R.id.secondary));
		if (this.linkView != null) {
			this.linkView.setOnClickListener(new LoginSecondaryClickListener(this));
		}
		if (this.loginButton != null) {
			this.loginButton.setOnClickListener(new LoginButtonClickListener(this));
		}
		if (this.secondaryButton != null) {
			this.secondaryButton.setOnClickListener(new LoginPrimaryClickListener(this));
		}
		onViewReady();
	}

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
	public View findViewById(int id) {
		return this.rootView == null ? null : this.rootView.findViewById(id);
	}

	@Override
	public void onCreate(Bundle bundle) {
		org.a.a.a.c localChildViewContainer = org.a.a.a.c.a(this.injectionHelper);
		initInjection(bundle);
		super.onCreate(bundle);
		org.a.a.a.c.a(localChildViewContainer);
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
		this.injectionHelper.a((org.a.a.a.a_2) this);
	}
}
