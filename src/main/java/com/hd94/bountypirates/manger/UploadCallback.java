/*
 * Tells a ResultCallback whether an upload cloud call succeeded. The returned object is not read,
 * success sends a fixed text, and failure sends the describeError message.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;

/**
 * 上传数据的回调函数
 */
class UploadCallback extends FunctionCallback{

    final CloudApi manager;
    final ResultCallback callback;
    UploadCallback(CloudApi manager,ResultCallback callback){
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void done(Object object, AVException e) {
        if (e==null){
            callback.onSuccess("上传成功");
        }
        else {
            callback.onFailure(CloudApi.describeError(e));
        }
    }
}
