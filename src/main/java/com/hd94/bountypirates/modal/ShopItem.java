/*
 * Maps one shop item to the ShopItem table through ORMLite and can be serialized as a whole.
 * Annotated fields are columns named after the fields; description, numHas and isPackage are not
 * annotated, so they are set only in memory and come back as null, 0 and false on each read from
 * the table. Price is stored as a string alongside a separate price type. A nested finder
 * interface declares how a list of shop items is fetched for a Context.
 */
package com.hd94.bountypirates.modal;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "ShopItem")
public class ShopItem implements Serializable {
    /**
     * Equals the table name in the annotation.
     */
    public final static String CLASS_NAME = "ShopItem";
    /**
     * Primary key supplied by the caller; useGetSet routes ORMLite through getObjectId and
     * setObjectId.
     */
    @DatabaseField(id = true, useGetSet = true)
    String objectId;

    @DatabaseField
    String remark;

    @DatabaseField
    String detailUrl;

    @DatabaseField
    String type;

    @DatabaseField
    String name;

    @DatabaseField
    String icon;

    /**
     * Kept as a string, so comparing or summing prices needs parsing; GameRound and FightingType
     * hold ticket prices as numbers.
     */
    @DatabaseField
    String price;

    @DatabaseField
    String priceType;

    @DatabaseField
    String typeDescription;

    String description;

    @DatabaseField
    int sort;

    @DatabaseField
    int numLimit;

    /**
     * Starts at 0 and is not stored, while numLimit is; nothing here keeps numHas at or below
     * numLimit.
     */
    int numHas = 0;

    @DatabaseField
    boolean available;

    /**
     * Held as a single string column; any list structure inside it is not parsed by this class.
     */
    @DatabaseField
    String packageList;

    @DatabaseField
    boolean forAndroid;

    boolean isPackage = false;

    /**
     * Boolean named isClass with accessors isClass() and setClass(); the setter name differs from
     * the field, but ORMLite reads this field directly since useGetSet is not set.
     */
    @DatabaseField
    boolean isClass;

    public String getDescription() {
        return description;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getNumHas() {
        return numHas;
    }

    public int getNumLimit() {
        return numLimit;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPackageList() {
        return packageList;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getRemark() {
        return remark;
    }

    public int getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isClass() {
        return isClass;
    }

    public boolean isForAndroid() {
        return forAndroid;
    }

    public boolean isPackage() {
        return isPackage;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setClass(boolean isClass) {
        this.isClass = isClass;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setForAndroid(boolean forAndroid) {
        this.forAndroid = forAndroid;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumHas(int numHas) {
        this.numHas = numHas;
    }

    public void setNumLimit(int numLimit) {
        this.numLimit = numLimit;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPackage(boolean isPackage) {
        this.isPackage = isPackage;
    }

    public void setPackageList(String packageList) {
        this.packageList = packageList;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    /**
     * 商品查找
     */
    public interface ItemFinder {
        /**查找全部 ShopItem*/
        public List<ShopItem> findAll(Context context);

    }
}
