/*
 * Completes a Bolts task when joining an IM conversation finishes. The join callback carries no
 * data, so the conversation passed in at construction is kept and handed back as the result on
 * success; on failure the task gets an Exception built from ImRequests.getErrorMessage.
 */
package com.hd94.bountypirates.cloud;

import bolts.TaskCompletionSource;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;

final class ConversationJoinCallback extends AVIMConversationCallback {
    final TaskCompletionSource callback;
    final AVIMConversation conversation;

    ConversationJoinCallback(TaskCompletionSource callback, AVIMConversation conversation) {
        this.callback = callback;
        this.conversation = conversation;
    }

    @Override
    public void done(AVException e) {
        if (e == null) {
            callback.setResult(conversation);
        } else {
            callback.setError(new Exception(ImRequests.getErrorMessage(e)));
        }
    }
}
