/*
 * A tap asks RegisterFragmentLayout to show its agreement, using the fragment this listener was
 * built with.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class RegisterAgreementClickListener implements View.OnClickListener {
  final RegisterFragmentLayout fragment;

  RegisterAgreementClickListener(RegisterFragmentLayout fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.showAgreement();
  }
}
