/*
 * ORMLite row for a redemption code, keyed by its cloud objectId. The other columns are filled
 * only through setters, and objectId is the only field with a getter.
 */
package com.hd94.bountypirates.modal;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 兑换码数据模型
 */
@DatabaseTable(tableName = "Code")
public class Code {

    /**
     * useGetSet makes ORMLite read and write through getObjectId and setObjectId instead of the
     * field, so both accessors must stay.
     */
    @DatabaseField(id = true, useGetSet = true)
    String objectId;

    /**
     * Item holds only the item's id string.
     */
    @DatabaseField
    String Item;

    @DatabaseField
    String state;

    @DatabaseField
    String title;

    @DatabaseField
    String uid;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setItem(String item) {
        Item = item;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
