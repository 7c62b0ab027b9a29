/*
 * Reads one cloud "sysConfig" entry as an item name paired with a string value.
 */
package com.hd94.bountypirates.bean;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("sysConfig")
public class SysConfigRecord extends AVObject {
	public String getValue(){
		return getString("value");
	}
	
	public String getItem(){
		return getString("item");
	}
}
