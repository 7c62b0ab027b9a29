/*
 * Reads the integer count field "num" of a cloud "UserItem" record.
 */
package com.hd94.bountypirates.bean;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("UserItem")
public class UserItemRecord extends AVObject {
	
	public int getNum(){
		return getInt("num");
	}
}
