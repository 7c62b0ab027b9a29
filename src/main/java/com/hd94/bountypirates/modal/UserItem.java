/*
 * ORMLite mapping for the UserItem table: a count plus User and Item reference strings, keyed by
 * objectId through its accessors.
 */
package com.hd94.bountypirates.modal;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "UserItem")
public class UserItem
{
	public static final String CLASS_NAME  =  "UserItem";
	@DatabaseField ( )
	int      num;
	@DatabaseField ( )
	String   User;
	@DatabaseField( )
	String   Item;
	@DatabaseField( id = true, useGetSet = true )
	String   objectId;
	/**
	 * Not annotated, so never stored; after a query it stays null until setItemObj is called.
	 */
	Item     ItemObj;
	public String getItem ( )
	{
		return Item;
	}
	public Item getItemObj ( )
	{
		return ItemObj;
	}
	public int getNum ( )
	{
		return num;
	}
	public String getObjectId ( )
	{
		return objectId;
	}
	public String getUser ( )
	{
		return User;
	}
	public void setItem ( String item )
	{
		Item = item;
	}
	public void setItemObj ( Item itemObj )
	{
		ItemObj = itemObj;
	}
	public void setNum ( int num )
	{
		this.num = num;
	}
	public void setObjectId ( String objectId )
	{
		this.objectId = objectId;
	}
	public void setUser ( String user )
	{
		User = user;
	}
}
