/*
 * Reports the outcome of a cloud function call to a ResultCallback and ignores the returned value.
 * Success sends a fixed Chinese text, and failure sends the message that CloudApi.describeError
 * builds.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;

/**
 * 获取操作的回调
 */
class FetchCallback extends FunctionCallback{

    final CloudApi manager;
    final ResultCallback callback;
    FetchCallback(CloudApi manager,ResultCallback callback){
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void done(Object o, AVException e) {
        if (e == null){
            callback.onSuccess("成功获取");
        }
        else {
            callback.onFailure(CloudApi.describeError(e));
        }
    }
}
