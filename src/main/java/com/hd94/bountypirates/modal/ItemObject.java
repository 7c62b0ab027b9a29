/*
 * Holds display data for one item (icon resource id, name, type, value and a finished flag) and
 * declares two lookup contracts that each return a list of items for a given Android Context. The
 * class has no persistence annotations, so its objects live only in memory.
 */
package com.hd94.bountypirates.modal;

import android.content.Context;

import java.util.List;

/**
 * 道具数据结构
 */
public class ItemObject {
    int icon;
    String itemBackground;
    String itemIcon;
    String itemContent;

    String itemName;
    String itemType;

    String itemValue;

    boolean isFinish;

    public int getIcon() {
        return icon;
    }

    public String getItemContent() {
        return itemContent;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemValue() {
        return itemValue;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    /**
     * object查找工具
     */
    public interface ItemObjectFinder {
        /**查找全部*/
        public List<ItemObject> findAll(Context context);

    }

    /**
     * Same signature as ItemObjectFinder but a separate type, so an implementation of one cannot
     * be passed where the other is expected.
     */
    public interface ItemObjectIconFinder {
        /**查找全部*/
        public List<ItemObject> findAll(Context context);

    }
}
