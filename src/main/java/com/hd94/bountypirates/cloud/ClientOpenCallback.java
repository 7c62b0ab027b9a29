package com.hd94.bountypirates.cloud;

import a.o;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;

/**
 * Completes with the opened client. A failure completes with an Exception whose text comes from
 * ImRequests.getErrorMessage, which logs it.
 */
final class ClientOpenCallback extends AVIMClientCallback {
    final o callback;

    ClientOpenCallback(o callback) {
        this.callback = callback;
    }

    @Override
    public void done(AVIMClient avimClient, AVException e) {
        if (e == null) {
            callback.b(avimClient);
        } else {
            callback.b(new Exception(ImRequests.getErrorMessage(e)));
        }
    }
}
