package com.hd94.bountypirates.activity;

import android.view.View;

/**
 * Forwards the buy button tap to buy() on the activity.
 */
class ShopItemBuyButtonListener implements View.OnClickListener {

    final ShopItemDetailActivity_ activity;

    ShopItemBuyButtonListener(ShopItemDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.buy();
    }

}
