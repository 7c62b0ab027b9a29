/*
 * Callback for a verification-code request: both outcomes hide progress and show the returned text
 * as an alert. Success also starts the 60-second resend countdown.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.manger.ResultCallback;

class SendCodeCallback implements ResultCallback<String> {
  final RegisterFragment fragment;

  SendCodeCallback(RegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(String result) {
    this.fragment.hideProgress();
    this.fragment.showAlert(result);
    this.fragment.resetCountdown();
  }

  @Override
  public void onFailure(String message) {
    this.fragment.hideProgress();
    this.fragment.showAlert(message);
  }
}
