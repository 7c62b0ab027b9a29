/*
 * Handles the daily attendance reply: on success it copies user fields from the reply into the
 * current AVUser, hides progress and refreshes the fragment; on failure it hides progress and
 * alerts the message.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.ResultCallback;

import java.util.HashMap;

class DailyAttendanceCallback implements ResultCallback<HashMap<String, Object>> {

    final DailyTaskFragment fragment;

    DailyAttendanceCallback(DailyTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HashMap<String, Object> map) {
        AppLog.logError("DailyAttendance = " + map.toString());
        HashMap<String, Object> userMap = (HashMap<String, Object>) map.get("user");
        // Only keys present in the "user" map are copied; a missing life, money or GameScore key
        // leaves the current user's local value as it was.
        if (userMap.containsKey("life")) {
            AVUser.getCurrentUser().put("life", userMap.get("life"));
        }
        if (userMap.containsKey("money")) {
            AVUser.getCurrentUser().put("money", userMap.get("money"));
        }
        if (userMap.containsKey("GameScore")) {
            AVUser.getCurrentUser().put("GameScore", userMap.get("GameScore"));
        }
        fragment.hideProgress();
        fragment.refresh();
    }

    @Override
    public void onFailure(String message) {
        fragment.hideProgress();
        fragment.showAlert(message);
    }
    
}
