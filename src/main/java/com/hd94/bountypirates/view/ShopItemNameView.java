/*
 * Shows a shop item's name in one text view that ShopItemNameViewImpl looks up; bind instances
 * made by its create.
 */
package com.hd94.bountypirates.view;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hd94.bountypirates.modal.ShopItem;

public class ShopItemNameView extends RelativeLayout {

    TextView nameView;

    public ShopItemNameView(Context context) {
        super(context);
    }

    public void bindShopName(ShopItem item){
        nameView.setText(item.getName());
    }

}
