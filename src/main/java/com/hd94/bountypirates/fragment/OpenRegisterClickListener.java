/*
 * A tap asks LoginFragmentInjected to show its register dialog, whatever view was tapped.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class OpenRegisterClickListener implements View.OnClickListener {

	final LoginFragmentInjected fragment;

	OpenRegisterClickListener(LoginFragmentInjected fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
        fragment.showRegisterDialog();
	}
}
