package com.hd94.bountypirates.cloud;

import a.o;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.LogInCallback;

final class UserLogInCallback extends LogInCallback<AVUser> {
    final o callback;

    UserLogInCallback(o callback) {
        this.callback = callback;
    }

    @Override
    public void done(AVUser avUser, AVException e) {
        if (e == null) {
            callback.b(avUser);
        } else {
            // The AVException itself is passed on, not wrapped, so callers can still read its
            // code.
            callback.b(e);
        }
    }
}
