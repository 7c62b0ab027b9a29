/*
 * Receives the result of the phone-and-password login: a success moves on to the daily-login
 * routine, and an error hides progress and shows an alert chosen by error code.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVUser;

class LoginCallback implements com.hd94.bountypirates.manger.LoginCallback<AVUser> {

	final LoginFragment loginFragment;

	LoginCallback(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void onError(int errorCode, String error) {
		loginFragment.hideProgress();
		// Code 0 has its own alert, as do 210 and 211; any other code gets a general one.
		if (errorCode == 0) {
			loginFragment.showAlert("哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！");
		} else {
			if (errorCode == 210) {
				loginFragment.showAlert("密码错误请重新输入");
			} else if (errorCode == 211) {
				loginFragment.showAlert("用户不存在");
			} else {
				loginFragment.showAlert("登陆失败请重新检查一下账号密码和你的网络");
			}
		}
	}

	@Override
	public void onSuccess(AVUser response) {
		// Progress stays shown here; it is hidden only at the end of the chain, after the work
		// logs are stored or a later step reports an error.
		loginFragment.fetchDailyLogin(new DailyLoginCallback(this));
	}

}
