/*
 * Stand-in for the cloud SDK (com.avos.avoscloud.im.v2), written for this project: finds the data file's
 * conversations whose attributes equal the given values.
 */
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.AVStore;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AVIMConversationQuery {
    final AVIMClient client;
    final Map<String, Object> conditions = new HashMap<>();

    AVIMConversationQuery(AVIMClient client) {
        this.client = client;
    }

    public AVIMConversationQuery whereEqualTo(String key, Object value) {
        conditions.put(key, value);
        return this;
    }

    public void findInBackground(final AVIMConversationQueryCallback callback) {
        final List<AVIMConversation> result = new ArrayList<>();
        synchronized (AVStore.class) {
            for (Object item : AVStore.conversations()) {
                Map<String, Object> conversation = (Map<String, Object>) item;
                boolean match = true;
                for (Map.Entry<String, Object> condition : conditions.entrySet()) {
                    match &= Objects.equals(conversation.get(condition.getKey()), condition.getValue());
                }
                if (match) {
                    result.add(new AVIMConversation(client, conversation));
                }
            }
        }
        // Matches come only from conversations loaded from the data file, and the error is always
        // null, unlike the server query of the real SDK.
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(result, null);
            }
        });
    }
}
