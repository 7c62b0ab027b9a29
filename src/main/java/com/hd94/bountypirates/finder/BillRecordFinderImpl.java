/*
 * Returns every stored BillRecord row through an ORMLite DAO that a subclass such as
 * OrmBillRecordFinder sets; dao must be assigned before findAll is called.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;
import android.util.Log;

import com.hd94.bountypirates.modal.BillRecord;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class BillRecordFinderImpl implements BillRecord.BillRecordFinder {
	Dao<BillRecord, Long> dao;
	@Override
	public List<BillRecord> findAll(Context context) {
		// Returned as is when the query throws, so a database failure yields an empty list rather
		// than an exception.
		List<BillRecord> billRecords = new ArrayList<BillRecord>();
		try {
			billRecords = dao.queryForAll();
		} catch (SQLException e) {
			Log.e("FinderBillRecord", "SQLException " + e.getMessage());
			e.printStackTrace();
		}
		return billRecords;
	}

}
