/*
 * Passes a cloud function's result, cast to a HashMap, to a ResultCallback, or passes a
 * describeError message on failure. done delegates to handleResult, so a map can also be handled
 * directly.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;

import java.util.HashMap;

/**
 * 将返回值转换成HashMap<String,Object>类型的回调函数
 */
class HashMapResultCallback extends FunctionCallback{

    final CloudApi manager;
    final ResultCallback callback;
    HashMapResultCallback(CloudApi manager,ResultCallback callback){
        this.manager = manager;
        this.callback = callback;
    }

    /**
     * The map goes to onSuccess as it is, with no copy or check made here.
     */
    public void handleResult(HashMap<String, Object> object, AVException e){
        if (e == null){
            //获取完成
            callback.onSuccess(object);
        }
        else {
            //获取失败
            callback.onFailure(CloudApi.describeError(e));
        }
    }

    @Override
    public void done(Object o, AVException e) {
        // The result must be a HashMap or null, because any other type makes this cast throw
        // before the callback is reached.
        handleResult((HashMap<String, Object>)o,e);
    }
}
