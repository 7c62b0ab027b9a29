/*
 * First step of the confirmed purchase: it opens a dialog quoting the item's price and name. Only
 * its confirm button, through ShopItemBuyOkListener, sends the buy request; the back button has no
 * listener and just closes the dialog.
 */
package com.hd94.bountypirates.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;

class ShopItemBuyConfirmListener implements DialogInterface.OnClickListener {
    final ShopItemDetailActivity activity;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        new AlertDialog.Builder(this.activity)
                .setTitle("提示")
                .setMessage("确定使用￥" + this.activity.item.getPrice() + "购买" + this.activity.item.getName() + "？")
                .setPositiveButton("确定购买", new ShopItemBuyOkListener(this))
                .setNegativeButton("返回", null)
                .show();
    }

    ShopItemBuyConfirmListener(final ShopItemDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
