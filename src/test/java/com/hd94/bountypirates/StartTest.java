/*
 * Checks where the splash HdMainActivity_ ends up under different data. setUp calls
 * TestHost.prepare before each test, and a test may load changed data through TestHost.use. Each
 * test builds the splash with startSplash and drives the main looper with TestHost.run or
 * TestHost.follow. It then asserts on the next activity, the latest dialog, the local database or
 * the preferences.
 */
package com.hd94.bountypirates;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import com.alibaba.fastjson.JSONObject;
import com.alipay.android.a.b;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.LogInCallback;
import com.hd94.bountypirates.activity.HomeActivity_;
import com.hd94.bountypirates.activity.LoginActivity_;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.manger.Md5Util;
import com.hd94.bountypirates.manger.Preferences;
import com.hd94.bountypirates.modal.Image;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1: the splash checks storage, runs the startup sync and ends on Login or Home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    Context context;

    @Before
    public void setUp() {
        TestHost.prepare();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void withoutUserTheSyncRunsAndTheSplashEndsOnLogin() throws Exception {
        Activity splash = startSplash();
        // follow keeps launching whatever each activity starts, for up to 5000 ms of looper time,
        // and returns the last activity it reached.
        Activity end = TestHost.follow(splash, 5000);
        assertTrue(end instanceof LoginActivity_);
        assertTrue(splash.isFinishing());
        DatabaseHelper helper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
        // These counts are fixed numbers that the sync is expected to produce from the loaded
        // data, so changing the sample data can break this test.
        assertEquals(2, helper.getDao(Image.class).countOf());
        assertEquals(13, new Preferences(context).getAnswerTimeLimit());
    }

    @Test
    public void loggedInUserEndsOnHomeWithTheLifeOfDailyLogin() throws Exception {
        // The password goes through Md5Util.md5 both for the login and for Preferences, the same
        // way TestHost.loggedIn stores it for the login form.
        String password = Md5Util.md5("123456");
        AVUser.logInInBackground("13800138000", password, new LogInCallback<AVUser>() {
            @Override
            public void done(AVUser user, com.avos.avoscloud.AVException e) {
            }
        });
        // The login callback is empty, so the test does not check the login itself; 100 ms of
        // looper time lets it finish before the splash starts.
        TestHost.run(100);
        new Preferences(context).setPassword(password);
        Activity splash = startSplash();
        TestHost.run(5000);
        // The test reads the intent itself rather than calling follow, so it can check the target
        // class first; because reading removes the intent from the queue, the same object is then
        // passed to launch.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity_.class.getName(), next.getComponent().getClassName());
        assertEquals(13, AVUser.getCurrentUser().getInt("life"));
        assertTrue(TestHost.launch(next) instanceof HomeActivity_);
    }

    @Test
    public void unmountedStorageShowsTheRetryDialog() throws Exception {
        // prepare in setUp mounted the storage, so it is unmounted here, before the splash is
        // built and checks it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        Activity splash = startSplash();
        TestHost.run(2500);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("SD卡不存在，请插入SD卡后重试", shadowOf(dialog).getMessage().toString());
        // Storage is mounted again before Retry is pressed, so the retried check passes and the
        // splash can reach Login within 3000 ms.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestHost.follow(splash, 3000) instanceof LoginActivity_);
    }

    @Test
    public void newerServerVersionShowsTheUpdateDialogAndStops() throws Exception {
        JSONObject data = TestHost.sampleData();
        for (Object config : data.getJSONObject("classes").getJSONArray("sysConfig")) {
            // The value is stored as the string "99", and the test expects the app to read it as a
            // newer server version.
            if ("android_version_code".equals(((JSONObject) config).getString("item"))) {
                ((JSONObject) config).put("value", "99");
            }
        }
        TestHost.use(data);

        Activity splash = startSplash();
        TestHost.run(5000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("赏金海盗有新版本，请下载更新到最新版本，再进入游戏。", shadowOf(dialog).getMessage().toString());
        // While the update dialog is showing, the splash must not start any activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.run(100);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void missingNotifyUrlKeepsTheOneSet() throws Exception {
        JSONObject data = TestHost.sampleData();
        // With the key gone, getConfigParams in the stub returns the caller's default value, so
        // the url in b.a is left as it is.
        data.getJSONObject("config").remove("alipay_notify_url");
        TestHost.use(data);
        b.a = "http://127.0.0.1:8765/alipay/notify";
        assertTrue(TestHost.follow(startSplash(), 5000) instanceof LoginActivity_);
        assertEquals("http://127.0.0.1:8765/alipay/notify", b.a);
    }

    private Activity startSplash() {
        // setup() creates, starts and resumes the activity, so the splash's startup work is
        // already running when this returns.
        return Robolectric.buildActivity(HdMainActivity_.class).setup().get();
    }
}
