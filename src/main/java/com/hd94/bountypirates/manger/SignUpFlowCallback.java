/*
 * Runs the second step of registration. Once the cloud check on the DisplayNameCheckCallback
 * request succeeds, it builds an AVUser from the request's mobile, password and display name and
 * signs the user up. SignUpResultCallback then reports the outcome. A failed check goes straight
 * to the request's callback with a describeError message.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FunctionCallback;

/**
 * 云函数校验通过后注册用户的回调
 */
class SignUpFlowCallback extends FunctionCallback {

    final DisplayNameCheckCallback request;

    SignUpFlowCallback(DisplayNameCheckCallback request){
        this.request = request;
    }

    @Override
    public void done(final Object o, final AVException e) {
        if (e == null) {
            //检验通过，创建用户
            final AVUser user = new AVUser();
            // The mobile number serves as the username and is also saved in its own mobile column.
            user.setUsername(request.mobile);
            user.setPassword(request.password);
            user.put("mobile",request.mobile);
            user.put("displayName",request.displayName);
            user.signUpInBackground(new SignUpResultCallback(this));
        }
        else {
            //检验错误
            request.callback.onFailure(CloudApi.describeError(e));
        }
    }
}
