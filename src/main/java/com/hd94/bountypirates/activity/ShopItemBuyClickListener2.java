package com.hd94.bountypirates.activity;

import android.view.View;

/**
 * Forwards the buy button tap to buy() on the activity.
 */
class ShopItemBuyClickListener2 implements View.OnClickListener {

    final ShopItemDetailActivity_ activity;

    ShopItemBuyClickListener2(ShopItemDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.buy();
    }

}
