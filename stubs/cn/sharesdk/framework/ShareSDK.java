// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK), written for this project from its callers.
// There is no share service here, so initSDK has nothing to set up.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    public static void initSDK(Context context, String appKey) {
    }
}
