// Stand-in for ShareSDK's cn.sharesdk.wechat.utils.WXAppExtendObject, written for this project from
// its callers: the app-extend media object, with the extra info the app put into it.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject {

    public String extInfo;
}
