/*
 * Turns the rows of a background query into a list of Item objects for a ResultCallback. Each row
 * is copied in list order, including the icon file's URL, its type, title, name, upper limit and
 * funcAndPara text. On a query error, CloudApi.describeTimeout builds the message that goes to
 * onFailure.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FindCallback;
import com.hd94.bountypirates.modal.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 将结果转换成Item类型的回调函数
 */
class ItemListCallback extends FindCallback<AVObject> {

    final CloudApi manager;
    final ResultCallback callback;

    ItemListCallback(CloudApi manager, ResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void done(List<AVObject> list, AVException e) {
        if (e == null) {
            //结果转换
            List<Item> result = new ArrayList<Item>();
            for (int i = 0; i < list.size(); i++) {
                AVObject avObject = list.get(i);
                Item item = new Item();

                item.setObjectId(avObject.getObjectId());
                // icon is a file column whose URL is stored rather than the file object.
                AVFile avFile = avObject.getAVFile("icon");
                // When a row has no icon file, the icon stays unset instead of getUrl being called
                // on null.
                if (avFile != null) {
                    item.setIcon(avFile.getUrl());
                }
                item.setItemType(avObject.getString("itemType"));
                item.setTitle(avObject.getString("title"));
                item.setName(avObject.getString("name"));
                item.setUserUpperLimit(avObject.getInt("userUpperLimit"));
                item.setFuncAndPara(avObject.getString("funcAndPara"));
                result.add(item);
            }
            //数据转换完成
            callback.onSuccess(result);
        }
        else {
            // List queries in this package report errors through describeTimeout, while the
            // cloud-function callbacks use describeError.
            callback.onFailure(CloudApi.describeTimeout(e));
        }
    }
}
