/*
 * Bridges the result of opening an IM client into a Bolts task: on success the task gets the
 * opened client, on failure an Exception whose message is the user-facing text from
 * ImRequests.getErrorMessage.
 */
package com.hd94.bountypirates.cloud;

import bolts.TaskCompletionSource;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;

final class ClientOpenCallback extends AVIMClientCallback {
    final TaskCompletionSource callback;

    ClientOpenCallback(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public void done(AVIMClient avimClient, AVException e) {
        if (e == null) {
            callback.setResult(avimClient);
        } else {
            callback.setError(new Exception(ImRequests.getErrorMessage(e)));
        }
    }
}
