// Stand-in for ShareSDK's sample cn.sharesdk.onekeyshare.ShareContentCustomizeImage, written for
// this project from its callers: an image share with the given text, url and title.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

public class ShareContentCustomizeImage implements ShareContentCustomizeCallback {

    final String text;
    final String url;
    final String title;

    public ShareContentCustomizeImage(String text, String url, String title) {
        this.text = text;
        this.url = url;
        this.title = title;
    }

    @Override
    public void onShare(Platform platform, HashMap<String, Object> paramsToShare) {
        paramsToShare.put("text", text);
        paramsToShare.put("url", url);
        paramsToShare.put("title", title);
        paramsToShare.put("shareType", "image");
    }
}
