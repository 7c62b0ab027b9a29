/*
 * Handles the user-items step of a chained shop refresh. On success it starts a cloud item fetch
 * through the host fragment, and on failure it reports the message through the fragment's
 * refreshFailed.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.manger.ResultCallback;
import com.hd94.bountypirates.modal.UserItem;

import java.util.List;

/**
 * Second link of the shop refresh: keeps the user's items and fetches the items.
 */
class UserItemsCallback implements ResultCallback<List<UserItem>> {
    final ShopItemsCallback host;
    /**
     * Raw list held for the next step in the chain. ItemsCallback receives this instance, so it
     * can reach shopItems and host.
     */
    final List shopItems;

    UserItemsCallback(ShopItemsCallback host, List shopItems) {
        this.host = host;
        this.shopItems = shopItems;
    }

    @Override
    public void onSuccess(List<UserItem> userItems) {
        // Passing this together with userItems lets ItemsCallback see the results of both earlier
        // steps.
        host.fragment.dataManager.getCloudApi().fetchItems(new ItemsCallback(this, userItems));
    }

    @Override
    public void onFailure(String message) {
        host.fragment.refreshFailed(message);
    }
}
