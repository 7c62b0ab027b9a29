/*
 * Serializes a cloud function's result to JSON text and passes that String to a ResultCallback. On
 * failure it passes the CloudApi.describeError message.
 */
package com.hd94.bountypirates.manger;

import com.alibaba.fastjson.JSON;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;

/**
 * 将返回结果转换成JsonString类型的回调函数
 */
class JsonStringCallback extends FunctionCallback<Object> {
    final CloudApi manager;
    final ResultCallback callback;
    JsonStringCallback(CloudApi manager,ResultCallback callback){
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void done(Object o, AVException e) {
        if (e != null){
            //失败
            callback.onFailure(CloudApi.describeError(e));
        }
        else{
            //成功
            String result = JSON.toJSONString(o);
            callback.onSuccess(result);
        }
    }
}
