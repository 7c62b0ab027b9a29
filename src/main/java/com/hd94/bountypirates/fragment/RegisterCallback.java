/*
 * Sign-up result callback. On success it shows a logging-in message and logs in with the same
 * phone and already-hashed password, continuing in LoginAfterRegisterCallback. On failure it hides
 * progress and shows the returned message.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.manger.ResultCallback;

class RegisterCallback implements ResultCallback<String> {
  final RegisterFragment registerFragment;
  final String phone;
  final String password;

  RegisterCallback(RegisterFragment registerFragment, String phone, String password) {
    this.registerFragment = registerFragment;
    this.phone = phone;
    this.password = password;
  }

  @Override
  public void onSuccess(String result) {
    this.registerFragment.showProgress("注册成功，登陆中...");
    this.registerFragment.dataManager.getCloudApi().loginInBackground(this.phone, this.password, new LoginAfterRegisterCallback(this));
  }

  @Override
  public void onFailure(String message) {
    this.registerFragment.hideProgress();
    this.registerFragment.showAlert(message);
  }
}
