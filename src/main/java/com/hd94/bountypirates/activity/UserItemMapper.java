/*
 * First step of the start-battle chain. It reads the player's item records, copies the pocket
 * watch, compass and telescope counts into the shared GameMagic, then requests the shop item list
 * for ShopPriceMapper. A finishing screen or a cancelled fetch becomes a cancelled task, and a
 * fetch error is passed on unchanged.
 */
package com.hd94.bountypirates.activity;

import android.text.TextUtils;

import com.hd94.bountypirates.bean.ShopItemRecord;
import com.hd94.bountypirates.bean.UserItemRecord;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.modal.GameMagic;

import java.util.List;

import bolts.Continuation;
import bolts.Task;

class UserItemMapper implements Continuation {
    final StartBattleListener parent;
    final GameMagic magic;

    UserItemMapper(StartBattleListener parent, GameMagic magic) {
        super();
        this.parent = parent;
        this.magic = magic;
    }

    public Task<List<ShopItemRecord>> applyUserItems(Task<List<UserItemRecord>> task) {
        if(this.parent.activity.activity.isFinishing()) {
            return Task.cancelled();
        } else if(task.isCancelled()) {
            return Task.cancelled();
        } else if(task.isFaulted()) {
            return Task.forError(task.getError());
        } else {
            List userItems = task.getResult();
            AppLog.debug("userItems size = " + userItems.size());
            int index = 0;

            for(int size = userItems.size(); index < size; ++index) {
                AppLog.debug("userItems i = " + index);
                UserItemRecord item = (UserItemRecord)userItems.get(index);
                // Each record must reference an Item object with a name. Records with other names
                // are skipped, and an item type missing from the list keeps whatever count
                // GameMagic starts with.
                String name = item.getAVObject("Item").getString("name");
                int num = item.getNum();
                if(TextUtils.equals(name, "pocketWatch")) {
                    this.magic.setPocketWatchNum(num);
                } else if(TextUtils.equals(name, "compass")) {
                    this.magic.setCompassNum(num);
                } else if(TextUtils.equals(name, "telescope")) {
                    this.magic.setTelescopeNum(num);
                }
            }

            // This continuation's result is the shop list task, which ShopPriceMapper receives as
            // its input.
            return CloudApi.fetchGameMagicShopItems();
        }
    }

    @Override
    public Object then(Task task) {
        return this.applyUserItems(task);
    }
}
