/*
 * Plain holder for share content, title and link, tied to a ShopFragment.
 */
package com.hd94.bountypirates.fragment;

public class ShareInfo {
    final ShopFragment shopFragment;
    public String content;
    public String title;
    public String link;

    public ShareInfo(ShopFragment shopFragment) {
        this.shopFragment = shopFragment;
    }
}
