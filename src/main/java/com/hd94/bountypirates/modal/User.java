/*
 * Plain data holder for one user record: package-private fields exposed through matching getters
 * and setters, with no validation or derived values, so whatever is set is returned unchanged. It
 * implements Serializable so an instance can go through Java serialization whole. Unlike the
 * sibling table classes it carries no ORMLite annotations, and loading lists of users is left to
 * whatever implements the nested finder interface.
 */
package com.hd94.bountypirates.modal;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable
{
	/**
	 * Name string kept beside the class; unlike the sibling classes, its value is not the simple
	 * class name.
	 */
	public static final  String  CLASS_NAME        =    "_User";
	String  objectId;
	String  displayName;
	int     bVip;
	String  gender;
	int     Avatar;
	int     birthYear;
	/**
	 * Score and money are held as strings, so any arithmetic needs parsing by the caller, whereas
	 * salary below is a long.
	 */
	String  GameScore;
	String  Wohnort;
	String  money;
	String  education;
	String  trade;
	String  alipay;
	int     life;
    long     invincibleTime;
    long    salary;

	/**
	 * Contract for loading users with an Android Context; the interface sets no rule for an empty
	 * or null result, so callers should check.
	 */
	public interface UserFinder
	{
		List<User> findAll(Context ctx);
	}

	public String getAlipay()
	{
		return alipay;
	}
	public int getAvatar()
	{
		return Avatar;
	}
	public int getBirthYear()
	{
		return birthYear;
	}
	public String getDisplayName()
	{
		return displayName;
	}
	public String getEducation()
	{
		return education;
	}
	public String getGameScore()
	{
		return GameScore;
	}
	public String getGender()
	{
		return gender;
	}

    public long getInvincibleTime() {
        return invincibleTime;
    }

    public int getLife() {
		return life;
	}
	public String getMoney()
	{
		return money;
	}
	public String getObjectId()
	{
		return objectId;
	}
	public long getSalary()
	{
		return salary;
	}
	public String getTrade()
	{
		return trade;
	}
	public String getWohnort()
	{
		return Wohnort;
	}
	public int getbVip()
	{
		return bVip;
	}
	public void setAlipay(String alipay)
	{
		this.alipay = alipay;
	}
	/**
	 * The field is capitalised, so the lowercase parameter does not shadow it and no this. is
	 * needed; setGameScore and setWohnort rely on the same difference.
	 */
	public void setAvatar(int avatar)
	{
		Avatar = avatar;
	}
	public void setBirthYear(int birthYear)
	{
		this.birthYear = birthYear;
	}
	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}
	public void setEducation(String education)
	{
		this.education = education;
	}
	public void setGameScore(String gameScore)
	{
		GameScore = gameScore;
	}
	public void setGender(String gender)
	{
		this.gender = gender;
	}
	public void setInvincibleTime(long invincibleTime) {
        this.invincibleTime = invincibleTime;
    }
    public void setLife(int life) {
		this.life = life;
	}
	public void setMoney(String money)
	{
		this.money = money;
	}
	public void setObjectId(String objectId)
	{
		this.objectId = objectId;
	}
	public void setSalary(long salary)
	{
		this.salary = salary;
	}
	public void setTrade(String trade)
	{
		this.trade = trade;
	}
	public void setWohnort(String wohnort)
	{
		Wohnort = wohnort;
	}
	public void setbVip(int bVip)
	{
		this.bVip = bVip;
	}
}
