package com.hd94.bountypirates.fragment;

import android.view.View;

class LoginPrimaryClickListener implements View.OnClickListener {

	final LoginFragmentInjected fragment;

	LoginPrimaryClickListener(LoginFragmentInjected fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
        fragment.showPrimaryDialog();
	}
}
