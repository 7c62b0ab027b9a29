/*
 * Shows an item's name and value in two text views that ItemNameValueViewImpl fills in; binding an
 * instance whose fields were never filled would dereference null.
 */
package com.hd94.bountypirates.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd94.bountypirates.modal.ItemObject;

public class ItemNameValueView extends LinearLayout {

    TextView nameView;
    TextView valueView;

    public ItemNameValueView(Context context) {
        super(context);
    }

    public void bindNameValue(ItemObject itemObject){
        nameView.setText(itemObject.getItemName());
        valueView.setText(itemObject.getItemValue());
    }

}
