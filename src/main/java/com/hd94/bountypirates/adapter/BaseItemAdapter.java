/*
 * List adapter for ItemObject rows shown as name and value pairs. reload fills the list from the
 * finder, and getView binds each item into an ItemNameValueView, creating one only when no
 * recycled row is passed in. Until reload runs the list is empty, so getCount returns 0.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hd94.bountypirates.modal.ItemObject;
import com.hd94.bountypirates.modal.ItemObject.ItemObjectFinder;
import com.hd94.bountypirates.view.ItemNameValueView;
import com.hd94.bountypirates.view.ItemNameValueViewImpl;

import java.util.ArrayList;
import java.util.List;

public class BaseItemAdapter extends BaseAdapter {
    List<ItemObject> items = new ArrayList<ItemObject>();
    ItemObjectFinder finder;
    Context context;

    public ItemObject getItemAt(int position) {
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
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        View itemView = convertView;
        if (null == itemView) {
            itemView = ItemNameValueViewImpl.create(context);
        }

        // A recycled view is bound again on every call, because it may still show the item from
        // its earlier position.
        ItemNameValueView itemNameValueView = (ItemNameValueView) itemView;
        itemNameValueView.bindNameValue(getItemAt(position));
        return itemView;
    }
}
