// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent), written for this project
// from its callers. Nothing is sent anywhere: each call is only recorded.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {

    /** Every call made, in order, as "method:argument". */
    public static final List<String> calls = new ArrayList<String>();

    public static void onPageStart(String page) {
        record("onPageStart", page);
    }

    public static void onPageEnd(String page) {
        record("onPageEnd", page);
    }

    public static void onResume(Context context) {
        record("onResume", context.getClass().getName());
    }

    public static void onPause(Context context) {
        record("onPause", context.getClass().getName());
    }

    private static synchronized void record(String method, String argument) {
        calls.add(method + ":" + argument);
    }
}
