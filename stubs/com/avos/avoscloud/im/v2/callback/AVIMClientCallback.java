/*
 * Stand-in for the cloud SDK (com.avos.avoscloud.im.v2.callback), written for this project:
 * receives an opened client.
 */
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMClient;

public abstract class AVIMClientCallback {
    public abstract void done(AVIMClient client, AVException e);
}
