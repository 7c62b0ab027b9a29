/*
 * ORMLite row for an image entry keyed by cloud objectId, with name, title, type, url, an
 * availability flag and a file size. Apart from objectId, every field is only written through
 * setters in this class.
 */
package com.hd94.bountypirates.modal;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 热门图片数据模型
 */
@DatabaseTable(tableName = "Image")
public class Image {

    /**
     * useGetSet makes ORMLite go through the objectId getter and setter, so neither can be
     * removed.
     */
    @DatabaseField(id = true, useGetSet = true)
    String objectId;

    @DatabaseField
    String name;

    @DatabaseField
    String title;

    @DatabaseField
    String type;

    @DatabaseField
    String url;

    @DatabaseField
    boolean available;

    @DatabaseField
    long filesize;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setFilesize(long filesize) {
        this.filesize = filesize;
    }
}
