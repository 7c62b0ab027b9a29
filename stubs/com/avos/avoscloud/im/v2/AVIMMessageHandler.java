/*
 * Stand-in for the cloud SDK (com.avos.avoscloud.im.v2), written for this project: receives the messages other
 * clients send.
 */
package com.avos.avoscloud.im.v2;

public class AVIMMessageHandler {
    public void onMessage(AVIMMessage message, AVIMConversation conversation, AVIMClient client) {
    }
}
