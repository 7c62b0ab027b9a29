/*
 * Click listener for the register button; it runs the fragment's form validation and sign-up
 * through submitRegistration.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
  final RegisterFragmentLayout fragment;

  SubmitClickListener(RegisterFragmentLayout fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.submitRegistration();
  }
}
