/*
 * First step of the start-game chain. It copies how many compasses, pocket watches and telescopes
 * the user owns into the shared GameMagic, then fetches the shop items whose prices the next step
 * reads. It stops with a cancelled or failed task when the fragment is detached or the user-item
 * fetch did not succeed.
 */
package com.hd94.bountypirates.fragment;

import android.text.TextUtils;

import com.hd94.bountypirates.bean.ShopItemRecord;
import com.hd94.bountypirates.bean.UserItemRecord;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.GameMagic;

import java.util.List;

import bolts.Continuation;
import bolts.Task;

class LoadUserItemsContinuation implements Continuation<List<UserItemRecord>, Task<List<ShopItemRecord>>> {

    final StartGameClickListener startListener;
    final GameMagic magic;

    LoadUserItemsContinuation(StartGameClickListener startListener, GameMagic magic) {
        this.startListener = startListener;
        this.magic = magic;
    }

    @Override
    public Task<List<ShopItemRecord>> then(Task<List<UserItemRecord>> task) {
        if (!startListener.videoCallback.fragment.isAdded()) {
            return Task.cancelled();
        } else if (task.isCancelled()) {
            return Task.cancelled();
        } else if (task.isFaulted()) {
            return Task.forError(task.getError());
        }

        List<UserItemRecord> userItems = task.getResult();
        AppLog.logError("userItems size = " + userItems.size());
        for (int i = 0; i < userItems.size(); i++) {
            AppLog.logError("userItems i = " + i);
            UserItemRecord userItem = userItems.get(i);
            // The name comes from the linked "Item" object. A record matching none of the three
            // names is ignored, and if a name repeats, its last count wins.
            String itemName = userItem.getAVObject("Item").getString("name");
            int num = userItem.getNum();
            if (TextUtils.equals(itemName, "pocketWatch")) {
                magic.setPocketWatchNum(num);
            } else if (TextUtils.equals(itemName, "compass")) {
                magic.setCompassNum(num);
            } else if (TextUtils.equals(itemName, "telescope")) {
                magic.setTelescopeNum(num);
            }
        }

        return CloudApi.fetchGameMagicShopItems();
    }

}
