/*
 * Turns the rows of a background query into a list of ShopItem objects for a ResultCallback. Each
 * row is copied in list order. The icon file becomes its URL, packageList is flattened to JSON
 * text, price becomes a string, and every item is given setClass(false). On a query error,
 * CloudApi.describeTimeout builds the message that goes to onFailure.
 */
package com.hd94.bountypirates.manger;

import com.alibaba.fastjson.JSON;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FindCallback;
import com.hd94.bountypirates.modal.ShopItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 将结果转换成ShopItem结构的回调函数
 */
class ShopItemListCallback extends FindCallback<AVObject> {

    final CloudApi manager;
    final ResultCallback callback;

    ShopItemListCallback(CloudApi manager, ResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void done(List<AVObject> list, AVException e) {
        if (e == null) {
            //结果转换
            List<ShopItem> result = new ArrayList<ShopItem>();
            for (int i = 0; i < list.size(); i++) {
                AVObject avObject = list.get(i);
                ShopItem shopItem = new ShopItem();

                shopItem.setObjectId(avObject.getObjectId());
                // A row without an icon file leaves the icon unset instead of calling getUrl on
                // null.
                AVFile avFile = avObject.getAVFile("icon");
                if (avFile != null) {
                    shopItem.setIcon(avFile.getUrl());
                }
                shopItem.setName(avObject.getString("name"));
                shopItem.setType(avObject.getString("type"));
                // packageList may hold any structure, and fastjson turns it into text so that
                // ShopItem can keep it as a String.
                String packageList = JSON.toJSONString(avObject.get("packageList"));
                if (packageList != null) {
                    shopItem.setPackageList(packageList);
                }
                shopItem.setNumLimit(avObject.getInt("numLimit"));
                shopItem.setSort(avObject.getInt("sort"));
                shopItem.setAvailable(avObject.getBoolean("available"));
                // price is read with get and toString, so it works whether the value is stored as
                // a number or as text, but every row must have a price.
                shopItem.setPrice(avObject.get("price").toString());
                shopItem.setPriceType(avObject.getString("priceType"));
                shopItem.setRemark(avObject.getString("remark"));
                shopItem.setForAndroid(avObject.getBoolean("forAndroid"));
                shopItem.setDetailUrl(avObject.getString("detailUrl"));
                shopItem.setClass(false);
                result.add(shopItem);
            }
            //数据转换完成
            callback.onSuccess(result);
        } else {
            // Query errors here go through describeTimeout, as in the other list callbacks.
            callback.onFailure(CloudApi.describeTimeout(e));
        }
    }
}
