/*
 * Third step of login: stores the downloaded routine work logs in one transaction through
 * WorkLogReplaceTask, which then opens the home screen. A database error or a failed download
 * hides the progress indicator and shows the message, leaving the user on the login screen.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.manger.ResultCallback;
import com.hd94.bountypirates.modal.RoutineWorkLog;
import com.j256.ormlite.misc.TransactionManager;

import java.sql.SQLException;
import java.util.List;

class WorkLogSyncCallback implements ResultCallback<List<RoutineWorkLog>> {
	final DailyLoginCallback dailyLoginCallback;

	WorkLogSyncCallback(DailyLoginCallback dailyLoginCallback) {
		this.dailyLoginCallback = dailyLoginCallback;
	}

	@Override
	public void onSuccess(List<RoutineWorkLog> response) {
		try {
			// callInTransaction reports any failure inside the task as an SQLException, which is
			// caught below.
			TransactionManager.callInTransaction(
					dailyLoginCallback.loginCallback.loginFragment.activity.getHelper().getConnectionSource(), new WorkLogReplaceTask(this, response));
		} catch (SQLException e) {
			e.printStackTrace();
			dailyLoginCallback.loginCallback.loginFragment.hideProgress();
			dailyLoginCallback.loginCallback.loginFragment.showAlert(e.getMessage());
		}
	}

	@Override
	public void onFailure(String errorResponse) {
		dailyLoginCallback.loginCallback.loginFragment.hideProgress();
		dailyLoginCallback.loginCallback.loginFragment.showAlert(errorResponse);
	}
}
