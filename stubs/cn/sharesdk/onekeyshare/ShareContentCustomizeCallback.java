// Stand-in for ShareSDK's cn.sharesdk.onekeyshare.ShareContentCustomizeCallback, written for this
// project from its callers. The share parameters are a plain map here.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

public interface ShareContentCustomizeCallback {

    void onShare(Platform platform, HashMap<String, Object> paramsToShare);
}
