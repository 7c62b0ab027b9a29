/*
 * Checks that CloudRequests and CloudApi turn the same AVException into the same user text. For
 * code 1 the text depends on the message: 404, 403 and 500 each map to their own line, and any
 * other message is shown unchanged. Code 124 gets the network line, and code 210 gets the generic
 * BROKEN line. Only code 124 gets the timeout wording; for any other code, describeTimeout falls
 * back to BROKEN.
 */
package com.hd94.bountypirates;

import com.avos.avoscloud.AVException;
import com.hd94.bountypirates.cloud.CloudRequests;
import com.hd94.bountypirates.manger.CloudApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ErrorMessagesTest {
    static final String NETWORK = "你的网络好像不太好，请检查一下网络，再试试看吧";
    static final String BROKEN = "哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！";

    @Test
    public void eachCodeGetsItsText() {
        // Each case runs once with each helper, so both helpers must agree on every code.
        for (boolean api : new boolean[]{false, true}) {
            assertEquals(NETWORK, text(api, 1, "404"));
            assertEquals("缺少参数", text(api, 1, "403"));
            assertEquals("亲，任务已经完成了哦", text(api, 1, "500"));
            assertEquals("手机号已被注册", text(api, 1, "手机号已被注册"));
            assertEquals(NETWORK, text(api, 124, "timeout"));
            assertEquals(BROKEN, text(api, 210, "wrong password"));
        }
    }

    @Test
    public void onlyCode124IsATimeout() {
        assertEquals("超时，你的网络好像不太好，请检查一下网络，再试试看吧", CloudRequests.getTimeoutMessage(new AVException(124, "")));
        assertEquals(BROKEN, CloudApi.describeTimeout(new AVException(1, "404")));
    }

    private static String text(boolean api, int code, String message) {
        AVException e = new AVException(code, message);
        return api ? CloudApi.describeError(e) : CloudRequests.getErrorMessage(e);
    }
}
