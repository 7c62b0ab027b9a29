/*
 * Hands a cloud function's result to a ResultCallback as a fastjson JSONObject, or hands over a
 * describeError message on failure.
 */
package com.hd94.bountypirates.manger;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;

/**
 * 将返回值转换成JsonObject的回调函数
 */
class JsonObjectResultCallback extends FunctionCallback{

    final CloudApi manager;
    final ResultCallback callback;

    JsonObjectResultCallback(CloudApi manager,ResultCallback callback){
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void done(Object o, AVException e) {
        if (e == null){
            //获取成功
            JSONObject object = JSON.parseObject(JSON.toJSONString(o));
            callback.onSuccess(object);
        }
        else {
            //获取失败
            callback.onFailure(CloudApi.describeError(e));
        }
    }
}
