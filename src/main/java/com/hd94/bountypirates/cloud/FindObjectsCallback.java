/*
 * Completes the task from CloudRequests.findObjects with the fetched object list, or with an
 * Exception carrying CloudRequests.getTimeoutMessage text on failure.
 */
package com.hd94.bountypirates.cloud;

import bolts.TaskCompletionSource;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FindCallback;
import com.hd94.bountypirates.manger.AppLog;

import java.util.List;

final class FindObjectsCallback extends FindCallback {
    final TaskCompletionSource callback;

    FindObjectsCallback(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public void done(List list, AVException e) {

        // Runs on every call, success included, and logs at error level.
        AppLog.logError("lists = " + list + " e = " + e);
        if (e == null) {
            callback.setResult(list);
        } else {
            callback.setError(new Exception(CloudRequests.getTimeoutMessage(e)));
        }
    }
}
