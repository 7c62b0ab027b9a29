package com.hd94.bountypirates.cloud;

import a.o;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;

import java.util.List;

/**
 * Failures use getTimeoutMessage: no logging, and only code 124 gets a specific text.
 */
final class MessagesCallback extends AVIMMessagesQueryCallback {

    final o callback;

    MessagesCallback(o callback) {
        this.callback = callback;
    }

    @Override
    public void done(List<AVIMMessage> list, AVException e) {
        if (e == null) {
            callback.b(list);
        } else {
            callback.b(new Exception(ImRequests.getTimeoutMessage(e)));
        }
    }
}
