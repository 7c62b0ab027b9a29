/*
 * Exposes a cloud-stored billing entry of class "BillingRecords" through typed getters for its
 * title, type, value and target date.
 */
package com.hd94.bountypirates.bean;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

import java.util.Date;

@AVClassName("BillingRecords")
public class BillingRecord extends AVObject{

	public String getTitle(){
		return getString("title");
	}
	
	public String getType(){
		return getString("type");
	}
	
	/**
	 * getInt yields a primitive int that is boxed here, so this getter never returns null.
	 */
	public Integer getValue(){
		return getInt("value");
	}
	
	public Date getForDate(){
		return getDate("forDate");
	}
}
