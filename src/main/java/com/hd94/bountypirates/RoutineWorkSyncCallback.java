/*
 * Bolts continuation that stores the downloaded routine work records locally and then either logs
 * the cached user in again or calls goToLogin. An error from this fetch is shown to the user at
 * this step, and the chain is then cancelled.
 */
package com.hd94.bountypirates;

import bolts.Continuation;
import bolts.Task;

import android.text.TextUtils;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.bean.RoutineWorkRecord;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.RoutineWork;

import java.util.List;

/**
 * 同步每日任务的数据
 *
 */
class RoutineWorkSyncCallback implements Continuation<List<RoutineWorkRecord>, Task<AVUser>> {
    final HdMainActivity activity;

    RoutineWorkSyncCallback(HdMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Task<AVUser> then(Task<List<RoutineWorkRecord>> task) throws Exception {
        if (task.isCancelled()) {
            return Task.cancelled();
        }
        // After the error dialog, a fault becomes a cancelled task, so later continuations see
        // cancellation rather than the error.
        if (task.isFaulted()) {
            activity.dismissProgress();
            activity.showErrorDialog(task.getError().getMessage());
            return Task.cancelled();
        }

        List<RoutineWorkRecord> records = task.getResult();
        // Every stored routine work row is removed before the new records are inserted, so the
        // table holds only the records from the latest successful download.
        activity.routineWorkDao.deleteBuilder().delete();
        for (int i = 0; i < records.size(); i++) {
            RoutineWorkRecord record = records.get(i);
            RoutineWork work = new RoutineWork();
            work.setObjectId(record.getObjectId());
            work.setCycleType(record.getCycleType());
            work.setTitle(record.getTitle());
            work.setSign(record.getSign());
            work.setMax(record.getMax());
            work.setInterval(record.getInterval());
            // List fields are flattened into comma-joined strings. For example, values 1, 2 and 3
            // are stored as "1,2,3".
            work.setInvincibleTime(TextUtils.join(",", record.getInvincibleTime()));
            work.setPaymentLife(TextUtils.join(",", record.getPaymentLife()));
            work.setPaymentMoney(TextUtils.join(",", record.getPaymentMoney()));
            activity.routineWorkDao.create(work);
        }

        // When a current user is cached, it logs in again with that user's name and the password
        // kept in preferences, and the returned task carries the AVUser.
        if (AVUser.getCurrentUser() != null) {
            return CloudApi.logIn(AVUser.getCurrentUser().getUsername(),
                    activity.manager.getPreferences().getPassword());
        }
        // no logged-in user: go to the login flow
        activity.dismissProgress();
        activity.goToLogin();
        return Task.cancelled();
    }
}
