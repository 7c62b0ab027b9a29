/*
 * Turns the rows of a background query into a list of UserItem objects for a ResultCallback. Each
 * row is copied in list order. Its User and Item pointers become object ids, and the linked Item's
 * fields are also copied into an embedded Item object. On a query error, CloudApi.describeTimeout
 * builds the message that goes to onFailure.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FindCallback;
import com.hd94.bountypirates.modal.Item;
import com.hd94.bountypirates.modal.UserItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 将结果转换成UserItem类型的回调函数
 */
class UserItemListCallback extends FindCallback<AVObject> {

    final CloudApi manager;
    final ResultCallback callback;

    UserItemListCallback(CloudApi manager, ResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void done(List<AVObject> list, AVException e) {
        if (e == null) {
            //结果转换
            List<UserItem> result = new ArrayList<UserItem>();
            for (int i = 0; i < list.size(); i++) {
                AVObject avObject = list.get(i);
                UserItem userItem = new UserItem();

                userItem.setObjectId(avObject.getObjectId());
                // User is a pointer column, and when it is missing the user id stays unset instead
                // of failing.
                AVObject user = avObject.getAVObject("User");
                if (user != null) {
                    userItem.setUser(user.getObjectId());
                }
                // A row without an Item link gets neither an item id nor an embedded itemObj.
                AVObject item = avObject.getAVObject("Item");
                if (item != null) {
                    userItem.setItem(item.getObjectId());
                    // The linked record's fields are copied into a separate Item, so the UserItem
                    // carries both the id and the item details.
                    Item itemObj = new Item();
                    itemObj.setObjectId(item.getObjectId());
                    // Unlike ItemListCallback, icon is read here as a plain string and not as an
                    // AVFile URL.
                    itemObj.setIcon(item.getString("icon"));
                    itemObj.setItemType(item.getString("itemType"));
                    itemObj.setTitle(item.getString("title"));
                    itemObj.setName(item.getString("name"));
                    itemObj.setUserUpperLimit(item.getInt("userUpperLimit"));
                    itemObj.setFuncAndPara(item.getString("funcAndPara"));
                    userItem.setItemObj(itemObj);
                }
                // num is read from the UserItem row itself, not from the linked Item.
                userItem.setNum(avObject.getInt("num"));
                result.add(userItem);
            }
            //数据转换完成
            callback.onSuccess(result);
        } else {
            callback.onFailure(CloudApi.describeTimeout(e));
        }
    }
}
