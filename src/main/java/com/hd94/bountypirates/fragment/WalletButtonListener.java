/*
 * Click listener for the wallet's cash button; it opens the details view through openDetails.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class WalletButtonListener implements View.OnClickListener {
  final MyWalletFragment fragment;

  WalletButtonListener(MyWalletFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.openDetails();
  }
}
