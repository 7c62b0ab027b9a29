/*
 * Replaces the local RoutineWorkLog table with the given records and then refreshes the fragment's
 * task list; call simply runs syncBills.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.modal.RoutineWorkLog;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

class ReplaceBillsCallable implements Callable {
    final RefreshWorkLogCallback syncer;
    final List records;

    ReplaceBillsCallable(RefreshWorkLogCallback syncer, List records) {
        this.syncer = syncer;
        this.records = records;
    }

    public Void syncBills() throws SQLException {
        DatabaseHelper helper = syncer.fragment.activity.getHelper();
        Dao<RoutineWorkLog, Integer> dao = helper.getRoutineWorkLogDao();

        // Clear the local table, then store the given records
        DeleteBuilder<RoutineWorkLog, Integer> deleteBuilder = dao.deleteBuilder();
        // A delete builder with no where clause removes every row, so afterwards the table holds
        // only the records created below.
        deleteBuilder.delete();

        // An empty list leaves the table empty; an SQLException from any step propagates and skips
        // the list refresh.
        for (int i = 0; i < records.size(); i++) {
            dao.create((RoutineWorkLog) records.get(i));
        }

        syncer.fragment.taskAdapter.reload();
        syncer.fragment.taskAdapter.notifyDataSetChanged();
        syncer.fragment.swipeRefreshLayout.setRefreshing(false);

        return null;
    }

    @Override
    public Object call() throws Exception {
        return syncBills();
    }
}
