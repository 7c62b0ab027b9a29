/*
 * Receives WeChat callbacks through the ShareSDK handler activity: a get-message request reopens
 * this app at its launch activity, and a show-message request carrying app-extension data shows
 * its extInfo as a short toast.
 */
package com.hd94.bountypirates.wxapi;

import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity
{
	@Override
	public void onGetMessageFromWXReq ( WXMediaMessage req )
	{
		//starting the main activity
		startActivity ( getPackageManager ( ).getLaunchIntentForPackage ( getPackageName ( ) ) );
	}
	@Override
	public void onShowMessageFromWXReq ( WXMediaMessage req )
	{
		// These checks guard the cast and the extInfo read; a null request or any other media type
		// is ignored silently.
		if ( req != null
				&& req.mediaObject != null
				&& req.mediaObject instanceof WXAppExtendObject )
		{
			WXAppExtendObject obj      =      (WXAppExtendObject) req.mediaObject;
			Toast.makeText ( this, obj.extInfo, Toast.LENGTH_SHORT).show();
		}
	}
}
