/*
 * Reports the result of a game reset cloud call to a ResultCallback. The returned value is not
 * read, success gives a fixed confirmation text, and failure gives the describeError message.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;

/**
 * 重置游戏
 */
class ResetGameCallback extends FunctionCallback{

    final CloudApi manager;
    final ResultCallback callback;
    ResetGameCallback(CloudApi manager,ResultCallback callback){
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void done(Object o, AVException e) {
        if (e == null){
            callback.onSuccess("成功复位游戏");
        }
        else {
            callback.onFailure(CloudApi.describeError(e));
        }
    }
}
