/*
 * Chain step that replaces the local routine work log table with the records fetched from the
 * cloud, then starts the daily-login request. Cancelled input passes on unchanged. A failed fetch
 * hides the loading indicator, shows the retry dialog with the error text and cancels the rest of
 * the chain. The table is emptied before any insert, so after a full success it holds exactly the
 * fetched rows; a SQLException thrown partway leaves out of then with the table partly filled.
 */
package com.hd94.bountypirates;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.bean.RoutineWorkLogRecord;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.RoutineWorkLog;

import java.sql.SQLException;
import java.util.List;

class RoutineWorkLogCallback implements Continuation {

    final HdMainActivity activity;

    RoutineWorkLogCallback(HdMainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public Object then(Task task) throws Exception {
        return handleRoutineWorkLogResult(task);
    }

    public Task<String> handleRoutineWorkLogResult(Task<List<RoutineWorkLogRecord>> task) throws SQLException {
        if (task.isCancelled()) {
            return Task.cancelled();
        } else {
            // Shows the error message in the retry dialog and returns Task.cancelled() instead of a fetch.
            if (task.isFaulted()) {
                activity.dismissProgress();
                activity.showErrorDialog(task.getError().getMessage());
                return Task.cancelled();
            } else {
                // Read only on the success path; an empty list leaves the table empty after the
                // delete below.
                List<RoutineWorkLogRecord> logRecords = task.getResult();
                // 清空本地数据
                activity.routineWorkLogDao.deleteBuilder().delete();

                // Each record is copied field by field into a new local entity; nothing is merged,
                // because the table was just cleared.
                for (int i = 0; i < logRecords.size(); i++) {
                    RoutineWorkLogRecord record = logRecords.get(i);
                    RoutineWorkLog log = new RoutineWorkLog();
                    log.setObjectId(record.getObjectId());
                    log.setContinuation(record.getContinuation());
                    log.setLasttime(record.getLasttime());
                    log.setRoutineWorkSign(record.getRoutineWorkSign());
                    log.setUserId(record.getUserId());
                    log.setTimes(record.getTimes());
                    // Rows are inserted one at a time.
                    activity.routineWorkLogDao.create(log);
                }

                // The result reaches DailyLoginCallback as a string.
                return CloudApi.fetchDailyLogin();
            }
        }

    }

}
