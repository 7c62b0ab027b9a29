/*
 * Maps one routine reward task to the RoutineWork table through ORMLite. The database generates
 * the numeric id on insert, while objectId is an ordinary column, so the same objectId can appear
 * on several rows. The isFinish flag is not a column and exists only in memory.
 */
package com.hd94.bountypirates.modal;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 常规奖励任务数据模型
 */
@DatabaseTable(tableName = "RoutineWork")
public class RoutineWork {
    /**
     * Equals the table name in the annotation; keep both in step.
     */
    public final static String CLASS_NAME = "RoutineWork";

    /**
     * generatedId means the database assigns this value on create and ORMLite writes it back
     * through setId, so a new object's id is 0 until it is inserted.
     */
    @DatabaseField(generatedId = true, useGetSet = true)
    long id;

    @DatabaseField
    String objectId;

    /**
     * Primitive ints default to 0; the class does not check interval or max against each other or
     * against zero.
     */
    @DatabaseField
    int interval;

    @DatabaseField
    int max;

    @DatabaseField
    String paymentMoney;

    @DatabaseField
    String paymentLife;

    @DatabaseField
    String invincibleTime;

    @DatabaseField
    String cycleType;

    @DatabaseField
    String title;

    @DatabaseField
    String sign;
    boolean isFinish;

    public String getCycleType() {
        return cycleType;
    }

    public long getId() {
        return id;
    }

    public int getInterval() {
        return interval;
    }

    public String getInvincibleTime() {
        return invincibleTime;
    }

    public int getMax() {
        return max;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPaymentLife() {
        return paymentLife;
    }

    public String getPaymentMoney() {
        return paymentMoney;
    }

    public String getSign() {
        return sign;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public void setFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setInvincibleTime(String invincibleTime) {
        this.invincibleTime = invincibleTime;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPaymentLife(String paymentLife) {
        this.paymentLife = paymentLife;
    }

    public void setPaymentMoney(String paymentMoney) {
        this.paymentMoney = paymentMoney;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
