/*
 * Handles the result of a shop purchase: both outcomes hide the progress dialog first, then show
 * an alert with either the bought item's name or the failure message.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.fragment.ShopFragment;
import com.hd94.bountypirates.manger.ResultCallback;

import java.util.HashMap;

class PurchaseCallback implements ResultCallback<HashMap<String, Object>> {

    final ShopItemBuyClickListener owner;

    PurchaseCallback(ShopItemBuyClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(HashMap<String, Object> userInfo) {
        owner.activity.dismissProgress();
        owner.activity.showAlert("成功购买\"" + owner.activity.item.getName() + "\"");
        // Only success raises this static ShopFragment flag; failure leaves it unchanged.
        ShopFragment.shouldRefresh = true;
    }

    @Override
    public void onFailure(final String message) {
        owner.activity.dismissProgress();
        owner.activity.showAlert(message);
    }

}
