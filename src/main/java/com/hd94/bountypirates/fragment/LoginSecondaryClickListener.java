package com.hd94.bountypirates.fragment;

import android.view.View;

class LoginSecondaryClickListener implements View.OnClickListener {

	final LoginFragmentInjected fragment;

	LoginSecondaryClickListener(LoginFragmentInjected fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
      fragment.showSecondaryDialog();
	}
}
