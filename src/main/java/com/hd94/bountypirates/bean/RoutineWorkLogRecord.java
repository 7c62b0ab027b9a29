/*
 * Exposes a cloud "RoutineWork_log" entry: the routine sign and user id it refers to, its
 * continuation and times counts, and a last time stored as a long.
 */
package com.hd94.bountypirates.bean;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("RoutineWork_log")
public class RoutineWorkLogRecord extends AVObject{
	
	public String getRoutineWorkSign(){
		return getString("RoutineWorkSign");
	}
	
	public int getContinuation(){
		return getInt("continuation");
	}
	
	public String getUserId(){
		return getString("UserId");
	}
	
	public long getLasttime(){
		return getLong("lasttime");
	}
	
	public int getTimes(){
		return getInt("times");
	}

}
