/*
 * Second stage of the start-game chain. It reads the magic-item shop records and stores each known
 * item's price in the GameMagic that UserItemCallback filled with counts. It then attaches that
 * GameMagic to the GameRound and returns the start-game task for QuestionFetchCallback.
 */
package com.hd94.bountypirates.activity;

import bolts.Continuation;
import bolts.Task;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hd94.bountypirates.bean.ShopItemRecord;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.GameMagic;
import com.hd94.bountypirates.modal.GameRound;

import java.util.List;

class ShopPriceCallback implements Continuation<List<ShopItemRecord>, Task<String>> {

    final StartGameClickListener parent;
    final GameMagic magic;
    final GameRound round;

    ShopPriceCallback(StartGameClickListener parent, GameMagic magic, GameRound round) {
        this.parent = parent;
        this.magic = magic;
        this.round = round;
    }

    @Override
    public Task<String> then(Task<List<ShopItemRecord>> task) {
        // A closing activity or a cancelled earlier stage gives a cancelled task, and a fault
        // passes the same error on, so the last stage sees one outcome.
        if (parent.activity.self.isFinishing()) {
            return Task.cancelled();
        } else if (task.isCancelled()) {
            return Task.cancelled();
        } else if (task.isFaulted()) {
            return Task.forError(task.getError());
        } else {

            List<ShopItemRecord> shopItems = task.getResult();
            AppLog.logError("shopItems size = " + shopItems.size());
            for (int i = 0; i < shopItems.size(); i++) {
                ShopItemRecord shopItemRecord = shopItems.get(i);
                // Only the first packageList entry of each record is read; it is serialized and
                // parsed back to get its name.
                String packageList = JSON.toJSONString(shopItemRecord.getList("packageList").get(0));

                AppLog.logError("packageList size = " + packageList);

                String name = JSON.parseObject(packageList).getString("name");
                // Names other than compass, pocketWatch and telescope are ignored, and a repeated
                // name overwrites the earlier price.
                if (TextUtils.equals(name, "compass")) {
                    magic.setCompassPrice(shopItemRecord.getPrice());
                } else if (TextUtils.equals(name, "pocketWatch")) {
                    magic.setPocketWatchPrice(shopItemRecord.getPrice());
                } else if (TextUtils.equals(name, "telescope")) {
                    magic.setTelescopePrice(shopItemRecord.getPrice());
                }
            }

            round.setGameMagic(magic);

            return CloudApi.startGame(parent.activity.questionPackage.getId());
        }
    }

}
