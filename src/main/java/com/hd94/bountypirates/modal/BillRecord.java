/*
 * ORMLite-mapped bill row holding a title, a type string, a date, an integer value and the cloud
 * objectId it came from. The nested finder interface declares a way to load every row for a
 * context.
 */
package com.hd94.bountypirates.modal;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;
import java.util.List;

/**
 * 账单记录数据模型
 */
@DatabaseTable(tableName = "BillRecord")
public class BillRecord {

    /**
     * Generated key. Rows are recreated after each sync, so objectId is an ordinary column.
     */
    @DatabaseField(generatedId = true)
    long id;

    @DatabaseField
    String objectId;

    @DatabaseField
    String title;

    @DatabaseField
    String type;

    @DatabaseField
    Date forDate;

    /**
     * Boxed Integer, so a missing value is stored and returned as null. Callers that unbox
     * getValue need to check for null first.
     */
    @DatabaseField
    Integer value;

    public Date getForDate() {
        return forDate;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Integer getValue() {
        return value;
    }

    public void setForDate(Date forDate) {
        this.forDate = forDate;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    /**
     * 查找工具
     */
    public interface BillRecordFinder {
        /**查找全部*/
        public List<BillRecord> findAll(Context context);
    }
}
