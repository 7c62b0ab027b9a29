/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: push setup calls are only
 * recorded.
 */
package com.avos.avoscloud;

import android.app.Activity;
import android.content.Context;

public class PushService {
    public static void setDefaultPushCallback(Context context, Class<? extends Activity> type) {
        AVStore.record("setDefaultPushCallback " + type.getName());
    }

    public static void subscribe(Context context, String channel, Class<? extends Activity> type) {
        AVStore.record("subscribe " + channel + " " + type.getName());
    }
}
