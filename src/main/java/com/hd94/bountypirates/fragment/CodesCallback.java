/*
 * Receives the codes once the earlier fetches have succeeded, then saves the collected shop data
 * or reports the failure to ShopFragment.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.manger.ResultCallback;
import com.hd94.bountypirates.modal.Code;
import com.j256.ormlite.misc.TransactionManager;

import java.sql.SQLException;
import java.util.List;

/**
 * Last link of the shop refresh: stores everything fetched along the chain in one transaction.
 */
class CodesCallback implements ResultCallback<List<Code>> {
    /**
     * The previous link of the chain; parent.owner.host.fragment reaches the ShopFragment.
     */
    final ItemsCallback parent;
    /**
     * The items from the previous fetch, which SaveShopDataTask reads through this callback.
     */
    final List items;

    CodesCallback(ItemsCallback parent, List items) {
        this.parent = parent;
        this.items = items;
    }

    @Override
    public void onSuccess(List<Code> codes) {
        try {
            // ORMLite commits only if SaveShopDataTask finishes without throwing and rolls back
            // otherwise, so a failed save leaves none of the lists half written.
            TransactionManager.callInTransaction(
                    parent.owner.host.fragment.activity.getHelper().getConnectionSource(), new SaveShopDataTask(this, codes));
        } catch (SQLException e) {
            // A failed save stops the refresh spinner and shows the exception message.
            e.printStackTrace();
            parent.owner.host.fragment.refreshFailed(e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        // A failed codes fetch ends the chain before anything is saved.
        parent.owner.host.fragment.refreshFailed(message);
    }
}
