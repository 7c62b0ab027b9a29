package com.hd94.bountypirates;

import a.g;
import a.h;

import com.hd94.bountypirates.bean.RoutineWorkLogRecord;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.RoutineWorkLog;

import java.sql.SQLException;
import java.util.List;

/**
 * Replaces the local routine work log table with the server list, then starts the daily login
 * fetch.
 */
class RoutineWorkLogCallback implements g {

    final HdMainActivity activity;

    RoutineWorkLogCallback(HdMainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public Object a(h task) throws Exception {
        return handleRoutineWorkLogResult(task);
    }

    public h<String> handleRoutineWorkLogResult(h<List<RoutineWorkLogRecord>> task) throws SQLException {
        if (task.c()) {
            return h.g();
        } else {
            // Shows the error message in the retry dialog and returns h.g() instead of a fetch.
            if (task.d()) {
                activity.hideLoading();
                activity.showErrorDialog(task.f().getMessage());
                return h.g();
            } else {
                List<RoutineWorkLogRecord> logRecords = task.e();
                // 清空本地数据
                activity.routineWorkLogDao.deleteBuilder().delete();

                for (int i = 0; i < logRecords.size(); i++) {
                    RoutineWorkLogRecord record = logRecords.get(i);
                    RoutineWorkLog log = new RoutineWorkLog();
                    log.setObjectId(record.getObjectId());
                    log.setContinuation(record.getContinuation());
                    log.setLasttime(record.getLasttime());
                    log.setRoutineWorkSign(record.getRoutineWorkSign());
                    log.setUserId(record.getUserId());
                    log.setTimes(record.getTimes());
                    activity.routineWorkLogDao.create(log);
                }

                // The result reaches LoginCallback as a string.
                return CloudApi.fetchDailyLogin();
            }
        }

    }

}
