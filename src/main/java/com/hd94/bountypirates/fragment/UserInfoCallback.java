/*
 * Last step after registration. On daily-login success it copies the user's life value into the
 * current AVUser when present, then hides progress and navigates home.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.manger.ResultCallback;

import java.util.HashMap;

class UserInfoCallback implements ResultCallback<HashMap<String, Object>> {
  final LoginAfterRegisterCallback parent;

  UserInfoCallback(LoginAfterRegisterCallback parent) {
    this.parent = parent;
  }

  @Override
  public void onFailure(String message) {
  }

  @Override
  public void onSuccess(HashMap<String, Object> result) {
    if(result != null && result.containsKey("user")) {
      HashMap userInfo = (HashMap)result.get("user");
      // The value goes through toString and parseInt, so 3 and "3" both become Integer 3.
      AVUser.getCurrentUser().put("life", Integer.parseInt(userInfo.get("life").toString()));
    }

    this.parent.registerCallback.registerFragment.hideProgress();
    this.parent.registerCallback.registerFragment.goHome();
  }
}
