/*
 * Stand-in for the cloud SDK (com.avos.avoscloud.im.v2.callback), written for this project:
 * receives the result of a join or a send.
 */
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.AVException;

public abstract class AVIMConversationCallback {
    public abstract void done(AVException e);
}
