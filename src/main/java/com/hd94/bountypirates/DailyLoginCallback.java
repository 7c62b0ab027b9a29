package com.hd94.bountypirates;

import bolts.Continuation;
import bolts.Task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVUser;

/**
 * Last step of the startup chain.
 */
class DailyLoginCallback implements Continuation {
    final HdMainActivity activity;

    DailyLoginCallback(HdMainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public Object then(Task task) {
        return handleDailyLoginResult(task);
    }

    /**
     * When task.isCancelled() holds, nothing happens and the splash stays. Otherwise loading is hidden and
     * home opens on both branches. On success, a "life" value under "user" is put on the current
     * user.
     */
    public Void handleDailyLoginResult(Task<String> task) {
        if (!task.isCancelled()) {
            if (task.isFaulted()) {
                activity.dismissProgress();
                activity.goToHome();
            } else {
                final JSONObject obj = JSON.parseObject(task.getResult());
                if (obj.containsKey("user")) {
                    JSONObject user = obj.getJSONObject("user");
                    AVUser.getCurrentUser().put("life", Integer.parseInt(user.get("life").toString()));
                }
                activity.dismissProgress();
                activity.goToHome();
            }
        }
        return null;
    }
}
