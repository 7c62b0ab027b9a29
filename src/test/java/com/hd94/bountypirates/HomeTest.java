/*
 * Robolectric tests for the Home screen: stats and packages after logging in, the side menu and
 * logout, notices and their badge, sound and the ringer, invincible life, world chat, and the
 * package alarm. home() loads the sample data, optionally edited or with overridden cloud function
 * replies, and logs the user in. It then builds HomeActivity_ through its full lifecycle and calls
 * TestHost.run(2000). The controller is kept in a field so tests can pause, resume or destroy that
 * same activity.
 */
package com.hd94.bountypirates;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.hd94.bountypirates.activity.HomeActivity;
import com.hd94.bountypirates.activity.HomeActivity_;
import com.hd94.bountypirates.activity.LoginActivity_;
import com.hd94.bountypirates.activity.NoticeActivity_;
import com.hd94.bountypirates.adapter.BaseWorldChatAdapter;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.dialog.ImageDialog;
import com.hd94.bountypirates.dialog.NpcChallengeDialog;
import com.hd94.bountypirates.fragment.ProfileFragment_;
import com.hd94.bountypirates.manger.Preferences;
import com.hd94.bountypirates.modal.WorldChatMessage;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    final Context context = RuntimeEnvironment.getApplication();
    ActivityController<HomeActivity_> controller;

    HomeActivity home(String... functionReplies) throws Exception {
        return home(TestHost.sampleData(), functionReplies);
    }

    HomeActivity home(JSONObject data, String... functionReplies) throws Exception {
        TestHost.loggedIn(data, functionReplies);
        controller = Robolectric.buildActivity(HomeActivity_.class).setup();
        TestHost.run(2000);
        return controller.get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shows(View view, int drawable) {
        // Drawables loaded from the same resource share one ConstantState, so comparing the states
        // tells which background the view shows without comparing pixels.
        return view.getBackground().getConstantState() == view.getResources().getDrawable(drawable).getConstantState();
    }

    static BaseWorldChatAdapter chat(Activity home) {
        // A ListView with a header wraps its adapter in a HeaderViewListAdapter, so the chat
        // adapter has to be unwrapped before its messages can be read.
        return (BaseWorldChatAdapter) ((HeaderViewListAdapter) ((ListView) home.findViewById(R.id.list_view)).getAdapter()).getWrappedAdapter();
    }

    @Test
    public void homeShowsTheSampleUsersStatsAndQuestionPackages() throws Exception {
        // This test logs in through the login form instead of loggedIn, so prepare is used on its
        // own first.
        TestHost.prepare();
        Activity login = TestHost.follow(TestHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())), 5000);
        ((TextView) login.findViewById(R.id.phone)).setText("13800138000");
        ((TextView) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        Activity home = TestHost.follow(login, 3000);
        assertTrue(home instanceof HomeActivity_);

        assertEquals("海盗船长", text(home, R.id.username_tx));
        // Life is shown as current/max, money with two decimals, and the price with a currency
        // sign.
        assertEquals("10/50", text(home, R.id.life_tx));
        assertEquals("350.50", text(home, R.id.money_tx));
        assertEquals("20", text(home, R.id.diamond_tx));
        assertEquals("¥ 12.50", text(home, R.id.price_tx));
        assertEquals(3, ((AdapterView<?>) home.findViewById(R.id.horizontal_list)).getAdapter().getCount());
        // The three packages listed are also stored in the local database.
        assertEquals(3, OpenHelperManager.getHelper(context, DatabaseHelper.class).getQuestionPackageDao().countOf());
        // Only the package that has not started yet gets an alarm, at its start.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals(Instant.parse("2098-01-01T12:00:00Z").toEpochMilli(), alarms.get(0).triggerAtTime);
        // An image dialog is showing over Home after login.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageDialog);

        // One tap turns sound off, so the switch starts on.
        home.findViewById(R.id.sound_bt).performClick();
        assertFalse(Preferences.isSoundSwitch());
    }

    @Test
    public void menuRowOpensItsPageAndLogoutReturnsToLogin() throws Exception {
        HomeActivity home = home();
        ListView menu = (ListView) home.getFragmentManager().findFragmentById(R.id.menu_container).getView().findViewById(R.id.list_view);
        // Row 4 puts the profile page into flMain as contentFragment. Row 0 goes back to the home
        // page.
        menu.performItemClick(null, 4, 4);
        TestHost.run(1000);
        assertTrue(home.contentFragment instanceof ProfileFragment_);
        assertTrue(home.getFragmentManager().findFragmentById(R.id.flMain) == home.contentFragment);
        menu.performItemClick(null, 0, 0);
        TestHost.run(2000);
        // Back on home: the chat banner is the new page's own, so the activity holds menu and page only.
        assertEquals(2, home.getFragmentManager().getFragments().size());
        // The chat adapter holds the three messages again after returning home.
        assertEquals(3, chat(home).getCount());

        // Row 5 is logout: confirming it clears the current user, starts login and finishes Home.
        menu.performItemClick(null, 5, 5);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.run(100);
        assertEquals(LoginActivity_.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(AVUser.getCurrentUser());
        assertTrue(home.isFinishing());
    }

    @Test
    public void noticeButtonOpensTheNoticeUrlAndStoresTheReadTime() throws Exception {
        Activity home = home();
        home.findViewById(R.id.notice_bt).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NoticeActivity_.class.getName(), next.getComponent().getClassName());
        Activity notice = TestHost.launch(next);
        // On this first open, the loaded URL carries the user id with both time parameters still
        // 0. Opening the page stores a read time and copies it as the user notice time.
        assertEquals("http://127.0.0.1:8765/notice/?uid=u_captain&updateAt=0&noticeUpdateTime=0",
                shadowOf((WebView) notice.findViewById(R.id.webView)).getLastLoadedUrl());
        Preferences preferences = new Preferences(context);
        assertNotNull(preferences.getReadNoticeTime());
        assertEquals(preferences.getReadNoticeTime(), preferences.getUserNoticeTime());
    }

    @Test
    public void noticeBadgeShowsOnlyNoticesNewerThanTheReadTime() throws Exception {
        Activity home = home();
        View badge = home.findViewById(R.id.notice_bt);
        assertTrue(shows(badge, R.drawable.btn_gg_new));
        // Read after the newest notice started: back on home the badge is plain.
        new Preferences(context).setReadNoticeTime("2015-03-02 00:00:00");
        // Pausing and then resuming the same activity, followed by a run, lets Home check the
        // badge again against the stored read time. A read time before the newest notice brings
        // the new-notice badge back.
        controller.pause().resume();
        TestHost.run(2000);
        assertTrue(shows(badge, R.drawable.btn_gg));
        new Preferences(context).setReadNoticeTime("2015-02-15 00:00:00");
        controller.pause().resume();
        TestHost.run(2000);
        assertTrue(shows(badge, R.drawable.btn_gg_new));
    }

    @Test
    public void soundOffSilencesTheRingerUntilHomeCloses() throws Exception {
        TestHost.loggedIn(TestHost.sampleData());
        // The switch is turned off before the activity is built, so the ringer is silent from
        // creation. Destroying Home sets the ringer back to normal.
        Preferences.setSoundSwitch(false);
        controller = Robolectric.buildActivity(HomeActivity_.class).setup();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        controller.pause().stop().destroy();
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    @Test
    public void userWithoutInvincibleTimeOpensAPackage() throws Exception {
        JSONObject data = TestHost.sampleData();
        // invincibleTime is removed from the stored user and from the user fields of the
        // getQuestionPackage and updateUserLife replies. Tapping package 0 must still open the NPC
        // challenge dialog.
        data.getJSONObject("classes").getJSONArray("_User").getJSONObject(0).remove("invincibleTime");
        data.getJSONObject("functions").getJSONArray("getQuestionPackage").getJSONObject(0).getJSONObject("user").remove("invincibleTime");
        data.getJSONObject("functions").getJSONArray("updateUserLife").getJSONObject(0).remove("invincibleTime");
        Activity home = home(data);
        ((AdapterView<?>) home.findViewById(R.id.horizontal_list)).performItemClick(null, 0, 0);
        TestHost.run(500);
        assertTrue(ShadowDialog.getLatestDialog() instanceof NpcChallengeDialog);
    }

    @Test
    public void invincibleLifeShowsAsUnlimited() throws Exception {
        // updateUserLife reports an invincibleTime with life 0, and the label shows unlimited
        // instead of the 0. getQuestionPackage answers with one empty object.
        Activity home = home("updateUserLife", "[{\"invincibleTime\":4102444800,\"life\":0}]", "getQuestionPackage", "[{}]");
        assertEquals("无限", text(home, R.id.life_tx));
    }

    @Test
    public void chatShowsSentAndIncomingMessagesOnTop() throws Exception {
        Activity home = home();
        BaseWorldChatAdapter chat = chat(home);
        // The newest message is at index 0: first the latest stored message, then the one this
        // user sends, then the incoming one.
        assertEquals("今晚的夜场见。", chat.getMessage(0).getMessage());
        home.findViewById(R.id.btnSendMessage).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("大家好");
        // Sending uses the dialog's negative button.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestHost.run(1000);
        assertEquals("大家好", chat.getMessage(0).getMessage());
        assertEquals("海盗船长", chat.getMessage(0).getDisplayName());

        final AVIMTextMessage message = new AVIMTextMessage();
        message.setText("欢迎上船");
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("avatar", 5);
        attrs.put("displayName", "独眼杰克");
        message.setAttrs(attrs);
        // A second client opens as u_rival, finds the conversation named Public and sends a text.
        // The message carries avatar and displayName attributes, the fields Home reads for the
        // sender.
        AVIMClient.getInstance("u_rival").open(new AVIMClientCallback() {
            @Override
            public void done(AVIMClient client, AVException e) {
                client.getQuery().whereEqualTo("name", "Public").findInBackground(new AVIMConversationQueryCallback() {
                    @Override
                    public void done(List<AVIMConversation> conversations, AVException e) {
                        conversations.get(0).sendMessage(message, new AVIMConversationCallback() {
                            @Override
                            public void done(AVException e) {
                            }
                        });
                    }
                });
            }
        });
        TestHost.run(1000);
        assertEquals("欢迎上船", chat.getMessage(0).getMessage());
        // After the incoming message, the local database holds four chat rows.
        assertEquals(4, OpenHelperManager.getHelper(context, DatabaseHelper.class).getDao(WorldChatMessage.class).countOf());
    }

    @Test
    public void alarmSetByHomePostsANotificationThatOpensTheSplash() throws Exception {
        home();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Firing the scheduled alarm's PendingIntent directly posts notification id 1, and tapping
        // that notification opens HdMainActivity_.
        alarms.getScheduledAlarms().get(0).operation.send();
        TestHost.run(100);
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("奖金翻倍的机会来了，马上启动赏金海盗！", shadowOf(notification).getContentText().toString());
        assertEquals(HdMainActivity_.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
