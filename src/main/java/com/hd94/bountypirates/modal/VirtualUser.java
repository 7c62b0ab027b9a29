/*
 * ORMLite mapping for the VirtualUser table, whose six annotated fields are all stored as columns
 * named after the fields, with objectId as primary key accessed through its getter and setter.
 * There is no logic, so values round-trip unchanged.
 */
package com.hd94.bountypirates.modal;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "VirtualUser")
public class VirtualUser
{
	public static final String CLASS_NAME     =     "VirtualUser";
	/**
	 * Stored as a plain int column; nothing in this class bounds or increments it.
	 */
	@DatabaseField
	int     appearTimes;
	@DatabaseField
	int     avatar;
	@DatabaseField
	String  gender;
	@DatabaseField(id = true,  useGetSet = true)
	String  objectId;
	@DatabaseField
	String  username;
	@DatabaseField
	String  wohnort;
	public int getAppearTimes ( )
	{
		return appearTimes;
	}
	public int getAvatar ( )
	{
		return avatar;
	}
	public String getGender ( )
	{
		return gender;
	}
	public String getObjectId ( )
	{
		return objectId;
	}
	public String getUsername ( )
	{
		return username;
	}
	public String getWohnort ( )
	{
		return wohnort;
	}
	public void setAppearTimes ( int appearTimes )
	{
		this.appearTimes = appearTimes;
	}
	public void setAvatar ( int avatar )
	{
		this.avatar = avatar;
	}
	public void setGender ( String gender )
	{
		this.gender = gender;
	}
	public void setObjectId ( String objectId )
	{
		this.objectId = objectId;
	}
	public void setUsername ( String username )
	{
		this.username = username;
	}
	public void setWohnort ( String wohnort )
	{
		this.wohnort = wohnort;
	}
}
