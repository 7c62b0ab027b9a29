/*
 * Stand-in for the cloud SDK (com.avos.avoscloud.im.v2), written for this project: a conversation of the data
 * file seen by one client. Sent messages are stored; the default message handler receives them for
 * every other open client that joined.
 */
package com.avos.avoscloud.im.v2;

import com.alibaba.fastjson.JSON;
import com.avos.avoscloud.AVStore;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AVIMConversation {
    final AVIMClient client;
    final Map<String, Object> data;

    AVIMConversation(AVIMClient client, Map<String, Object> data) {
        this.client = client;
        this.data = data;
    }

    public String getConversationId() {
        return (String) data.get("objectId");
    }

    List<Object> list(String key) {
        List<Object> list = (List<Object>) data.get(key);
        if (list == null) {
            list = new ArrayList<>();
            data.put(key, list);
        }
        return list;
    }

    AVIMMessage toMessage(Map<String, Object> rec) {
        AVIMMessage message = new AVIMMessage();
        Object content = rec.get("content");
        message.content = content instanceof String ? (String) content : JSON.toJSONString(content);
        message.messageId = (String) rec.get("messageId");
        message.from = (String) rec.get("from");
        Object timestamp = rec.get("timestamp");
        message.timestamp = timestamp instanceof Number ? ((Number) timestamp).longValue() : 0L;
        return message;
    }

    public void join(final AVIMConversationCallback callback) {
        synchronized (AVStore.class) {
            if (!list("members").contains(client.clientId)) {
                list("members").add(client.clientId);
            }
        }
        // Callbacks here always get a null error, while the real SDK reports network or server
        // failures.
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(null);
            }
        });
    }

    /** The last limit messages, newest last. */
    public void queryMessages(int limit, final AVIMMessagesQueryCallback callback) {
        final List<AVIMMessage> result = new ArrayList<>();
        synchronized (AVStore.class) {
            List<Object> messages = list("messages");
            for (int i = Math.max(0, messages.size() - limit); i < messages.size(); i++) {
                result.add(toMessage((Map<String, Object>) messages.get(i)));
            }
        }
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(result, null);
            }
        });
    }

    public void sendMessage(AVIMMessage message, final AVIMConversationCallback callback) {
        final Map<String, Object> rec = new LinkedHashMap<>();
        final List<AVIMClient> receivers = new ArrayList<>();
        // Delivery here reaches only other clients opened in this same process that are listed as
        // members, instead of going through the chat server.
        synchronized (AVStore.class) {
            message.messageId = AVStore.newId();
            message.from = client.clientId;
            message.timestamp = System.currentTimeMillis();
            rec.put("messageId", message.messageId);
            rec.put("from", message.from);
            rec.put("timestamp", message.timestamp);
            rec.put("content", message.getContent());
            list("messages").add(rec);
            for (AVIMClient other : AVIMClient.clients().values()) {
                if (other != client && other.open && list("members").contains(other.clientId)) {
                    receivers.add(other);
                }
            }
        }
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(null);
                AVIMMessageHandler handler = (AVIMMessageHandler) AVStore.imState().get("handler");
                for (AVIMClient other : receivers) {
                    if (handler != null) {
                        handler.onMessage(toMessage(rec), new AVIMConversation(other, data), other);
                    }
                }
            }
        });
    }
}
