/*
 * Completes the task from ImRequests.queryMessages with the returned message list, or on failure
 * with an Exception whose text comes from ImRequests.getTimeoutMessage, so only code 124 gets a
 * specific message.
 */
package com.hd94.bountypirates.cloud;

import bolts.TaskCompletionSource;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;

import java.util.List;

final class MessagesCallback extends AVIMMessagesQueryCallback {

    final TaskCompletionSource callback;

    MessagesCallback(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public void done(List<AVIMMessage> list, AVException e) {
        if (e == null) {
            callback.setResult(list);
        } else {
            callback.setError(new Exception(ImRequests.getTimeoutMessage(e)));
        }
    }
}
