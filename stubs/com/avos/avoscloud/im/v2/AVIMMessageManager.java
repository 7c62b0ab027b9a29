/*
 * Stand-in for the cloud SDK (com.avos.avoscloud.im.v2), written for this project: holds the default message
 * handler (cleared when the data store reloads).
 */
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.AVStore;

public class AVIMMessageManager {
    public static void registerDefaultMessageHandler(AVIMMessageHandler handler) {
        AVStore.imState().put("handler", handler);
    }
}
