/*
 * Connects BillRecordFinderImpl to the ORMLite database. create builds the finder and at once
 * looks up the DatabaseHelper and its BillRecord DAO, which the inherited findAll then queries.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;
import android.util.Log;

import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.modal.BillRecord;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

public final class OrmBillRecordFinder extends BillRecordFinderImpl {

	private OrmBillRecordFinder(Context context) {
		this.context = context;
		initDao();
	}

	/**
	 * 创建实例并初始化 DAO
	 * 
	 * @return 一个 BillRecord 的finder
	 */
	public static OrmBillRecordFinder create(Context context) {
		return new OrmBillRecordFinder(context);
	}

	/**
	 * If the DAO cannot be created, the error is only logged and dao stays null.
	 */
	private void initDao() {
		// Lookup DatabaseHelper and DAO
		helper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
		try {
			dao = helper.getDao(BillRecord.class);
		} catch (SQLException e) {
			Log.e("FinderBillRecord_",
					"Could not create DAO BillRecordDao", e);
		}
	}

	private DatabaseHelper helper;
	private Context context;
}
