/*
 * Maps one question package to the QuestionPackage table through ORMLite and can also be
 * serialized as a whole. Most values, such as money, ratios, times and counts, are stored as
 * strings, so callers parse them before doing arithmetic. The linked Npc is stored by its id in
 * the npc_id column and loaded automatically when a package is read. A nested finder interface
 * declares how a list of packages is obtained for a Context.
 */
package com.hd94.bountypirates.modal;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@DatabaseTable(tableName = "QuestionPackage")
public class QuestionPackage implements Serializable {
    /**
     * Same string as the table name in the annotation; keep both equal.
     */
    public final static String CLASS_NAME = "QuestionPackage";

    /**
     * Primary key is id, supplied by the caller; objectId below is a separate, unannotated field,
     * so it is not stored in the table and does not identify rows. useGetSet means ORMLite calls
     * getId and setId.
     */
    @DatabaseField(id = true, useGetSet = true)
    String id;

    String objectId;
    @DatabaseField
    String available;

    @DatabaseField
    String basicMoney;

    @DatabaseField
    String money;

    /**
     * Not annotated, so displayMoney is kept only in memory and is null after a package is read
     * back from the table, unlike money and basicMoney.
     */
    String displayMoney;

    @DatabaseField
    String displayRatio;

    @DatabaseField
    String gainRatio;

    @DatabaseField
    String ratio;

    @DatabaseField
    String lifeCost;

    @DatabaseField
    Date endTime;

    @DatabaseField
    String type;

    @DatabaseField
    String maxTimes;

    @DatabaseField
    String length;

    @DatabaseField
    String pageList;

    @DatabaseField
    String knowMore;

    /**
     * Foreign column: only the Npc's id is written to npc_id; foreignAutoRefresh fills in the rest
     * of the Npc on each read, costing an extra query per package. May be null.
     */
    @DatabaseField(canBeNull = true, foreign = true, columnName = "npc_id", foreignAutoRefresh = true)
    Npc NPC;

    @DatabaseField
    Date startTime;

    @DatabaseField
    String overplusTimes;

    /**
     * Field name starts with a capital letter, and ORMLite uses the field name as the column name,
     * so renaming it renames the column.
     */
    @DatabaseField
    String QuestionArray;

    @DatabaseField
    String forDate;

    /**
     * Integer, so a missing state reads as null; unboxing it to int without a check throws
     * NullPointerException.
     */
    @DatabaseField
    Integer state;
    /**
     * Not annotated: videos are not stored in this table and are absent after a read until
     * setVideoArray is called.
     */
    List<Video> VideoArray;

    public String getAvailable() {
        return available;
    }

    public String getBasicMoney() {
        return basicMoney;
    }

    public String getDisplayMoney() {
        return displayMoney;
    }

    public String getDisplayRatio() {
        return displayRatio;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getForDate() {
        return forDate;
    }

    public String getGainRatio() {
        return gainRatio;
    }

    public String getId() {
        return id;
    }

    public String getKnowMore() {
        return knowMore;
    }

    public String getLength() {
        return length;
    }

    public String getLifeCost() {
        return lifeCost;
    }

    public String getMaxTimes() {
        return maxTimes;
    }

    public String getMoney() {
        return money;
    }

    public Npc getNPC() {
        return NPC;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getOverplusTimes() {
        return overplusTimes;
    }

    public String getPageList() {
        return pageList;
    }

    public String getQuestionArray() {
        return QuestionArray;
    }

    public String getRatio() {
        return ratio;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Integer getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public List<Video> getVideoArray() {
        return VideoArray;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setBasicMoney(String basicMoney) {
        this.basicMoney = basicMoney;
    }

    public void setDisplayMoney(String displayMoney) {
        this.displayMoney = displayMoney;
    }

    public void setDisplayRatio(String displayRatio) {
        this.displayRatio = displayRatio;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setForDate(String forDate) {
        this.forDate = forDate;
    }

    public void setGainRatio(String gainRatio) {
        this.gainRatio = gainRatio;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKnowMore(String knowMore) {
        this.knowMore = knowMore;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLifeCost(String lifeCost) {
        this.lifeCost = lifeCost;
    }

    public void setMaxTimes(String maxTimes) {
        this.maxTimes = maxTimes;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNPC(Npc NPC) {
        this.NPC = NPC;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setOverplusTimes(String overplusTimes) {
        this.overplusTimes = overplusTimes;
    }

    public void setPageList(String pageList) {
        this.pageList = pageList;
    }

    public void setQuestionArray(String questionArray) {
        QuestionArray = questionArray;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoArray(List<Video> videoArray) {
        VideoArray = videoArray;
    }

    /**
     * 查找工具
     */
    public interface QuestionPackageFinder {
        /**查找全部*/
        public List<QuestionPackage> findAll(Context context);

    }
}
