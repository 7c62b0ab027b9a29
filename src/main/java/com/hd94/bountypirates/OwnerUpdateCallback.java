/*
 * Chain step that links the current user to this device's installation record, then starts the
 * routine work log fetch. Cancellation passes through unchanged, and an error is forwarded as a
 * failed task. The installation update is saved in the background and not awaited, so the fetch is
 * returned whether or not that save succeeds.
 */
package com.hd94.bountypirates;

import bolts.Continuation;
import bolts.Task;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.bean.RoutineWorkLogRecord;
import com.hd94.bountypirates.manger.CloudApi;

import java.util.List;

import org.json.JSONArray;

class OwnerUpdateCallback implements Continuation {
    final HdMainActivity activity;

    OwnerUpdateCallback(HdMainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public Object then(Task task) {
        return handleOwnerUpdateResult(task);
    }

    public Task<List<RoutineWorkLogRecord>> handleOwnerUpdateResult(Task<List<AVObject>> task) {
        if (task.isCancelled()) {
            return Task.cancelled();
        } else {
            if (task.isFaulted()) {
                // task.getError() is passed on through Task.forError, and RoutineWorkLogCallback shows its message.
                return Task.forError(task.getError());
            } else {
                List<AVObject> installations = task.getResult();
                // An empty result skips the update but still moves on to the fetch.
                if (installations.size() > 0) {
                    AVObject installation = installations.get(0);
                    JSONArray userIds = installation.getJSONArray("users");
                    // With no users array yet, a new one is started holding the current user's
                    // objectId.
                    if (userIds == null) {
                        userIds = new JSONArray();
                        userIds.put(AVUser.getCurrentUser().getObjectId());
                        installation.put("users", userIds);
                    } else {
                        // Membership is tested against the array's JSON text, so an id already
                        // listed is not added again.
                        if (!userIds.toString().contains(AVUser.getCurrentUser().getObjectId())) {
                            userIds.put(AVUser.getCurrentUser().getObjectId());
                            installation.put("users", userIds);
                        }
                    }
                    // owner is replaced by the current user on every run, while users only grows.
                    installation.put("owner", AVUser.getCurrentUser());
                    installation.saveInBackground();
                }
                // The records this yields are what RoutineWorkLogCallback writes to the local
                // table.
                return CloudApi.fetchRoutineWorkLogRecords();
            }

        }
    }

}
