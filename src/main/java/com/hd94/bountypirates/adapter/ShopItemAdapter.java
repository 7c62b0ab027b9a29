/*
 * Factory-built shop item adapter. bind stores the context and a ShopItemFinder but does not
 * reload, so the list stays empty until a caller invokes reload.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;

import com.hd94.bountypirates.finder.ShopItemFinder;

public final class ShopItemAdapter extends BaseShopItemAdapter {
    private Context context_;

    private ShopItemAdapter(Context context) {
        context_ = context;
        bind();
    }

    public static ShopItemAdapter create(Context context) {
        return new ShopItemAdapter(context);
    }

    private void bind() {
        this.context = context_;
        this.finder = ShopItemFinder.create(context_);
    }
}
