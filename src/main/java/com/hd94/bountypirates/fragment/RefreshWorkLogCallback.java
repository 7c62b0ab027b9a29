/*
 * Handles a downloaded work-log list for DailyTaskFragment: if the fragment is still attached, it
 * stores the list inside one database transaction through ReplaceBillsCallable; a database error
 * or a failed download stops the refresh spinner and shows the message.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.modal.RoutineWorkLog;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

class RefreshWorkLogCallback implements com.hd94.bountypirates.manger.ResultCallback<List<RoutineWorkLog>> {
	final DailyTaskFragment fragment;

	RefreshWorkLogCallback(DailyTaskFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(List<RoutineWorkLog> response) {
		// A reply that arrives after the fragment is detached is ignored, so no transaction runs
		// for a screen that is gone.
		if (this.fragment.isAdded()) {
			try {
				ConnectionSource connectionSource = fragment.activity.getHelper().getConnectionSource();
				TransactionManager.callInTransaction(connectionSource,
						new ReplaceBillsCallable(this, response));
			} catch (SQLException e) {
				e.printStackTrace();
				this.fragment.swipeRefreshLayout.setRefreshing(false);
				this.fragment.showAlert(e.getMessage());
			}
		}
	}

	@Override
	public void onFailure(String errorResponse) {
		this.fragment.swipeRefreshLayout.setRefreshing(false);
		this.fragment.showAlert(errorResponse);
	}
}
