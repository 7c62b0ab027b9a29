/*
 * Turns the rows of a background query into a list of Code objects and hands that list to a
 * ResultCallback. The query library calls done with either the rows or an error. On success each
 * row is copied field by field, in list order, and the whole list goes to onSuccess. On error,
 * CloudApi.describeTimeout builds the message that goes to onFailure.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FindCallback;
import com.hd94.bountypirates.modal.Code;

import java.util.ArrayList;
import java.util.List;

/**
 * 将处理结果转换成Code类型集合的回调函数
 */
class CodeListCallback extends FindCallback<AVObject> {

    final CloudApi manager;
    final ResultCallback callback;

    CodeListCallback(CloudApi manager, ResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void done(List<AVObject> list, AVException e) {
        if (e == null) {
            //结果转换
            List<Code> result = new ArrayList<Code>();
            for (int i = 0; i < list.size(); i++) {
                AVObject avObject = list.get(i);
                Code code = new Code();

                code.setObjectId(avObject.getObjectId());
                // Item is a pointer column, and only the linked record's object id is kept, not
                // its fields.
                code.setItem(avObject.getAVObject("Item").getObjectId());
                code.setState(avObject.getString("state"));
                code.setTitle(avObject.getString("title"));
                code.setUid(avObject.getString("uid"));

                result.add(code);
            }
            //数据转换完成
            callback.onSuccess(result);
        }
        else {
            callback.onFailure(CloudApi.describeTimeout(e));
        }
    }
}
