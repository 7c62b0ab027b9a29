/*
 * Login callback used right after a successful sign-up. On failure it hides the progress dialog
 * and shows an alert chosen by the error code. On success it runs the daily-login routine and
 * hands the result to UserInfoCallback.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.manger.LoginCallback;

class LoginAfterRegisterCallback implements LoginCallback<AVUser> {
  final RegisterCallback registerCallback;

  LoginAfterRegisterCallback(RegisterCallback registerCallback) {
    this.registerCallback = registerCallback;
  }

  @Override
  public void onError(int code, String message) {
    this.registerCallback.registerFragment.hideProgress();
    // Code 0 gets a network message, 210 a wrong-password message and 211 a user-not-found
    // message; any other code gets a generic check-your-details alert.
    if (code == 0) {
      this.registerCallback.registerFragment.showAlert("哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！");
    } else if (code == 210) {
      this.registerCallback.registerFragment.showAlert("密码错误请重新输入");
    } else if (code == 211) {
      this.registerCallback.registerFragment.showAlert("用户不存在");
    } else {
      this.registerCallback.registerFragment.showAlert("登陆失败请重新检查一下账号密码和你的网络");
    }

  }

  @Override
  public void onSuccess(AVUser user) {
    this.registerCallback.registerFragment.fetchDailyLogin(new UserInfoCallback(this));
  }
}
