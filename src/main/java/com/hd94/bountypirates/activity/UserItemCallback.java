/*
 * First stage of the start-game chain. It takes the user's item records, writes the count of each
 * known magic item into the shared GameMagic, and returns the task that fetches magic-item shop
 * records for ShopPriceCallback.
 */
package com.hd94.bountypirates.activity;

import bolts.Continuation;
import bolts.Task;

import android.text.TextUtils;

import com.avos.avoscloud.AVObject;
import com.hd94.bountypirates.bean.ShopItemRecord;
import com.hd94.bountypirates.bean.UserItemRecord;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.GameMagic;

import java.util.List;

class UserItemCallback implements Continuation<List<UserItemRecord>, Task<List<ShopItemRecord>>> {

    final StartGameClickListener parent;
    final GameMagic magic;

    UserItemCallback(StartGameClickListener parent, GameMagic magic) {
        this.parent = parent;
        this.magic = magic;
    }

    @Override
    public Task<List<ShopItemRecord>> then(Task<List<UserItemRecord>> task) {
        // When the activity is closing, a cancelled task is returned, and ShopPriceCallback passes
        // that cancellation on; faults are forwarded unchanged.
        if (parent.activity.self.isFinishing()) {
            return Task.cancelled();
        } else if (task.isCancelled()) {
            return Task.cancelled();
        } else if (task.isFaulted()) {
            return Task.forError(task.getError());
        } else {

            List<UserItemRecord> userItems = task.getResult();
            AppLog.logError("userItems size = " + userItems.size());
            for (int i = 0; i < userItems.size(); i++) {
                AppLog.logError("userItems i = " + i);
                UserItemRecord userItemRecord = userItems.get(i);
                // The item name comes from the linked Item object. Only pocketWatch, compass and
                // telescope are kept, and a later record with the same name overwrites the earlier
                // count.
                AVObject itemObject = userItemRecord.getAVObject("Item");
                String name = itemObject.getString("name");
                int num = userItemRecord.getNum();

                if (TextUtils.equals(name, "pocketWatch")) {
                    magic.setPocketWatchNum(num);
                } else if (TextUtils.equals(name, "compass")) {
                    magic.setCompassNum(num);
                } else if (TextUtils.equals(name, "telescope")) {
                    magic.setTelescopeNum(num);
                }
            }

            return CloudApi.fetchGameMagicShopItems();
        }
    }

}
