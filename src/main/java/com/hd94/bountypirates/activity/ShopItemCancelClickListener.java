package com.hd94.bountypirates.activity;

import android.view.View;

/**
 * Forwards the back button tap to close() on the activity.
 */
class ShopItemCancelClickListener implements View.OnClickListener {

    final ShopItemDetailActivity_ activity;

    ShopItemCancelClickListener(ShopItemDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.close();
    }

}
