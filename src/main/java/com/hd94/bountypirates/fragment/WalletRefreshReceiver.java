/*
 * Broadcast receiver that MyWalletFragment registers for the RefreshMyWallet action; each
 * broadcast triggers the fragment's swipe-refresh logic.
 */
package com.hd94.bountypirates.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class WalletRefreshReceiver extends BroadcastReceiver {
  final MyWalletFragment fragment;

  WalletRefreshReceiver(MyWalletFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    this.fragment.onSwipeRefresh();
  }
}
