/*
 * Stand-in for the cloud SDK (com.avos.avoscloud.im.v2), written for this project: a chat client, one per
 * client id for the whole process (cleared when the data store reloads).
 */
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.AVStore;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class AVIMClient {
    final String clientId;
    boolean open;

    AVIMClient(String clientId) {
        this.clientId = clientId;
    }

    static Map<String, AVIMClient> clients() {
        Map<String, AVIMClient> clients = (Map<String, AVIMClient>) AVStore.imState().get("clients");
        if (clients == null) {
            clients = new LinkedHashMap<>();
            AVStore.imState().put("clients", clients);
        }
        return clients;
    }

    public static AVIMClient getInstance(String clientId) {
        AVIMClient client = clients().get(clientId);
        if (client == null) {
            client = new AVIMClient(clientId);
            clients().put(clientId, client);
        }
        return client;
    }

    public void open(final AVIMClientCallback callback) {
        open = true;
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(AVIMClient.this, null);
            }
        });
    }

    public AVIMConversationQuery getQuery() {
        return new AVIMConversationQuery(this);
    }
}
