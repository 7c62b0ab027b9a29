/*
 * Reads the integer price of a cloud "ShopItem" record.
 */
package com.hd94.bountypirates.bean;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("ShopItem")
public class ShopItemRecord extends AVObject {

	public int getPrice(){
		return getInt("price");
	}
}
