/*
 * Reads a cloud "FightingType" record's ticket type string and its ticket price as a double.
 */
package com.hd94.bountypirates.bean;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("FightingType")
public class FightingTypeRecord extends AVObject{

	public String getTicketType(){
		return getString("ticketType");
	}
	
	public double getTicketPrice(){
		return getDouble("ticketPrice");
	}
}
