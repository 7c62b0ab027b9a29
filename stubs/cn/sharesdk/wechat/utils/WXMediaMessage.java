// Stand-in for ShareSDK's cn.sharesdk.wechat.utils.WXMediaMessage, written for this project from its
// callers: a message from WeChat and the media object it carries.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {

    public Object mediaObject;
}
