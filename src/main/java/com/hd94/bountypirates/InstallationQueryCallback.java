/*
 * Chain step that turns the previous user task into a query for this device's installation record.
 * A cancelled input stays cancelled. A failed input is sorted by its AVException code into a retry
 * dialog, a direct login or a login-prompt dialog. On success it returns the find task for the
 * installation row whose objectId is the current installation's.
 */
package com.hd94.bountypirates;

import bolts.Continuation;
import bolts.Task;

import android.app.AlertDialog;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.cloud.CloudRequests;

import java.util.List;

class InstallationQueryCallback implements Continuation {
    final HdMainActivity activity;

    InstallationQueryCallback(HdMainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public Object then(Task task) {
        return queryInstallation(task);
    }

    public Task<List<AVObject>> queryInstallation(Task<AVUser> task) {
        if (task.isCancelled()) {
            return Task.cancelled();
        } else {
            if (task.isFaulted()) {
                // The error is read as an AVException; its code chooses the reaction below.
                AVException exception = (AVException) task.getError();
                int code = exception.getCode();
                // Code 0 shows the retry dialog and 210 or 211 opens login directly. Any other
                // code shows a dialog whose button also opens login. Every error path returns
                // Task.cancelled().
                switch (code) {
                    case 0:
                        activity.showErrorDialog("哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！");
                        break;
                    case 210:
                    case 211:
                        activity.goToLogin();
                        break;
                    default:
                        // activity.activity is the splash activity's self-reference, used as the
                        // dialog's context.
                        new AlertDialog.Builder(activity.activity).setCancelable(false)
                                .setTitle("提示")
                                .setMessage("登陆失败，请重新登录")
                                .setPositiveButton("确定", new OpenLoginListener(this)).show();
                }
                return Task.cancelled();
            } else {
                // objectId is unique within the class, so the query yields at most one row.
                AVQuery query = AVQuery.getQuery("_Installation");
                query.whereEqualTo("objectId", AVInstallation.getCurrentInstallation().getObjectId());
                // The list this task yields is the input that OwnerUpdateCallback receives.
                return CloudRequests.findObjects(query);
            }
        }

    }

}
