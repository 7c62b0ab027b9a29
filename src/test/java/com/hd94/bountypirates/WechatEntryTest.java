/*
 * Builds WXEntryActivity from an intent that carries a WeChat command, and optionally an extInfo,
 * in the extras that the stub WechatHandlerActivity reads. The stub then sends the request to the
 * matching handler of the entry activity. Each test checks the result of one command: either the
 * activity it starts or the toast it shows.
 */
package com.hd94.bountypirates;

import android.content.Intent;

import com.hd94.bountypirates.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J15: WeChat's requests reach the app through wxapi.WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class WechatEntryTest {

    @Test
    public void messageFromWechatOpensTheApp() {
        // A get-message request without extInfo, so the message has no media object; the entry
        // activity is expected to start the splash.
        WXEntryActivity entry = start(WechatHandlerActivity.COMMAND_GETMESSAGE_FROM_WX, null);
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(HdMainActivity_.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void appExtendMessageShowsItsText() {
        // A show-message request whose extInfo is expected to come back unchanged as the text of
        // the latest toast.
        start(WechatHandlerActivity.COMMAND_SHOWMESSAGE_FROM_WX, "藏宝图第3页");
        assertEquals("藏宝图第3页", ShadowToast.getTextOfLatestToast());
    }

    private WXEntryActivity start(int command, String extInfo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtra(WechatHandlerActivity.EXTRA_COMMAND, command);
        // When the extra is left out, the stub leaves message.mediaObject null.
        if (extInfo != null) {
            intent.putExtra(WechatHandlerActivity.EXTRA_EXT_INFO, extInfo);
        }
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }
}
