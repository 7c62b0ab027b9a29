/*
 * Shows an item's icon resource, name, value and description; the four child views are null until
 * ItemDetailViewImpl has inflated and looked them up, so bind instances made by its create.
 */
package com.hd94.bountypirates.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd94.bountypirates.modal.ItemObject;

public class ItemDetailView extends LinearLayout {

    TextView nameView;
    TextView valueView;
    TextView contentView;
    ImageView iconView;

    public ItemDetailView(Context context) {
        super(context);
    }

    public void bindItemDetail(ItemObject itemObject){
        iconView.setImageResource(itemObject.getIcon());
        nameView.setText(itemObject.getItemName());
        valueView.setText(itemObject.getItemValue());
        contentView.setText(itemObject.getItemContent());
    }

}
