package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.manger.ResultCallback;
import com.hd94.bountypirates.modal.ShopItem;

import java.util.List;

/**
 * First link of the shop refresh: keeps the shop items and fetches the user's items.
 */
class ShopItemsCallback implements ResultCallback<List<ShopItem>> {
    final ShopFragment fragment;

    ShopItemsCallback(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<ShopItem> shopItems) {
        fragment.dataManager.getCloudApi().fetchUserItems(new UserItemsCallback(this, shopItems));
    }

    @Override
    public void onFailure(String message) {
        fragment.refreshFailed(message);
    }
}
