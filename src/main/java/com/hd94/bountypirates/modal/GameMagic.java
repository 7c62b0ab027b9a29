/*
 * Counts and unit prices for three items (telescope, compass and pocket watch), kept as paired int
 * fields. Implementing Serializable lets a serialized GameRound carry it; all fields are primitive
 * ints, so an unset count or price reads as 0 rather than null.
 */
package com.hd94.bountypirates.modal;

import java.io.Serializable;

/**
 * 梦幻数据
 */
public class GameMagic implements Serializable{
    /**望远镜数量*/
    int telescopeNum;
    /**望远镜单价*/
    int telescopePrice;
    /**指南针数量*/
    int compassNum;
    /**指南针单价*/
    int compassPrice;
    /**怀表数量*/
    int pocketWatchNum;
    /**怀表单价*/
    int pocketWatchPrice;

    public int getCompassNum() {
        return compassNum;
    }

    public int getCompassPrice() {
        return compassPrice;
    }

    public int getPocketWatchNum() {
        return pocketWatchNum;
    }

    public int getPocketWatchPrice() {
        return pocketWatchPrice;
    }

    public int getTelescopeNum() {
        return telescopeNum;
    }

    public int getTelescopePrice() {
        return telescopePrice;
    }

    /**
     * Setters store any value as given, including negative counts or prices; no bound is enforced
     * here.
     */
    public void setCompassNum(int compassNum) {
        this.compassNum = compassNum;
    }

    public void setCompassPrice(int compassPrice) {
        this.compassPrice = compassPrice;
    }

    public void setPocketWatchNum(int pocketWatchNum) {
        this.pocketWatchNum = pocketWatchNum;
    }

    public void setPocketWatchPrice(int pocketWatchPrice) {
        this.pocketWatchPrice = pocketWatchPrice;
    }

    public void setTelescopeNum(int telescopeNum) {
        this.telescopeNum = telescopeNum;
    }

    public void setTelescopePrice(int telescopePrice) {
        this.telescopePrice = telescopePrice;
    }

}
