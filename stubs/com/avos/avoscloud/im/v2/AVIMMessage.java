/*
 * Stand-in for the cloud SDK (com.avos.avoscloud.im.v2), written for this project: a chat message with its JSON
 * content, id, sender and time.
 */
package com.avos.avoscloud.im.v2;

public class AVIMMessage {
    String content;
    String messageId;
    String from;
    long timestamp;

    public String getContent() {
        return content;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getFrom() {
        return from;
    }
}
