/*
 * Second step of login: after the daily-login routine returns, it copies the returned user's
 * "life" into the cached current user, then starts fetching routine work logs, which
 * WorkLogSyncCallback handles.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.manger.ResultCallback;

import java.util.HashMap;

class DailyLoginCallback implements ResultCallback<HashMap<String, Object>> {

	final LoginCallback loginCallback;

	DailyLoginCallback(LoginCallback loginCallback) {
		this.loginCallback = loginCallback;
	}

	@Override
	public void onSuccess(HashMap<String, Object> response) {
		if (response != null) {
			if (response.containsKey("user")) {
				HashMap user = (HashMap) response.get("user");
				AVUser.getCurrentUser().put("life", Integer.parseInt(user.get("life").toString()));
			}
		}

		// Runs even for a null response, so login goes on to the work-log fetch when the
		// daily-login call fails.
		loginCallback.loginFragment.dataManager.getCloudApi().fetchRoutineWorkLogs(new WorkLogSyncCallback(this));
	}

	@Override
	public void onFailure(String errorResponse) {
	}
}
