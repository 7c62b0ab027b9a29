package com.hd94.bountypirates.activity;

import android.view.View;

/**
 * Forwards the cancel button tap to onCancelClick() on the activity.
 */
class ShopItemCancelClickListener implements View.OnClickListener {

    final ShopItemDetailActivity_ activity;

    ShopItemCancelClickListener(ShopItemDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCancelClick();
    }

}
