package com.hd94.bountypirates;

import a.g;
import a.h;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVUser;

/**
 * Last step of the startup chain.
 */
class LoginCallback implements g {
    final HdMainActivity activity;

    LoginCallback(HdMainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public Object a(h task) {
        return handleLoginResult(task);
    }

    /**
     * When task.c() holds, nothing happens and the splash stays. Otherwise loading is hidden and
     * home opens on both branches. On success, a "life" value under "user" is put on the current
     * user.
     */
    public Void handleLoginResult(h<String> task) {
        if (!task.c()) {
            if (task.d()) {
                activity.hideLoading();
                activity.goToHome();
            } else {
                final JSONObject obj = JSON.parseObject(task.e());
                if (obj.containsKey("user")) {
                    JSONObject user = obj.getJSONObject("user");
                    AVUser.getCurrentUser().put("life", Integer.parseInt(user.get("life").toString()));
                }
                activity.hideLoading();
                activity.goToHome();
            }
        }
        return null;
    }
}
