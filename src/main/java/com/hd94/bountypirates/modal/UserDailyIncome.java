/*
 * Maps one row of the ORMLite table UserDailyIncome to an object: ORMLite fills each annotated
 * field, and objectId is the primary key. Every other column, including the amounts, ratio and
 * date, is stored as text, so parsing is up to callers.
 */
package com.hd94.bountypirates.modal;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "UserDailyIncome")
public class UserDailyIncome
{
	public static final String CLASS_NAME      =  "UserDailyIncome";
	/**
	 * Column names default to field names, so renaming this capitalised field changes the column
	 * it maps to.
	 */
	@DatabaseField ( )
	String             User;
	@DatabaseField ( )
	String             basicMoney;
	@DatabaseField ( )
	String             forDate;
	@DatabaseField ( )
	String             gainRatio;
	/**
	 * useGetSet makes ORMLite read and write this key through getObjectId and setObjectId, so
	 * those accessor names must stay matched to the field.
	 */
	@DatabaseField ( id = true, useGetSet = true )
	String             objectId;
	@DatabaseField ( )
	String             passedPackage;
	@DatabaseField ( )
	String             totalMoney;
	public String  getBasicMoney ( )
	{
		return basicMoney;
	}
	public String getForDate ( )
	{
		return forDate;
	}
	public String getGainRatio ( )
	{
		return gainRatio;
	}
	public String getObjectId ( )
	{
		return objectId;
	}
	public String getPassedPackage ( )
	{
		return passedPackage;
	}
	public String getTotalMoney ( )
	{
		return totalMoney;
	}
	public String getUser ( )
	{
		return User;
	}
	public void setBasicMoney ( String basicMoney )
	{
		this.basicMoney = basicMoney;
	}
	public void setForDate ( String forDate )
	{
		this.forDate = forDate;
	}
	public void setGainRatio ( String gainRatio )
	{
		this.gainRatio = gainRatio;
	}
	public void setObjectId ( String objectId )
	{
		this.objectId = objectId;
	}
	public void setPassedPackage ( String passedPackage )
	{
		this.passedPackage = passedPackage;
	}
	public void setTotalMoney ( String totalMoney )
	{
		this.totalMoney = totalMoney;
	}
	public void setUser ( String user )
	{
		User = user;
	}
}
