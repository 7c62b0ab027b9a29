/*
 * Fills a shop item detail card: the icon loaded from the item's icon URI, a price formatted by
 * price type, the name, the remark and an owned count that is hidden for packages. The child views
 * come from ShopItemDetailViewImpl.
 */
package com.hd94.bountypirates.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd94.bountypirates.modal.ShopItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ShopItemDetailView extends LinearLayout {

    ImageView iconView;
    ImageView badgeView;
    TextView remarkView;
    TextView ownedView;
    TextView priceView;
    TextView nameView;

    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(android.R.color.transparent).cacheInMemory(true)
            .cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();

    public ShopItemDetailView(Context context) {
        super(context);
    }

    public void bindShopDetail(ShopItem item){
        imageLoader.displayImage(item.getIcon(),iconView,imageOptions);

        String type = item.getPriceType();
        // Diamond prices show the bare number with the diamond badge; money prices get a ¥ prefix
        // through Html.fromHtml and no badge; any other type leaves price text and badge as they
        // were.
        if (TextUtils.equals(type,"diamond")){
            priceView.setText(""+item.getPrice());
            badgeView.setVisibility(VISIBLE);
        }else if (TextUtils.equals(type,"money")){
            priceView.setText(Html.fromHtml("&#165;"+item.getPrice()));
            badgeView.setVisibility(GONE);
        }

        nameView.setText(item.getName());
        remarkView.setText(item.getRemark());
        if (item.isPackage())
            ownedView.setVisibility(GONE);
        else {
            ownedView.setVisibility(VISIBLE);
        }
        // The count text is set even while hidden; 3 owned gives 拥有3个.
        ownedView.setText("拥有"+item.getNumHas()+"个");

    }

}
