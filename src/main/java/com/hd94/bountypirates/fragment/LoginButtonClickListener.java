/*
 * Sends a tap on the login button to the fragment's login method, which validates the input first.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class LoginButtonClickListener implements View.OnClickListener {

	final LoginFragmentInjected fragment;

	LoginButtonClickListener(LoginFragmentInjected fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.login();
	}
}
