/*
 * Reports whether a password reset cloud call succeeded. The returned value is ignored, onSuccess
 * gets a fixed text, and onFailure gets the message CloudApi.describeError builds.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;

/**
 * 重置密码的回调函数
 */
class ResetPasswordCallback extends FunctionCallback{

    final CloudApi manager;
    final ResultCallback callback;
    ResetPasswordCallback(CloudApi manager,ResultCallback callback){
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void done(Object o, AVException e) {
        if (e == null){
            callback.onSuccess("重置密码成功");
        }
        else {
            callback.onFailure(CloudApi.describeError(e));
        }
    }
}
