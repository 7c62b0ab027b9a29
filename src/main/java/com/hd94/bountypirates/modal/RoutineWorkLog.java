/*
 * Maps one log entry of a routine task to the RoutineWork_log table, keyed by objectId, tying a
 * task sign to a user id with counters and a last time.
 */
package com.hd94.bountypirates.modal;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 常规奖励任务log数据模型
 */
@DatabaseTable(tableName = "RoutineWork_log")
public class RoutineWorkLog {
    /**
     * Ends in _log, unlike the class name; it must stay equal to the table name in the annotation.
     */
    public final static String CLASS_NAME = "RoutineWork_log";
    @DatabaseField(id = true, useGetSet = true)
    String objectId;

    /**
     * RoutineWorkSign and UserId start with capitals, and ORMLite names columns after fields, so
     * renaming them renames the columns.
     */
    @DatabaseField
    String RoutineWorkSign;

    @DatabaseField
    String UserId;

    @DatabaseField
    int continuation;

    @DatabaseField
    long lasttime;

    @DatabaseField
    int times;

    public int getContinuation() {
        return continuation;
    }

    public long getLasttime() {
        return lasttime;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getRoutineWorkSign() {
        return RoutineWorkSign;
    }

    public int getTimes() {
        return times;
    }

    public String getUserId() {
        return UserId;
    }

    public void setContinuation(int continuation) {
        this.continuation = continuation;
    }

    public void setLasttime(long lasttime) {
        this.lasttime = lasttime;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setRoutineWorkSign(String routineWorkSign) {
        RoutineWorkSign = routineWorkSign;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
