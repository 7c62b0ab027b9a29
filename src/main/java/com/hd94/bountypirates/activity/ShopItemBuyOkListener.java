/*
 * Confirm button of the purchase prompt: it shows buying progress and calls buyShopItem with the
 * item id. The result goes to ShopItemBuyCallback, which reaches the activity back through this
 * listener's parent.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class ShopItemBuyOkListener implements DialogInterface.OnClickListener {
    final ShopItemBuyConfirmListener parent;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.parent.activity.showProgress("正在购买中...");
        this.parent.activity.manager.getCloudApi().buyShopItem(this.parent.activity.item.getObjectId(), new ShopItemBuyCallback(this));
    }

    ShopItemBuyOkListener(final ShopItemBuyConfirmListener listener) {
        super();
        this.parent = listener;
    }
}
