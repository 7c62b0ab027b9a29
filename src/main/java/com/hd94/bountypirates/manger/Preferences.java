/*
 * Key-value settings stored in the private SharedPreferences file "WINI". Both the store and its
 * editor are static and set only by init, so init must run before any getter or setter, including
 * the instance ones, since the constructor does nothing. Each setter commits synchronously through
 * the one shared editor. Getters return fixed defaults when a key has never been written, for
 * example sound on, user guides not yet seen, an answer time limit of 13 and a watch duration of
 * 10.
 */
package com.hd94.bountypirates.manger;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

	/**
	 * One shared editor, created in init, serves every setter.
	 */
	public static SharedPreferences.Editor editor;
	public static SharedPreferences prefs;

	/**
	 * Empty: a Preferences object only reaches the static fields, so init(context) is still
	 * required.
	 */
	public Preferences(Context context) {
	}

	public static void init(Context context) {
		prefs = context.getSharedPreferences("WINI", context.MODE_PRIVATE);
		editor = prefs.edit();
	}

    /***
     * 声音开关
     */
    public static void setSoundSwitch(boolean value){
        // commit writes synchronously; its boolean result is ignored.
        editor.putBoolean("SoundSwitch", value).commit();
    }

    public static boolean isSoundSwitch(){
        // Sound defaults to on; the three user-guide flags below default to false, meaning not yet
        // shown.
        return prefs.getBoolean("SoundSwitch",true);
    }

    public static void setUserGuideHome(boolean value){
        editor.putBoolean("UserGuideHome", value).commit();
    }

    public static boolean isUserGuideHome(){
        return prefs.getBoolean("UserGuideHome",false);
    }

    public static void setUserGuideFightType(boolean value){
        editor.putBoolean("UserGuideFightType", value).commit();
    }

    public static boolean isUserGuideFightType(){
        return prefs.getBoolean("UserGuideFightType",false);
    }

    public static void setUserGuideFightStart(boolean value){
        editor.putBoolean("UserGuideFightStart", value).commit();
    }

    public static boolean isUserGuideFightStart(){
        return prefs.getBoolean("UserGuideFightStart",false);
    }

	/**
	 * 用户密码
	 */
	public String getPassword() {
		// Returns "0" when no password has been stored.
		return prefs.getString("Password", "0");
	}
	
	/**
	 * 保存用户密码
	 */
	public void setPassword(String value) {
		editor.putString("Password", value).commit();;
	}
	
	/**
	 * BeforePackageCount
	 */
	public int getBeforePackageCount() {
		return prefs.getInt("BeforePackageCount", 0);
	}
	
	/**
	 * BeforePackageCount
	 */
	public void setBeforePackageCount(int value) {
		editor.putInt("BeforePackageCount", value).commit();;
	}


	
	/**
	 * MaxValue 最大可提取数额
	 */
	public void setWithdrawMaxValue(String value) {
		editor.putString("withdrawMaxValue", value).commit();;
	}
	
	/**
	 * DailyTotalMoney 每日总金额
	 */
	public String getDailyTotalMoney() {
		// Default money text is "0.00".
		return prefs.getString("DailyTotalMoney", "0.00");
	}
	
	/**
	 * DailyTotalMoney 每日总金额
	 */
	public void setDailyTotalMoney(String value) {
		editor.putString("DailyTotalMoney", value).commit();;
	}
	
	/**
	 * LeastValue 最小可提取数额
	 */
	public void setWithdrawLeastValue(String value) {
		editor.putString("withdrawLeastValue", value).commit();;
	}
	
	public static String getShareThisQuestion() {
		// Default is a JSON string with text, img and url fields for sharing, used until the
		// server supplies one.
		return prefs.getString("ShareThisQuestion", "{\"text\":\"还在看别人赚钱？你也来吧！赏金海盗一举停不下来\",\"img\":\"http://www.game.example/bg/upload/image/daily.gif\",\"url\":\"http://www.game.example/bg/share.html#id=\"}");
	}
	
	public void setShareThisQuestion(String value) {
		editor.putString("ShareThisQuestion", value).commit();;
	}
	
	public int getAnswerTimeLimit() {
		return prefs.getInt("AnswerTimeLimit", 13);
	}
	
	public void setAnswerTimeLimit(String value) {
		// The value arrives as a string and is stored as an int, so non-numeric input throws
		// NumberFormatException before anything is written.
		editor.putInt("AnswerTimeLimit", Integer.valueOf(value)).commit();;
	}
	
	public String getShareWithdrawCash() {
		return prefs.getString("ShareWithdrawCash", "{\"text\":\"小海盗们 抢钱啦！点击提取现金就可以用智商养活自己啦～\",\"img\":\"http://www.game.example/bg/upload/image/WithDraw.gif\",\"url\":\"http://game.example/?p=107\"}");
	}
	
	public void setShareWithdrawCash(String value) {
		editor.putString("ShareWithdrawCash", value).commit();;
	}
	
	public int getWatchDuration() {
		return prefs.getInt("watch_duration", 10);
	}
	
	public void setWatchDuration(String value) {
		// Same string-to-int conversion as setAnswerTimeLimit, stored under the key
		// "watch_duration".
		editor.putInt("watch_duration", Integer.valueOf(value)).commit();;
	}
	
	public void setShareWinGame(String value) {
		editor.putString("ShareWinGame", value).commit();;
	}
	
	public String getShareGetLife() {
		return prefs.getString("ShareGetLife", "{\"text\":\"还在看别人赚钱？你也来吧！赏金海盗一举停不下来\",\"img\":\"http://www.game.example/bg/upload/image/daily.gif\",\"url\":\"http://game.example/?p=93\"}");
	}
	
	public void setShareGetLife(String value) {
		editor.putString("ShareGetLife", value).commit();;
	}
	
	public String getUserNoticeTime() {
		// Defaults to null, so callers can tell that a notice time was never saved.
		return prefs.getString("UserNoticeTime", null);
	}
	
	public void setUserNoticeTime(String value) {
		editor.putString("UserNoticeTime", value).commit();;
	}
	
	public String getReadNoticeTime() {
		return prefs.getString("ReadNoticeTime", null);
	}
	
	public void setReadNoticeTime(String value) {
		editor.putString("ReadNoticeTime", value).commit();;
	}

}
