/*
 * Handler that turns payment result messages into feedback for the user. Messages with what 1 or 2
 * are treated alike: a toast shows payResult.a(). A "9000" status adds an alert, posts
 * ShopItemPayDelayRunnable after 500 ms and sets ShopFragment.shouldRefresh. Other what values do
 * nothing more.
 */
package com.hd94.bountypirates.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.hd94.bountypirates.fragment.ShopFragment;

class ShopItemPayHandler extends Handler {
    final ShopItemDetailActivity activity;

    ShopItemPayHandler(final ShopItemDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message message) {
        // message.obj is cast to String before the switch, so every message, whatever its what
        // value, must carry a String or the cast throws ClassCastException.
        final com.alipay.android.a.c payResult = new com.alipay.android.a.c((String) message.obj);
        switch (message.what) {
            case 1:
            case 2: {
                Toast.makeText(this.activity, payResult.a(), Toast.LENGTH_SHORT).show();
                // "9000" is the payment success status
                if (TextUtils.equals(payResult.b(), "9000")) {
                    this.activity.showAlert("付款成功，你购买的商品，稍后将到账，请耐心等待。如有问题请联系客服!");
                    this.postDelayed(new ShopItemPayDelayRunnable(this), 500L);
                    ShopFragment.shouldRefresh = true;
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
