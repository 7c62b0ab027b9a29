/*
 * Completes the task from CloudRequests.callFunction. On success the cloud function's result,
 * whatever its type, is serialized with fastjson, so the task's value is a JSON string; a failure
 * is logged and turned into an Exception carrying CloudRequests.getErrorMessage text.
 */
package com.hd94.bountypirates.cloud;

import bolts.TaskCompletionSource;

import com.alibaba.fastjson.JSON;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;
import com.hd94.bountypirates.manger.AppLog;

final class FunctionResultCallback extends FunctionCallback<Object> {
    final TaskCompletionSource callback;

    FunctionResultCallback(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public void done(Object object, AVException e) {
        if (e == null) {
            callback.setResult(JSON.toJSONString(object));
        } else {
            AppLog.logError("object = " + object + " e = " + e);
            callback.setError(new Exception(CloudRequests.getErrorMessage(e)));
        }
    }
}
