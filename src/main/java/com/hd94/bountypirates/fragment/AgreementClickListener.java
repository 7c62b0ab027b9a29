/*
 * Forwards a view click to the fragment it was built with, which then shows the agreement.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class AgreementClickListener implements View.OnClickListener {

	final HomeMenuFragment_ fragment;

	AgreementClickListener(HomeMenuFragment_ parent) {
		this.fragment = parent;
	}

	@Override
	public void onClick(View view) {
		this.fragment.showAgreement();
	}
}
