/*
 * ORMLite row for one world-channel chat message: a cloud message id, an avatar number, the
 * sender's name, the text and a long timestamp. The nested finder interface declares loading the
 * full list for a context.
 */
package com.hd94.bountypirates.modal;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

/**
 * 世界频道消息数据模型
 */
@DatabaseTable(tableName = "WorldChatMessage")
public class WorldChatMessage {

    /**
     * Generated key. The history is deleted and recreated on each load.
     */
    @DatabaseField(generatedId = true)
    long id;

    /**
     * Kept apart from the generated id and has no unique constraint, so the same messageId can
     * appear in more than one row.
     */
    @DatabaseField
    String messageId;

    /**
     * Boxed Integer, so a message without an avatar is stored as null and getAvatar can return
     * null.
     */
    @DatabaseField
    Integer avatar;

    @DatabaseField
    String displayName;

    @DatabaseField
    String message;

    @DatabaseField
    long timestamp;

    public Integer getAvatar() {
        return avatar;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getMessage() {
        return message;
    }

    public void setAvatar(Integer avatar) {
        this.avatar = avatar;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * 查找工具
     */
    public interface WorldChannelFinder {
        /**查找全部*/
        public List<WorldChatMessage> findAll(Context context);
    }
}
