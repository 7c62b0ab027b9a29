/*
 * Applies the server's game-data JSON to the home screen and local storage, then moves the task
 * chain on to the notice query. It stops with a cancelled or failed task when the fragment is
 * detached or the previous step did not succeed; otherwise it reads the optional sections
 * "userDailyIncome", "questionPackage" and "user" in that order. The package section clears and
 * rebuilds the Npc and QuestionPackage tables and re-arms start alarms, using fragment.lastUpdate
 * as the reference clock. The user section copies fields onto the current user. Finally the
 * adapter reloads, and the chain continues with at most five available notices, newest start time
 * first.
 */
package com.hd94.bountypirates.fragment;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.bean.NoticeRecord;
import com.hd94.bountypirates.cloud.CloudRequests;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.manger.AlarmReceiver;
import com.hd94.bountypirates.modal.Npc;
import com.hd94.bountypirates.modal.QuestionPackage;
import com.j256.ormlite.dao.Dao;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import bolts.Continuation;
import bolts.Task;

/**
 * Holds only the fragment, whose views, preferences, database helper and lastUpdate it reads and
 * writes.
 */
class ApplyGameDataContinuation implements Continuation<String, Task<List<NoticeRecord>>> {

    final MainFragment fragment;

    ApplyGameDataContinuation(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Task<List<NoticeRecord>> then(Task<String> task) throws Exception {
        // Detachment is checked first, so no view or preference is touched once the fragment has
        // left its activity. A cancelled or faulted input is passed on as the same kind of result,
        // so later steps can tell the two apart.
        if (!fragment.isAdded()) {
            return Task.cancelled();
        } else if (task.isCancelled()) {
            return Task.cancelled();
        } else if (task.isFaulted()) {
            return Task.forError(task.getError());
        }

        String result = task.getResult();
        // The result must be a JSON object string, and each section below is applied only if its
        // key is present.
        JSONObject jsonObject = JSON.parseObject(result);
        if (jsonObject.containsKey("userDailyIncome")) {
            Object userDailyIncome = jsonObject.get("userDailyIncome");
            JSONObject dailyIncome = JSON.parseObject(userDailyIncome.toString());
            Object totalMoney = dailyIncome.get("totalMoney");
            // Example: a totalMoney of 12.5 is formatted as "12.50", shown as "¥ 12.50" and saved
            // to preferences in the same two-decimal form.
            Float fPrice = Float.parseFloat(totalMoney.toString());
            DecimalFormat df = new DecimalFormat("0.00");
            String price = df.format(fPrice);
            fragment.priceText.setText("¥ " + price);
            fragment.dataManager.getPreferences().setDailyTotalMoney(price);
        }

        if (jsonObject.containsKey("questionPackage")) {
            // The old alarms are cancelled using request codes 0 to count-1. Those are the list
            // indexes used when alarms are set below. The intent must match the one used there in
            // action and target for the cancel to hit.
            int count = fragment.dataManager.getPreferences().getBeforePackageCount();
            for (int i = 0; i < count; i++) {
                Intent intent = new Intent(fragment.activity, AlarmReceiver.class);
                intent.setAction("AlarmReceiver");
                PendingIntent pendingIntent = PendingIntent.getBroadcast(fragment.activity, i,
                        intent, 0);
                AlarmManager manager = (AlarmManager) fragment.activity.getSystemService(
                        Context.ALARM_SERVICE);
                manager.cancel(pendingIntent);
            }

            String packageArray = jsonObject.getString("questionPackage");
            DatabaseHelper helper = fragment.activity.getHelper();
            Dao<QuestionPackage, Integer> qpDao = helper.getQuestionPackageDao();
            Dao<Npc, Integer> npcDao = helper.getNpcDao();

            // Both tables are emptied before anything is inserted, so packages or NPCs missing
            // from this response do not remain.
            npcDao.deleteBuilder().delete();
            qpDao.deleteBuilder().delete();

            List<QuestionPackage> packageList = JSON.parseArray(packageArray,
                    QuestionPackage.class);
            // The count is stored before the loop. The next sync then cancels a request code for
            // every index, including packages that never had an alarm set.
            fragment.dataManager.getPreferences().setBeforePackageCount(packageList.size());
            try {
                for (int i = 0; i < packageList.size(); i++) {
                    QuestionPackage questionPackage = packageList.get(i);
                    String tmpRatio = questionPackage.getGainRatio();
                    String tmpMoney = questionPackage.getBasicMoney();
                    String type = questionPackage.getType();
                    Date startTime = questionPackage.getStartTime();
                    Date endTime = questionPackage.getEndTime();
                    // Both formatters use the GMT+16 zone, so each time parses back to the same
                    // instant, cut to whole seconds.
                    SimpleDateFormat dateFormatLocal = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss");
                    SimpleDateFormat dateFormatGMT = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss");
                    dateFormatLocal.setTimeZone(TimeZone.getTimeZone("GMT+16"));
                    dateFormatGMT.setTimeZone(TimeZone.getTimeZone("GMT+16"));

                    String sTime = dateFormatLocal.format(startTime);
                    String eTime = dateFormatLocal.format(endTime);

                    startTime = dateFormatGMT.parse(sTime);
                    endTime = dateFormatGMT.parse(eTime);

                    questionPackage.setStartTime(startTime);
                    questionPackage.setEndTime(endTime);

                    // States: 3 when the package already has the value for its type (basicMoney
                    // for "basic", gainRatio otherwise), 2 when lastUpdate is after the end, 0
                    // before the start, and 1 otherwise, including either bound exactly. Example:
                    // lastUpdate 10:00, start 12:00, end 13:00 and no value gives state 0.
                    if (TextUtils.equals(type, "basic")) {
                        if (tmpMoney != null) {
                            questionPackage.setState(3);
                        } else if (fragment.lastUpdate.after(endTime)) {
                            questionPackage.setState(2);
                        } else if (fragment.lastUpdate.before(startTime)) {
                            questionPackage.setState(0);
                        } else {
                            questionPackage.setState(1);
                        }
                    } else {
                        if (tmpRatio != null) {
                            questionPackage.setState(3);
                        } else if (fragment.lastUpdate.after(endTime)) {
                            questionPackage.setState(2);
                        } else if (fragment.lastUpdate.before(startTime)) {
                            questionPackage.setState(0);
                            // Only non-basic packages that have not started get an alarm, set to
                            // fire at startTime with request code i. Setting an alarm for a
                            // matching PendingIntent replaces the earlier one.
                            Intent intent = new Intent(fragment.activity, AlarmReceiver.class);
                            intent.setAction("AlarmReceiver");
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                                    fragment.activity, i, intent, 0);
                            AlarmManager manager = (AlarmManager)fragment.activity.getSystemService(
                                    Context.ALARM_SERVICE);
                            manager.set(AlarmManager.RTC_WAKEUP, startTime.getTime(),
                                    pendingIntent);
                        } else {
                            questionPackage.setState(1);
                        }
                    }

                    // The NPC's avatar and thumbnail arrive as JSON text of a file object. Each is
                    // replaced by that file's URL before saving, so the database holds plain URLs.
                    // A null field is left as it is.
                    Npc npc = questionPackage.getNPC();
                    String avatar = npc.getAvatar();
                    if (avatar != null) {
                        AVFile avatarFile = JSON.parseObject(avatar, AVFile.class);
                        String url = avatarFile.getUrl();
                        npc.setAvatar(url);
                    }
                    String thumbnail = npc.getThumbnail();
                    if (thumbnail != null) {
                        AVFile thumbnailFile = JSON.parseObject(thumbnail, AVFile.class);
                        String url = thumbnailFile.getUrl();
                        npc.setThumbnail(url);
                    }

                    // The NPC is saved first and then set back on the package, so the package is
                    // stored with the URL form of its NPC.
                    npcDao.createOrUpdate(npc);
                    questionPackage.setNPC(npc);

                    // An absent video list is stored as an empty list.
                    if (questionPackage.getVideoArray() == null) {
                        questionPackage.setVideoArray(new ArrayList<>());
                    }

                    qpDao.createOrUpdate(questionPackage);
                }
            } catch (Exception e) {
                // Any exception in the loop ends the chain with that error. Packages already saved
                // stay in the database, and the user section and adapter reload are skipped.
                e.printStackTrace();
                return Task.forError(e);
            }
        }

        if (jsonObject.containsKey("user")) {
            JSONObject userObject = jsonObject.getJSONObject("user");

            // Only keys present in the response are copied onto the current user as given.
            // fragment.updateUserInfo runs once after all the copies.
            if (userObject.containsKey("GameScore")) {
                Object point = userObject.get("GameScore");
                AVUser.getCurrentUser().put("GameScore", point);
            }
            if (userObject.containsKey("invincibleTime")) {
                Object invincibleTime = userObject.get("invincibleTime");
                AVUser.getCurrentUser().put("invincibleTime", invincibleTime);
            }
            if (userObject.containsKey("life")) {
                Object life = userObject.get("life");
                AVUser.getCurrentUser().put("life", life);
            }
            if (userObject.containsKey("money")) {
                Object money = userObject.get("money");
                AVUser.getCurrentUser().put("money", money);
            }
            if (userObject.containsKey("diamond")) {
                Object diamond = userObject.get("diamond");
                AVUser.getCurrentUser().put("diamond", diamond);
            }
            if (userObject.containsKey("lastestLifeUpdate")) {
                Object time = userObject.get("lastestLifeUpdate");
                AVUser.getCurrentUser().put("lastestLifeUpdate", time);
            }
            fragment.updateUserInfo();
        }
        // Runs whether or not any section was present, after the tables have been rebuilt.
        fragment.adapter.reload();
        fragment.adapter.notifyDataSetChanged();

        Date date = new Date();
        // Selects notices marked available whose startTime is not later than the device clock,
        // newest first, at most five. This query's task becomes this step's result.
        AVQuery<NoticeRecord> query = AVQuery.getQuery("Notice");
        query.whereEqualTo("available", true);
        query.whereLessThanOrEqualTo("startTime", date);
        query.orderByDescending("startTime");
        query.setLimit(5);
        return CloudRequests.findObjects(query);
    }

}
