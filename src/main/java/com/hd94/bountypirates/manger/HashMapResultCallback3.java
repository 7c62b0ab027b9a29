/*
 * Forwards a cloud function's map result to a ResultCallback, or forwards a describeError message
 * on failure. done only casts the result and calls handleResult, which carries the branching.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;

import java.util.HashMap;

/**
 * 将返回结果转换成HashMap<String,Object>类型
 */
class HashMapResultCallback3 extends FunctionCallback{

    final CloudApi manager;
    final ResultCallback callback;
    HashMapResultCallback3(CloudApi manager,ResultCallback callback){
        this.manager = manager;
        this.callback = callback;
    }

    public void handleResult(HashMap<String, Object> object, AVException e){
        if (e == null){
            callback.onSuccess(object);
        }
        else {
            callback.onFailure(CloudApi.describeError(e));
        }
    }

    @Override
    public void done(Object o, AVException e) {
        // Any result that is not a HashMap or null makes this cast throw, so the callback is then
        // never reached.
        handleResult((HashMap<String, Object>)o,e);
    }
}
