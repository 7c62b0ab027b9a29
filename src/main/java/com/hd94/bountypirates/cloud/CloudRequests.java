/*
 * Exposes LeanCloud object queries, user login and cloud functions as Bolts tasks, each built from
 * a TaskCompletionSource that a matching callback class completes. The callbacks call back into
 * getErrorMessage or getTimeoutMessage to build the failure Exception, so these two methods decide
 * the error text callers of findObjects and callFunction see; logIn instead fails with the raw
 * AVException.
 */
package com.hd94.bountypirates.cloud;

import bolts.Task;
import bolts.TaskCompletionSource;

import android.text.TextUtils;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.manger.AppLog;

import java.util.List;
import java.util.Map;

public class CloudRequests {
    public static <T extends AVObject> Task<List<T>> findObjects(final AVQuery<T> query) {
        final TaskCompletionSource callback = Task.create();
        query.findInBackground(new FindObjectsCallback(callback));
        return callback.getTask();
    }

    public static Task<AVUser> logIn(final String username, final String password) {
        final TaskCompletionSource callback = Task.create();
        AVUser.logInInBackground(username, password, new UserLogInCallback(callback));
        return callback.getTask();
    }

    public static Task<String> callFunction(final String name, final Map<String, Object> params) {
        final TaskCompletionSource callback = Task.create();
        AVCloud.callFunctionInBackground(name, params, new FunctionResultCallback(callback));
        return callback.getTask();
    }

    /**
     * AV cloud 返回的错误描述
     */
    public static String getErrorMessage(AVException e) {
        int statusCode = e.getCode();
        AppLog.logError("错误:  code = " + statusCode + " Message = " + e.getMessage());
        // Code 1 is split on the exception message: "404", "403" and "500" map to fixed texts, and
        // any other message is returned as is, so code 1 with message "timeout" yields "timeout".
        if (statusCode == 1) {
            if (TextUtils.equals(e.getMessage(), "404")) {
                return "你的网络好像不太好，请检查一下网络，再试试看吧";
            } else if (TextUtils.equals(e.getMessage(), "403")) {
                return "缺少参数";
            } else if (TextUtils.equals(e.getMessage(), "500")) {
                return "亲，任务已经完成了哦";
            } else {
                return e.getMessage();
            }

        } else if (statusCode == 124) {
            return "你的网络好像不太好，请检查一下网络，再试试看吧";
        }
        // Any code other than 1 and 124 falls through to this generic retry text.
        return "哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！";
    }

    /**
     * AV cloud 返回的超时描述
     */
    public static String getTimeoutMessage(AVException e) {
        // Only code 124 gets its own text here; code 1 and every other code get the generic one.
        if (e.getCode() == 124) {
            return "超时，你的网络好像不太好，请检查一下网络，再试试看吧";
        }

        return "哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！";
    }
}
