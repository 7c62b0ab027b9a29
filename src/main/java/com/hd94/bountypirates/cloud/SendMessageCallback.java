/*
 * Completes the task from ImRequests.sendMessage. The send callback reports only an error, so the
 * message given at construction is returned as the result on success, letting callers use it after
 * delivery; failures become an Exception with ImRequests.getErrorMessage text.
 */
package com.hd94.bountypirates.cloud;

import bolts.TaskCompletionSource;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;

final class SendMessageCallback extends AVIMConversationCallback {
    final TaskCompletionSource callback;
    final AVIMTextMessage message;

    SendMessageCallback(TaskCompletionSource callback, AVIMTextMessage message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void done(AVException e) {
        if (e == null) {
            callback.setResult(message);
        } else {
            callback.setError(new Exception(ImRequests.getErrorMessage(e)));
        }
    }
}
