/*
 * Supplies DailyTaskFinder with its two ORMLite DAOs, looked up from the DatabaseHelper as soon as
 * create is called; findAll is inherited.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;
import android.util.Log;

import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.modal.RoutineWork;
import com.hd94.bountypirates.modal.RoutineWorkLog;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

/**
 * 海盗的每日任务
 * 
 */
public final class OrmDailyTaskFinder extends DailyTaskFinder {
	private OrmDailyTaskFinder(Context context) {
		this.context = context;
		initDaos();
	}

	public static OrmDailyTaskFinder create(Context context) {
		return new OrmDailyTaskFinder(context);
	}

	/**
	 * Each DAO gets its own try block, so a failure creating one is logged and the other is still
	 * created; the failed field stays null.
	 */
	private void initDaos() {
		// Lookup DatabaseHelper
		helper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
		try {
			routineWorkLogDao = helper.getDao(RoutineWorkLog.class);
		} catch (SQLException e) {
			Log.e("FinderDialyTask_",
					"Could not create DAO RoutineWorkLogDao", e);
		}

		try {
			routineWorkDao = helper.getDao(RoutineWork.class);
		} catch (SQLException e) {
			Log.e("FinderDialyTask_", "Could not create DAO RoutineWorkDao", e);
		}
	}

	private DatabaseHelper helper;
	private Context context;
}
