/*
 * Click listener for the wallet's menu view; it calls the fragment's openMenu.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class WalletViewListener implements View.OnClickListener {
  final MyWalletFragment fragment;

  WalletViewListener(MyWalletFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.openMenu();
  }
}
