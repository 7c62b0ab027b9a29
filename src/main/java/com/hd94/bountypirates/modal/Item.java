/*
 * Maps one row of the Item table through ORMLite; every annotated field is a column named after
 * the field, and the class does nothing beyond holding values.
 */
package com.hd94.bountypirates.modal;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 道具数据模型
 */

@DatabaseTable(tableName = "Item")
public class Item {
    /**
     * Matches the table name in the annotation; keep them equal.
     */
    public final static String CLASS_NAME = "Item";

    /**
     * Primary key given by the caller rather than generated; with useGetSet ORMLite calls
     * getObjectId and setObjectId, so those names must not change.
     */
    @DatabaseField(id = true, useGetSet = true)
    String objectId;

    @DatabaseField
    String name;

    @DatabaseField
    String title;

    @DatabaseField
    String itemType;

    @DatabaseField
    String funcAndPara;

    /**
     * Primitive int, so a new object holds 0 until setUserUpperLimit is called.
     */
    @DatabaseField
    int userUpperLimit;

    @DatabaseField
    String icon;


    public String getFuncAndPara() {
        return funcAndPara;
    }

    public String getIcon() {
        return icon;
    }

    public String getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getTitle() {
        return title;
    }

    public int getUserUpperLimit() {
        return userUpperLimit;
    }

    public void setFuncAndPara(String funcAndPara) {
        this.funcAndPara = funcAndPara;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserUpperLimit(int userUpperLimit) {
        this.userUpperLimit = userUpperLimit;
    }
}
