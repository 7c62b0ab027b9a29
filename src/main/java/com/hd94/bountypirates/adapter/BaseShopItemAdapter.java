/*
 * List adapter for shop items that uses a different row view for each kind of item. reload fills
 * the list from the ItemFinder, and getView chooses the view from the item at that position: class
 * headers get a name row, diamond and life items get a ShopItemView, and every other type gets a
 * ShopItemDetailView.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hd94.bountypirates.modal.ShopItem;
import com.hd94.bountypirates.modal.ShopItem.ItemFinder;
import com.hd94.bountypirates.view.ShopItemDetailView;
import com.hd94.bountypirates.view.ShopItemDetailViewImpl;
import com.hd94.bountypirates.view.ShopItemNameView;
import com.hd94.bountypirates.view.ShopItemNameViewImpl;
import com.hd94.bountypirates.view.ShopItemView;
import com.hd94.bountypirates.view.ShopItemViewImpl;

import java.util.ArrayList;
import java.util.List;

public class BaseShopItemAdapter extends BaseAdapter {
    List<ShopItem> items = new ArrayList<ShopItem>();
    Context context;
    ItemFinder finder;

    public ShopItem getShopItem(int position) {
        return items.get(position);
    }

    public void reload() {
        items = finder.findAll(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int arg0) {
        return getShopItem(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        // Each call creates a new row view matched to the item's kind, so a row of one kind is
        // never rebound as another kind.
        ViewGroup view = null;
        ShopItem item = getShopItem(position);
        // isClass is checked first, so a class header is shown as a name row whatever its type
        // string is.
        if (item.isClass()) {
            ShopItemNameView shopItemNameView = ShopItemNameViewImpl.create(context);
            view = shopItemNameView;
            shopItemNameView.bindShopName(item);
        } else if (TextUtils.equals(item.getType(), "diamond") || TextUtils.equals(item.getType(), "life")) {
            ShopItemView shopItemView = ShopItemViewImpl.create(context);
            view = shopItemView;
            shopItemView.bindShopItem(item);
        } else if (TextUtils.equals(item.getType(), "gameMagic")) {
            ShopItemDetailView shopItemDetailView = ShopItemDetailViewImpl.create(context);
            view = shopItemDetailView;
            shopItemDetailView.bindShopDetail(item);
        } else if (TextUtils.equals(item.getType(), "code")) {
            ShopItemDetailView shopItemDetailView = ShopItemDetailViewImpl.create(context);
            view = shopItemDetailView;
            shopItemDetailView.bindShopDetail(item);
        } else {
            ShopItemDetailView shopItemDetailView = ShopItemDetailViewImpl.create(context);
            view = shopItemDetailView;
            shopItemDetailView.bindShopDetail(item);
        }

        return view;
    }
}
