/*
 * Click listener for the register screen's back button; it pops the fragment back stack through
 * popBack.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class BackClickListener implements View.OnClickListener {
  final RegisterFragmentLayout fragment;

  BackClickListener(RegisterFragmentLayout fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.popBack();
  }
}
