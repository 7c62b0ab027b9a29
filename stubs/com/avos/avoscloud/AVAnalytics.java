/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: analytics calls are only
 * recorded; online parameters come from the data file's "config".
 */
package com.avos.avoscloud;

import android.content.Context;

public class AVAnalytics {
    public static void onPause(Context context) {
        AVStore.record("onPause " + context.getClass().getSimpleName());
    }

    public static void onResume(Context context) {
        AVStore.record("onResume " + context.getClass().getSimpleName());
    }

    public static void onFragmentStart(String page) {
        AVStore.record("onFragmentStart " + page);
    }

    public static void onFragmentEnd(String page) {
        AVStore.record("onFragmentEnd " + page);
    }

    public static String getConfigParams(Context context, String key, String defaultValue) {
        Object value = AVStore.config(key);
        return value != null ? value.toString() : defaultValue;
    }
}
