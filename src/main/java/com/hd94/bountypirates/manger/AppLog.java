/*
 * Static logger gated by level: at the default WARN only logError prints, since debug needs level
 * ≤ DEBUG and logInfo needs level ≤ 1.
 */
package com.hd94.bountypirates.manger;

import android.util.Log;

public class AppLog {

	public static String tag = "game";

	public static int level = Log.WARN;

	public static void logInfo(String msg) {
		if (1 >= level) {
			Log.i(tag, msg);
		}
	}

	public static void debug(String msg) {
		if (Log.DEBUG >= level) {
			Log.d(tag, msg);
		}
	}

	public static void logError(String msg) {
		if (Log.ERROR >= level) {
			Log.e(tag, msg);
		}
	}

}
