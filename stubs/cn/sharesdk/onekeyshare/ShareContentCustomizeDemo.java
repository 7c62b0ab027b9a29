// Stand-in for ShareSDK's sample cn.sharesdk.onekeyshare.ShareContentCustomizeDemo, written for this
// project from its callers: it puts the given text, url and title into the share parameters.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

public class ShareContentCustomizeDemo implements ShareContentCustomizeCallback {

    final String text;
    final String url;
    final String title;

    public ShareContentCustomizeDemo(String text, String url, String title) {
        this.text = text;
        this.url = url;
        this.title = title;
    }

    @Override
    public void onShare(Platform platform, HashMap<String, Object> paramsToShare) {
        paramsToShare.put("text", text);
        paramsToShare.put("url", url);
        paramsToShare.put("title", title);
    }
}
