/*
 * Second step of the start-game chain. It writes the prices of the compass, pocket watch and
 * telescope into the GameMagic shared with the previous step, attaches that magic to the
 * GameRound, and then requests the game start for the selected question package. If the fragment
 * is detached or the earlier step was cancelled or failed, it ends the chain the same way the
 * other steps do.
 */
package com.hd94.bountypirates.fragment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hd94.bountypirates.bean.ShopItemRecord;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.GameMagic;
import com.hd94.bountypirates.modal.GameRound;

import java.util.List;

import bolts.Continuation;
import bolts.Task;

class LoadShopPricesContinuation implements Continuation<List<ShopItemRecord>, Task<String>> {

    final StartGameClickListener startListener;
    final GameMagic magic;
    final GameRound round;

    LoadShopPricesContinuation(StartGameClickListener startListener, GameMagic magic,
                               GameRound round) {
        this.startListener = startListener;
        this.magic = magic;
        this.round = round;
    }

    @Override
    public Task<String> then(Task<List<ShopItemRecord>> task) {
        if (!startListener.videoCallback.fragment.isAdded()) {
            return Task.cancelled();
        } else if (task.isCancelled()) {
            return Task.cancelled();
        } else if (task.isFaulted()) {
            return Task.forError(task.getError());
        }

        List<ShopItemRecord> shopItems = task.getResult();
        AppLog.logError("shopItems size = " + shopItems.size());
        for (int i = 0; i < shopItems.size(); i++) {
            ShopItemRecord shopItemRecord = shopItems.get(i);
            // Only the first entry of each shop item's packageList decides which price is set. Its
            // "name" is read after a round trip through JSON text. An empty list throws, and names
            // other than the three known ones are skipped.
            List list = shopItemRecord.getList("packageList");
            String itemStr = JSON.toJSONString(list.get(0));
            AppLog.logError("packageList size = " + itemStr);
            JSONObject itemObject = JSON.parseObject(itemStr);
            String name = itemObject.getString("name");
            if (TextUtils.equals(name, "compass")) {
                magic.setCompassPrice(shopItemRecord.getPrice());
            } else if (TextUtils.equals(name, "pocketWatch")) {
                magic.setPocketWatchPrice(shopItemRecord.getPrice());
            } else if (TextUtils.equals(name, "telescope")) {
                magic.setTelescopePrice(shopItemRecord.getPrice());
            }
        }

        // The same magic object already holds the owned counts from LoadUserItemsContinuation, so
        // the round now carries both counts and prices.
        round.setGameMagic(magic);
        String questionPackageId = startListener.videoCallback.questionPackage.getId();

        // StartRoundContinuation parses the string result of this call.
        return CloudApi.startGame(questionPackageId);
    }

}
