// Stand-in for ShareSDK's cn.sharesdk.wechat.utils.WechatHandlerActivity, written for this project
// from its callers. WeChat starts this activity with a request in the intent extras (the WeChat SDK's
// keys); it hands a "get message" request to onGetMessageFromWXReq and a "show message" request to
// onShowMessageFromWXReq, then finishes.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {

    public static final String EXTRA_COMMAND = "_wxapi_command_type";
    public static final String EXTRA_EXT_INFO = "_wxappextendobject_extInfo";
    public static final int COMMAND_GETMESSAGE_FROM_WX = 3;
    public static final int COMMAND_SHOWMESSAGE_FROM_WX = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            WXMediaMessage message = new WXMediaMessage();
            if (extras.containsKey(EXTRA_EXT_INFO)) {
                WXAppExtendObject object = new WXAppExtendObject();
                object.extInfo = extras.getString(EXTRA_EXT_INFO);
                message.mediaObject = object;
            }
            int command = extras.getInt(EXTRA_COMMAND);
            if (command == COMMAND_GETMESSAGE_FROM_WX) {
                onGetMessageFromWXReq(message);
            } else if (command == COMMAND_SHOWMESSAGE_FROM_WX) {
                onShowMessageFromWXReq(message);
            }
        }
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
