/*
 * Groups recharge record fields with a name constant; none carry ORMLite annotations, so none are
 * stored.
 */
package com.hd94.bountypirates.modal;

/**
 * 充值相关数据模型
 */
public class RechargeHistory {
    public final static String CLASS_NAME = "RechargeHistory";

    String objectId;
    int amount;
    int state;
    String paymentPlatform;
    String ShopItem;
    String keyData;
    String exData;
    String User;
}
