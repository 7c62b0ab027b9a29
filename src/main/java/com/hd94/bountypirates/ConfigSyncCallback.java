/*
 * Bolts continuation that takes the downloaded system config records, writes each recognised key
 * into the preferences of the activity's manager, and picks out the server's client version code
 * and download link. It also reads two values from AVAnalytics online config parameters and stores
 * them. If the server version code is larger than the installed one, it shows an update dialog
 * that cannot be cancelled and cancels the chain. Otherwise it starts the routine work fetch,
 * whose result type is what RoutineWorkSyncCallback takes.
 */
package com.hd94.bountypirates;

import bolts.Continuation;
import bolts.Task;

import android.app.AlertDialog;
import android.text.TextUtils;

import com.alipay.android.a.b;
import com.avos.avoscloud.AVAnalytics;
import com.hd94.bountypirates.bean.RoutineWorkRecord;
import com.hd94.bountypirates.bean.SysConfigRecord;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.manger.CommonUtils;

import java.util.List;

/**
 * 同步系统配置的数据
 *
 */
class ConfigSyncCallback implements Continuation<List<SysConfigRecord>, Task<List<RoutineWorkRecord>>> {
    /**
     * The owning main activity. Its manager, progress indicator and Android activity are used
     * here, and ExitDialogListener reaches it through this field.
     */
    final HdMainActivity activity;

    ConfigSyncCallback(HdMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Task<List<RoutineWorkRecord>> then(Task<List<SysConfigRecord>> task) throws Exception {
        // A cancelled upstream task gives a cancelled task here, so the next continuation also
        // sees cancellation and no preference is written.
        if (task.isCancelled()) {
            return Task.cancelled();
        }
        // The failure from task.getError() is handed to Task.forError and is not shown here. Only
        // RoutineWorkSyncCallback shows the error.
        if (task.isFaulted()) {
            return Task.forError(task.getError());
        }

        List<SysConfigRecord> configs = task.getResult();
        // Defaults used when the server sends no matching key. With version code "1", any
        // installed version of 1 or more passes the check below.
        String versionCode = "1";
        String downloadUrl = "http://www.game.example/download/app.apk";
        // Records are applied in list order, so if a key appears twice the later record's value is
        // set last. Records with a null item or an unknown key are skipped. An empty list writes
        // no preferences and keeps both defaults.
        for (int i = 0; i < configs.size(); i++) {
            SysConfigRecord config = configs.get(i);
            String key = config.getItem();
            if (key != null) {
                if (TextUtils.equals(key, "answer_time_limit")) {
                    activity.manager.getPreferences().setAnswerTimeLimit(config.getValue());
                } else if (TextUtils.equals(key, "share_this_question")) {
                    activity.manager.getPreferences().setShareThisQuestion(config.getValue());
                } else if (TextUtils.equals(key, "share_win_game")) {
                    activity.manager.getPreferences().setShareWinGame(config.getValue());
                } else if (TextUtils.equals(key, "withdraw_max_value")) {
                    activity.manager.getPreferences().setWithdrawMaxValue(config.getValue());
                } else if (TextUtils.equals(key, "share_get_life")) {
                    activity.manager.getPreferences().setShareGetLife(config.getValue());
                } else if (TextUtils.equals(key, "withdraw_least_value")) {
                    activity.manager.getPreferences().setWithdrawLeastValue(config.getValue());
                } else if (TextUtils.equals(key, "share_withdraw_cash")) {
                    activity.manager.getPreferences().setShareWithdrawCash(config.getValue());
                } else if (TextUtils.equals(key, "android_version_code")) {
                    versionCode = config.getValue();
                } else if (TextUtils.equals(key, "android_lastest_client_download_url")) {
                    downloadUrl = config.getValue();
                }
            }
        }

        // The third argument is the value used when the parameter is absent; a missing notify url
        // keeps the one already set.
        String watchDuration = AVAnalytics.getConfigParams(activity.activity, "watch_duration", "10");
        String alipayNotifyUrl = AVAnalytics.getConfigParams(activity.activity, "alipay_notify_url", b.a);
        // Unlike the server-config keys, which are written only when present, watch_duration is
        // stored on every run, falling back to "10".
        activity.manager.getPreferences().setWatchDuration(watchDuration);
        b.a = alipayNotifyUrl;

        // a newer client version is required before entering the game
        if (Integer.parseInt(versionCode) > CommonUtils.getVersionCode(activity.activity)) {
            // Reaching here means the server version is higher than the installed one. versionCode
            // must parse as an int, or parseInt throws out of then().
            AppLog.debug("\u7248\u672c\u4e0d\u5bf9\u9700\u8981\u66f4\u65b0 \u65b0\u7248\u672c\u4e3a = " + versionCode);
            // The progress indicator is closed before the dialog appears so it does not stay over
            // the update prompt.
            activity.dismissProgress();
            // setCancelable(false) stops the back key from closing the dialog, so the user has to
            // pick one of the three buttons. The download-site button gets the resolved
            // downloadUrl.
            new AlertDialog.Builder(activity.activity).setCancelable(false).setTitle("\u63d0\u793a")
                    .setMessage("\u8d4f\u91d1\u6d77\u76d7\u6709\u65b0\u7248\u672c\uff0c\u8bf7\u4e0b\u8f7d\u66f4\u65b0\u5230\u6700\u65b0\u7248\u672c\uff0c\u518d\u8fdb\u5165\u6e38\u620f\u3002")
                    .setNegativeButton("\u6d77\u76d7\u5b98\u7f51\u4e0b\u8f7d", new DownloadSiteListener(this, downloadUrl))
                    .setNeutralButton("Fir\u5546\u5e97\u4e0b\u8f7d", new FirDownloadListener(this))
                    .setPositiveButton("\u53d6\u6d88", new ExitDialogListener(this)).show();
            // Returning a cancelled task ends the startup chain here, for example when the server
            // sends "5" and the installed version is 4. After that only the dialog buttons act,
            // and ExitDialogListener finishes the activity.
            return Task.cancelled();
        }
        // Reached when the server version is not larger, for example server "4" against installed
        // 4, or server "3" against installed 4.
        return CloudApi.fetchRoutineWorks();
    }
}
