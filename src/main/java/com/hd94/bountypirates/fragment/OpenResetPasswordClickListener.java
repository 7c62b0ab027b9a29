/*
 * A tap asks LoginFragmentInjected to show its reset-password dialog, whatever view was tapped,
 * using the fragment fixed at construction.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class OpenResetPasswordClickListener implements View.OnClickListener {

	final LoginFragmentInjected fragment;

	OpenResetPasswordClickListener(LoginFragmentInjected fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
      fragment.showResetPasswordDialog();
	}
}
