/*
 * Signals to a ResultCallback whether a message-sending cloud function succeeded. The returned
 * value is ignored, success sends a fixed text, and failure sends the describeError message.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;

/**
 * 发送消息的回调函数
 */
class MessageSendCallback extends FunctionCallback{

    final CloudApi manager;
    final ResultCallback callback;
    MessageSendCallback(CloudApi manager,ResultCallback callback){
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void done(Object o, AVException e) {
        if (e == null){
            //发送成功，调用回调函数
            callback.onSuccess("发送成功");
        }
        else {
            //发送失败
            callback.onFailure(CloudApi.describeError(e));
        }
    }
}
