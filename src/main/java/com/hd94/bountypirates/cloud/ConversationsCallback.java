/*
 * Completes a Bolts task with the conversations found by an IM conversation query, or on failure
 * with an Exception whose text comes from ImRequests.getTimeoutMessage, so any code other than 124
 * reads as the generic retry message.
 */
package com.hd94.bountypirates.cloud;

import bolts.TaskCompletionSource;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;

import java.util.List;

final class ConversationsCallback extends AVIMConversationQueryCallback {

    final TaskCompletionSource callback;

    ConversationsCallback(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public void done(List<AVIMConversation> list, AVException e) {
        if (e == null) {
            callback.setResult(list);
        } else {
            callback.setError(new Exception(ImRequests.getTimeoutMessage(e)));
        }
    }
}
