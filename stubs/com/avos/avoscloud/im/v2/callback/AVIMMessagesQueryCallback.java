/*
 * Stand-in for the cloud SDK (com.avos.avoscloud.im.v2.callback), written for this project:
 * receives a conversation's messages.
 */
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMMessage;

import java.util.List;

public abstract class AVIMMessagesQueryCallback {
    public abstract void done(List<AVIMMessage> messages, AVException e);
}
