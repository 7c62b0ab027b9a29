/*
 * Shows one shop item read from the "ShopItem" intent extra and starts its purchase. showItem
 * configures the WebView, loads the item's detail page, and shows the name and price, with a yen
 * sign for money items or the diamond icon for diamond items. buy rejects items whose stock value
 * is 0 or below -1. For the rest it opens a confirm dialog chosen by price type, whose positive
 * button hands off to a listener. The back key steps back through the WebView history before
 * closing the screen.
 */
package com.hd94.bountypirates.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;
import com.hd94.bountypirates.modal.ShopItem;
import com.umeng.analytics.MobclickAgent;

public class ShopItemDetailActivity extends HdBaseActivity {
    ShopItemDetailActivity activity = this;
    /**
     * A ShopItemPayHandler created with this activity.
     */
    Handler handler = new ShopItemPayHandler(activity);

    WebView webView;

    ProgressBar progressBar;

    TextView nameText;

    TextView priceText;

    ImageView diamondIcon;

    Button buyButton;

    ShopItem item;

    public void close() {
        activity.finish();
    }

    public void buy() {
        // With no item loaded, buy does nothing.
        if (item != null) {
            int stockQty = item.getNumLimit();
            // Only -1 and positive stock values pass; for example, -1 or 5 continue, while 0 or -3
            // show the out-of-stock alert.
            if ((stockQty < -1) || (stockQty == 0)) {
                showAlert("抱歉，该商品没有库存了");
                return; 
            }

            // Only the exact "money" type gets the cash-price dialog; every other type, including
            // null, gets the diamond confirmation.
            if (TextUtils.equals(item.getPriceType(), "money")) {
                new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage(item.getName()
                                + "，价格￥"
                                + item.getPrice()
                                + "，请选择购买方式。")
                    .setPositiveButton("海盗币购买", new ShopItemBuyConfirmListener(activity))
                    .setNegativeButton("返回", null)
                    .show();
            } else {
                new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("确定使用"
                            + item.getPrice()
                            + "钻石购买"
                            + item.getName()
                            + "？")
                .setPositiveButton("确定购买", new ShopItemBuyClickListener(activity))
                .setNegativeButton("返回", null)
                .show();
            }
        }
    }

    void showItem() {
        // The settings and client are applied before any URL is loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebViewClient(new ShopItemWebViewClient(activity));
        if (item != null) {
            if (item.getDetailUrl() != null) {
                webView.loadUrl(item.getDetailUrl());
            }
            if (item.getName() != null) {
                nameText.setText(item.getName());
            }
            String priceType = item.getPriceType(); 
            // A price type other than "money" or "diamond" leaves the price text and icon as the
            // layout set them.
            if (TextUtils.equals(priceType, "money")) {
                diamondIcon.setVisibility(View.GONE);
                // Html.fromHtml turns the entity into the yen sign before the price.
                priceText.setText(Html.fromHtml("&#165;" + item.getPrice()));
            } else if (TextUtils.equals(priceType, "diamond")) {
                diamondIcon.setVisibility(View.VISIBLE);
                priceText.setText("x" + item.getPrice());
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AVAnalytics.onPause(activity);
        MobclickAgent.onPageEnd("商品详情界面");
        MobclickAgent.onPause(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AVAnalytics.onResume(activity);
        MobclickAgent.onPageStart("商品详情界面");
        MobclickAgent.onResume(activity);
    }

    @Override
    public void onBackPressed() {
        // Back walks the detail page's history first and finishes only once there is nothing to go
        // back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }

    void loadItem() {
        // getSerializableExtra returns null when the extra is missing; buy and showItem both check
        // item before using it.
        item = (ShopItem) getIntent().getSerializableExtra("ShopItem");
    }
}
