/*
 * Shows the login screen and runs login: login checks the fields, hashes the password, stores the
 * hash and calls the cloud login with LoginCallback. The chain then goes LoginCallback,
 * fetchDailyLogin through ForwardingCallback, DailyLoginCallback, WorkLogSyncCallback and
 * WorkLogReplaceTask, which calls goHome. The register and reset-password screens replace this one
 * inside R.id.login_container with animated transitions. The view fields and activity are filled
 * in by LoginFragmentInjected before they are used.
 */
package com.hd94.bountypirates.fragment;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;
import com.veldatia.libraryfragmenttransactionextended.FragmentTransactionExtended;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.HomeActivity_;
import com.hd94.bountypirates.activity.LoginActivity;
import com.hd94.bountypirates.manger.CommonUtils;
import com.hd94.bountypirates.manger.Md5Util;
import com.hd94.bountypirates.manger.ResultCallback;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class LoginFragment extends BaseFragment {

	LoginActivity activity;

	EditText phoneField;

	EditText passwordField;

	Button secondaryButton;

	Button loginButton;

	TextView linkView;

	public void showRegisterDialog() {
		RegisterFragmentLayout registerDialog = new RegisterFragmentLayout();
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		FragmentTransactionExtended transaction = new FragmentTransactionExtended(
				activity, ft, this, registerDialog, R.id.login_container);
		transaction.addTransition(FragmentTransactionExtended.CUBE);
		transaction.commit();
	}

	public void showResetPasswordDialog() {
		ResetPasswordFragment resetDialog = new ResetPasswordFragment();
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		FragmentTransactionExtended transaction = new FragmentTransactionExtended(
				activity, ft, this, resetDialog, R.id.login_container);
		transaction.addTransition(FragmentTransactionExtended.TABLE_HORIZONTAL);
		transaction.commit();
	}

	public void login() {
		String phone = phoneField.getText().toString();
		String password = passwordField.getText().toString();

		// Checks run in this order, so an empty password is reported before an empty or malformed
		// phone number.
		if (TextUtils.isEmpty(password)) {
			showAlert("密码不能为空");
		} else if (TextUtils.isEmpty(phone)) {
			showAlert("手机号不能为空");
		} else if (!CommonUtils.isValidPhoneNumber(phone)) {
			showAlert("手机号码不正确，请重新输入");
		} else {
			showProgress("正在登陆...");
			// The MD5 hash, not the typed text, is what gets stored in preferences and sent to the
			// server.
			password = Md5Util.md5(password);
			dataManager.getPreferences().setPassword(password);
			dataManager.getCloudApi().loginInBackground(phone, password, new LoginCallback(this));
		}
	}

	/**
	 * Starts the "DailyLogin" routine; LoginCallback calls this after a successful login.
	 */
	void fetchDailyLogin(ResultCallback<HashMap<String, Object>> callback) {
		dataManager.getCloudApi().goRoutineWork("DailyLogin", new ForwardingCallback(this, callback));
	}

	public void goHome() {
		Intent i = new Intent(activity, HomeActivity_.class);
		startActivity(i);
		activity.overridePendingTransition(R.anim.push_large_enter, R.anim.push_large_exit);
		// Finishing the login activity removes it from the back stack, so back from the home
		// screen does not return here.
		activity.finish();
	}

	@Override
	public boolean onBackPressed() {
		return false;
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("登陆界面");
		AVAnalytics.onFragmentEnd("登陆界面");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("登陆界面");
		AVAnalytics.onFragmentStart("登陆界面");
	}

	void onViewReady() {
	}

	void initActivity() {
		activity = (LoginActivity) getActivity();
	}
}
