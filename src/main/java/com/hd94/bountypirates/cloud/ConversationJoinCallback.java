package com.hd94.bountypirates.cloud;

import a.o;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;

/**
 * The join callback reports only an error, so the conversation is kept here and returned on
 * success, and callers can chain on it.
 */
final class ConversationJoinCallback extends AVIMConversationCallback {
    final o callback;
    final AVIMConversation conversation;

    ConversationJoinCallback(o callback, AVIMConversation conversation) {
        this.callback = callback;
        this.conversation = conversation;
    }

    @Override
    public void done(AVException e) {
        if (e == null) {
            callback.b(conversation);
        } else {
            callback.b(new Exception(ImRequests.getErrorMessage(e)));
        }
    }
}
