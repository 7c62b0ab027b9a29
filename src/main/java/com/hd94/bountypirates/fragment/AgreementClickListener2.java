package com.hd94.bountypirates.fragment;

import android.view.View;

class AgreementClickListener2 implements View.OnClickListener {
  final RegisterFragmentLayout fragment;

  AgreementClickListener2(RegisterFragmentLayout fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.showAgreement();
  }
}
