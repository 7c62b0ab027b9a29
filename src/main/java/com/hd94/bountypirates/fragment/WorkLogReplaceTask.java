/*
 * Runs inside the transaction opened by WorkLogSyncCallback as the last step of the login chain;
 * if it throws, the transaction is rolled back and WorkLogSyncCallback shows the error.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.modal.RoutineWorkLog;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.util.List;
import java.util.concurrent.Callable;

// Replaces the locally stored work logs with the downloaded ones, then opens the home screen.
class WorkLogReplaceTask implements Callable<Void> {
	final WorkLogSyncCallback syncCallback;
	final List workLogs;

	WorkLogReplaceTask(WorkLogSyncCallback syncCallback, List workLogs) {
		this.syncCallback = syncCallback;
		this.workLogs = workLogs;
	}

	@Override
	public Void call() throws Exception {
		DatabaseHelper helper = syncCallback.dailyLoginCallback.loginCallback.loginFragment.activity.getHelper();

		Dao<RoutineWorkLog, ?> routineWorkDao = helper.getRoutineWorkLogDao();
		DeleteBuilder<RoutineWorkLog, ?> deleteBuilder = routineWorkDao.deleteBuilder();
		// With no where clause the delete removes every row, so after the inserts the table holds
		// exactly the downloaded list.
		deleteBuilder.delete();
		for (int i = 0; i < workLogs.size(); i++) {
			routineWorkDao.create((RoutineWorkLog) workLogs.get(i));
		}
		// Reached only when every insert succeeded; in LoginFragmentInjected goHome posts the
		// screen switch to the main thread.
		syncCallback.dailyLoginCallback.loginCallback.loginFragment.hideProgress();
		syncCallback.dailyLoginCallback.loginCallback.loginFragment.goHome();
		return null;
	}
}
