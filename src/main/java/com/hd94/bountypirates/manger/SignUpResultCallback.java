/*
 * Reports the final sign-up outcome through the request callback that it reaches via the parent
 * SignUpFlowCallback, using fixed messages.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.SignUpCallback;

/**
 * 用户注册的回调，注册结果信息
 */
class SignUpResultCallback extends SignUpCallback {


    final SignUpFlowCallback parent;

    SignUpResultCallback(SignUpFlowCallback parent){
        this.parent = parent;
    }

    @Override
    public void done(AVException e) {
        if (e!=null){
            // The exception is dropped, so every sign-up failure shows the same generic text.
            parent.request.callback.onFailure("注册失败，请检查你填写的数据和网络!");
        }else {
            parent.request.callback.onSuccess("注册成功");
        }
    }
}
