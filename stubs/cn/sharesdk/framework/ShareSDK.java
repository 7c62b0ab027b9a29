// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK), written for this project from its callers.
// There is no share service here; initSDK only keeps the application context and app key.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    static Context context;
    static String appKey;

    public static void initSDK(Context context, String appKey) {
        ShareSDK.context = context.getApplicationContext();
        ShareSDK.appKey = appKey;
    }
}
