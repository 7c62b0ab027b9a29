/*
 * Shows a shop item's icon, loaded asynchronously from its URI, its name and a yen-prefixed price;
 * the fields are filled by ShopItemViewImpl.
 */
package com.hd94.bountypirates.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd94.bountypirates.modal.ShopItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ShopItemView extends LinearLayout {

    ImageView iconView;
    TextView priceView;
    TextView nameView;

    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Images are cached in memory and on disk and decoded as RGB_565, half the bytes per pixel of
     * ARGB_8888 but without alpha.
     */
    private DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(android.R.color.transparent).cacheInMemory(true)
            .cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();

    public ShopItemView(Context context) {
        super(context);
    }

    public void bindShopItem(ShopItem item){
        imageLoader.displayImage(item.getIcon(),iconView,imageOptions);
        // No price type is checked, so every item shows the ¥ form.
        nameView.setText(item.getName());
        // Html.fromHtml renders "&#165;" as the ¥ sign ahead of the price.
        priceView.setText(Html.fromHtml("&#165;"+item.getPrice()));
    }

}
