/*
 * Dialog handler that starts a purchase straight away, with no price prompt. It shows a buying
 * progress message and passes the item id to buyShopItem with a PurchaseCallback built from this
 * listener.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class ShopItemBuyClickListener implements DialogInterface.OnClickListener {
    final ShopItemDetailActivity activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.showProgress("正在购买中...");
        activity.manager.getCloudApi().buyShopItem(activity.item.getObjectId(),
                new PurchaseCallback(this));
    }

    ShopItemBuyClickListener(final ShopItemDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
