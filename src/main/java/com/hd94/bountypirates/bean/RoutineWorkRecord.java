/*
 * Exposes a cloud "RoutineWork" definition: cycle type, title, sign, max and interval integers,
 * and three lists for payment money, invincible time and payment life.
 */
package com.hd94.bountypirates.bean;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

import java.util.List;

@AVClassName("RoutineWork")
public class RoutineWorkRecord extends AVObject{
	
	public String getCycleType(){
		return getString("cycleType");
	}
	
	public String getTitle(){
		return getString("title");
	}
	
	public String getSign(){
		return getString("sign");
	}
	
	public int getMax(){
		return getInt("max");
	}
	
	public int getInterval(){
		return getInt("interval");
	}
	
	/**
	 * The three list getters return raw, untyped lists, so callers must cast each element
	 * themselves.
	 */
	public List getPaymentMoney(){
		return getList("paymentMoney"); 
	}
	
	public List getInvincibleTime(){
		return getList("invincibleTime"); 
	}
	
	public List getPaymentLife(){
		return getList("paymentLife"); 
	}

}
