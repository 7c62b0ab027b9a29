/*
 * Holds the user items from the previous link, and once the items arrive it starts the codes fetch
 * with both lists carried forward.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.manger.ResultCallback;
import com.hd94.bountypirates.modal.Item;

import java.util.List;

/**
 * Third link of the shop refresh: keeps the items and fetches the user's codes.
 */
class ItemsCallback implements ResultCallback<List<Item>> {
    /**
     * Through owner.host this link reaches ShopFragment.
     */
    final UserItemsCallback owner;
    final List userItems;

    ItemsCallback(UserItemsCallback owner, List userItems) {
        this.owner = owner;
        this.userItems = userItems;
    }

    @Override
    public void onSuccess(List<Item> items) {
        // Codes are fetched only after items succeed, and CodesCallback keeps this callback so
        // that the final save can see every list.
        owner.host.fragment.dataManager.getCloudApi().fetchCodes(new CodesCallback(this, items));
    }

    @Override
    public void onFailure(String message) {
        // A failure here ends the chain, and nothing fetched so far is stored.
        owner.host.fragment.refreshFailed(message);
    }
}
