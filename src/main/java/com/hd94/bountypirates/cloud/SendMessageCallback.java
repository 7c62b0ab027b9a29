package com.hd94.bountypirates.cloud;

import a.o;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;

/**
 * Keeps the message because the send callback reports only an error; success completes with this
 * same message instance.
 */
final class SendMessageCallback extends AVIMConversationCallback {
    final o callback;
    final AVIMTextMessage message;

    SendMessageCallback(o callback, AVIMTextMessage message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void done(AVException e) {
        if (e == null) {
            callback.b(message);
        } else {
            callback.b(new Exception(ImRequests.getErrorMessage(e)));
        }
    }
}
