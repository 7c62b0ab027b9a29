/*
 * Second step of sign-up, run on the result of CloudApi.signUp's displayName query. An error goes
 * to onFailure through describeTimeout, any matching user fails with a "nickname taken" message,
 * and an empty result sends mobile and code to the cloud function "ckSignInSC". The mobile, code,
 * password and name are kept on this object so that SignUpFlowCallback, given this object, can
 * carry sign-up further.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 检查昵称是否已被使用,<br>
 * 未被使用时向服务器校验注册短信验证码
 * 
 *
 */
class DisplayNameCheckCallback extends FindCallback<AVUser> {

    final CloudApi api;
    final String mobile;
    final String smsCode;
    final String password;
    final String displayName;
    final ResultCallback callback;

    DisplayNameCheckCallback(CloudApi cloudApi, String mobile, String smsCode, String password, String displayName, ResultCallback callback) {
        this.api = cloudApi;
        this.mobile = mobile;
        this.smsCode = smsCode;
        this.password = password;
        this.displayName = displayName;
        this.callback = callback;
    }

    @Override
    public void done(List<AVUser> avObjects, AVException avException) {


        if (avException == null) {
            if (avObjects.size() <= 0) { //昵称还没有存在
                Map param = new HashMap();
                param.put("mobile", mobile);
                param.put("sc", smsCode);
                // Passes this object rather than its fields, so the next callback reads mobile,
                // password, displayName and callback from it.
                AVCloud.callFunctionInBackground("ckSignInSC", param,new SignUpFlowCallback(this));
            } else {
                callback.onFailure("昵称已经存在，请重新输入");
            }
        } else {
            // Every query error, not only a timeout, is described by describeTimeout, which
            // singles out only code 124.
            callback.onFailure(api.describeTimeout(avException));
        }
    }
}
