/*
 * Click listener for the send-code button; it asks the registration fragment to request a
 * verification code.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class SendCodeClickListener implements View.OnClickListener {
  final RegisterFragmentLayout fragment;

  SendCodeClickListener(RegisterFragmentLayout fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.sendCode();
  }
}
