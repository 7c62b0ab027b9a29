/*
 * Completes the task from CloudRequests.logIn with the logged-in user, or on failure with the
 * AVException itself rather than a translated message, so callers can read its code.
 */
package com.hd94.bountypirates.cloud;

import bolts.TaskCompletionSource;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.LogInCallback;

final class UserLogInCallback extends LogInCallback<AVUser> {
    final TaskCompletionSource callback;

    UserLogInCallback(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public void done(AVUser avUser, AVException e) {
        if (e == null) {
            callback.setResult(avUser);
        } else {
            callback.setError(e);
        }
    }
}
