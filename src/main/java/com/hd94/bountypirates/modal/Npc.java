/*
 * ORMLite row for a stage NPC keyed by cloud objectId, holding a name, avatar and thumbnail
 * strings, remark and advantage text. It implements Serializable, so instances can be put into an
 * Intent or Bundle as extras. All of its fields are Strings, and every field has both a getter and
 * a setter.
 */
package com.hd94.bountypirates.modal;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 关卡NPC数据模型
 */
@DatabaseTable(tableName = "Npc")
public class Npc implements Serializable {

    /**
     * Primary key referred to by QuestionPackage's npc_id column.
     */
    @DatabaseField(id = true, useGetSet = true)
    String objectId;

    @DatabaseField
    String name;

    /**
     * avatar and thumbnail arrive as JSON-encoded AVFile objects and are replaced by their URLs
     * before saving.
     */
    @DatabaseField
    String avatar;

    @DatabaseField
    String thumbnail;

    @DatabaseField
    String remark;

    @DatabaseField
    String advantage;

    public String getAdvantage() {
        return advantage;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getRemark() {
        return remark;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Because objectId uses useGetSet, ORMLite itself calls this setter and getObjectId when it
     * reads and writes rows.
     */
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
