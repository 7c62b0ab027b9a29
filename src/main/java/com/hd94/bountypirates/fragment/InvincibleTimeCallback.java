/*
 * Handles the server reply to a reward request: it copies the returned invincibleTime onto the
 * current user, logs a CompletePersonalInfo work entry in the local database and flags personal
 * info complete, then closes progress and alerts.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.manger.ResultCallback;
import com.hd94.bountypirates.modal.RoutineWorkLog;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.HashMap;

class InvincibleTimeCallback implements ResultCallback<HashMap<String, Object>> {
    final ProfileFragment fragment;

    InvincibleTimeCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HashMap<String, Object> data) {
        // Without a user entry the user and database are untouched, yet the alert and flag below
        // still run.
        if (data.containsKey("user")) {
            HashMap userData = (HashMap) data.get("user");

            // Parsing through toString accepts the value whether it arrives as a number or as a
            // string.
            long invincibleTime = Long.parseLong(userData.get("invincibleTime").toString());
            AVUser.getCurrentUser().put("invincibleTime", invincibleTime);

            try {
                DatabaseHelper helper = fragment.activity.getHelper();

                Dao<RoutineWorkLog, Integer> routineWorkLogDao = helper.getRoutineWorkLogDao();

                RoutineWorkLog routineWorkLog = new RoutineWorkLog();
                routineWorkLog.setRoutineWorkSign("CompletePersonalInfo");

                routineWorkLogDao.createOrUpdate(routineWorkLog);

                fragment.personalInfoComplete = true;
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        fragment.hideProgress();
        fragment.showAlert("成功获取3天无限生命");

        fragment.personalInfoComplete = true;
    }

    @Override
    public void onFailure(String message) {
        fragment.hideProgress();
        fragment.showAlert(message);
    }
}
