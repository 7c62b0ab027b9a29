/*
 * Completion of the purchase started from the confirmation prompt. It reaches the detail activity
 * through two listener hops. Success reports the bought item's name and sets the static
 * ShopFragment.shouldRefresh flag, while failure shows the server message.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.fragment.ShopFragment;
import com.hd94.bountypirates.manger.ResultCallback;

import java.util.HashMap;

class ShopItemBuyCallback implements ResultCallback<HashMap<String, Object>> {
    final ShopItemBuyOkListener parent;

    @Override
    public void onSuccess(final HashMap<String, Object> hashMap) {
        this.parent.parent.activity.dismissProgress();
        this.parent.parent.activity.showAlert("成功购买\"" + this.parent.parent.activity.item.getName() + "\"");
        ShopFragment.shouldRefresh = true;
    }

    @Override
    public void onFailure(final String s) {
        this.parent.parent.activity.dismissProgress();
        this.parent.parent.activity.showAlert(s);
    }

    ShopItemBuyCallback(final ShopItemBuyOkListener listener) {
        super();
        this.parent = listener;
    }
}
