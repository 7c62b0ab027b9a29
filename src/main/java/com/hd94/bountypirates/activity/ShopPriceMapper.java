/*
 * Second step of the start-battle chain. It reads the shop item list, copies the compass, pocket
 * watch and telescope prices into the shared GameMagic, stores that object in currentRound, then
 * starts the fight request. A finishing screen or a cancelled previous step gives a cancelled
 * task, and a failed step passes its error on, so QuestionLoader sees the same outcome.
 */
package com.hd94.bountypirates.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hd94.bountypirates.bean.ShopItemRecord;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.modal.GameMagic;

import java.util.List;

import bolts.Continuation;
import bolts.Task;

class ShopPriceMapper implements Continuation {
    final StartBattleListener parent;
    final GameMagic magic;

    ShopPriceMapper(StartBattleListener parent, GameMagic magic) {
        super();
        this.parent = parent;
        this.magic = magic;
    }

    public Task<String> applyShopPrices(Task<List<ShopItemRecord>> task) {
        // Checked first, so nothing is written to the round once the user has left.
        if(this.parent.activity.activity.isFinishing()) {
            return Task.cancelled();
        } else if(task.isCancelled()) {
            return Task.cancelled();
        } else if(task.isFaulted()) {
            return Task.forError(task.getError());
        } else {
            List shopItems = task.getResult();
            AppLog.debug("shopItems size = " + shopItems.size());

            for(int index = 0; index < shopItems.size(); ++index) {
                ShopItemRecord item = (ShopItemRecord)shopItems.get(index);
                // Only the first entry of each item's packageList is read, and its name decides
                // which price the item sets.
                String packageJson = item.getJSONArray("packageList").opt(0).toString();
                AppLog.debug("packageList size = " + packageJson);
                String name = JSON.parseObject(packageJson).getString("name");
                // Names other than these three are ignored, and a later item with the same name
                // overwrites an earlier price.
                if(TextUtils.equals(name, "compass")) {
                    this.magic.setCompassPrice(item.getPrice());
                } else if(TextUtils.equals(name, "pocketWatch")) {
                    this.magic.setPocketWatchPrice(item.getPrice());
                } else if(TextUtils.equals(name, "telescope")) {
                    this.magic.setTelescopePrice(item.getPrice());
                }
            }

            // This is the same GameMagic instance that UserItemMapper filled with counts, so the
            // round receives counts and prices together.
            this.parent.activity.currentRound.setGameMagic(this.magic);
            // The string result of this task is the reply that QuestionLoader parses.
            return CloudApi.startFighting(this.parent.activity.currentRound.getFightingId());
        }
    }

    @Override
    public Object then(Task task) {
        return this.applyShopPrices(task);
    }
}
