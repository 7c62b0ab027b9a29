// Stand-in for ShareSDK's sample cn.sharesdk.onekeyshare.ShareContentCustomizeImage, written for
// this project from its callers: an image share with the given text, url and title.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

public class ShareContentCustomizeImage extends ShareContentCustomizeDemo {

    public ShareContentCustomizeImage(String text, String url, String title) {
        super(text, url, title);
    }

    @Override
    public void onShare(Platform platform, HashMap<String, Object> paramsToShare) {
        super.onShare(platform, paramsToShare);
        paramsToShare.put("shareType", "image");
    }
}
