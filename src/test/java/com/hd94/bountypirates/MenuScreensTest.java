/*
 * Drives the drawer screens of Home through Robolectric. Each test seeds sample data, starts from
 * the launcher, opens one drawer row with open, and then acts through small helpers that click,
 * type and pick in dialogs. Results are checked in three places: the texts on screen, the latest
 * alert message, and the fields of the current AVUser. The field home is set by open and is read
 * by every instance helper, so open must run first in each test. screen flattens every TextView
 * under flMain into one pipe-joined string, so a single contains check can assert a whole list's
 * rows in order.
 */
package com.hd94.bountypirates;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.activity.HomeActivity;
import com.hd94.bountypirates.activity.HomeActivity_;
import com.hd94.bountypirates.fragment.ProfileFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J8 daily tasks, J9 profile, J10 wallet and withdraw, each opened from the drawer menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    /**
     * Set only by open; tap, click, type, rename and screen all call findViewById on it, so
     * calling them before open throws a NullPointerException.
     */
    Activity home;

    /**
     * Walks classes → className array → index and returns the nested JSONObject itself, so
     * fluentPut and remove on the result change the data that open later hands to
     * TestHost.loggedIn.
     */
    static JSONObject record(JSONObject data, String className, int index) {
        return data.getJSONObject("classes").getJSONArray(className).getJSONObject(index);
    }

    /** Starts from the launcher with the sample user logged in and opens drawer row {@code row}. */
    void open(JSONObject data, int row) throws Exception {
        // Tests change the data before calling open, because the logged-in state and replies are
        // set up from it here.
        TestHost.loggedIn(data);
        Context context = RuntimeEnvironment.getApplication();
        // Follows the screens the launcher starts, for up to 5000 of run time, and expects to end
        // on HomeActivity_ because the sample user is already logged in.
        home = TestHost.follow(TestHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())), 5000);
        assertTrue(home instanceof HomeActivity_);
        // The drawer is the fragment in menu_container. Its list_view rows are used by position in
        // these tests: 2 is the wallet, 3 the daily tasks, 4 the profile.
        ListView menu = (ListView) home.getFragmentManager().findFragmentById(R.id.menu_container).getView().findViewById(R.id.list_view);
        // performItemClick with a null view still calls the list's item-click listener with this
        // position and id.
        menu.performItemClick(null, row, row);
        TestHost.run(2000);
    }

    void tap(int listId, int row) {
        ((ListView) home.findViewById(listId)).performItemClick(null, row, row);
        TestHost.run(2000);
    }

    void click(int id) {
        home.findViewById(id).performClick();
        TestHost.run(2000);
    }

    void type(int id, String text) {
        ((TextView) home.findViewById(id)).setText(text);
    }

    /** Profile row 1: enters the nickname and confirms it. */
    void rename(String nickname) {
        // Row 1 of lvMy opens a dialog whose custom view is an EditText. The nickname is confirmed
        // with the negative button, not the positive one.
        tap(R.id.lvMy, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(nickname);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestHost.run(2000);
    }

    /** Wallet: fills in withdraw step one with a code and submits it. */
    void toStepTwo() {
        click(R.id.btnPickCash);
        // 300 is a multiple of 100 and below the sample balance of 350.50, and the two Alipay
        // fields match. So each step-one check that withdrawStepOneChecksEachField walks through
        // passes here.
        type(R.id.withdraw_amount, "300");
        type(R.id.alipay, "pirate@example.com");
        type(R.id.alipay_confirm, "pirate@example.com");
        type(R.id.real_name, "张三");
        // A code is requested before one is typed. Submitting without that request gets the "get
        // the code first" alert instead.
        click(R.id.send_code);
        type(R.id.input_code, "1234");
        click(R.id.withdraw_submit);
    }

    static void pick(int item) {
        // Clicks entry item of the latest list dialog; in the profile tests these dialogs are the
        // gender and region pickers.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        TestHost.run(2000);
    }

    static String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Relies on collect's depth-first order, so the expected strings list the texts in the order
     * the views nest.
     */
    String screen() {
        StringBuilder out = new StringBuilder();
        collect(home.findViewById(R.id.flMain), out);
        return out.toString();
    }

    static void collect(View view, StringBuilder out) {
        // Button and EditText extend TextView, so their texts are collected too.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        // For a view that is not a ViewGroup, the condition is false at once, so the cast is never
        // reached and the view is a leaf.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void dailyTasksSignInShareAndOpenProfile() throws Exception {
        JSONObject data = TestHost.sampleData();
        // The sign-in row shows +1, yet life goes from 10 to 13 after the first tap. So the user's
        // life and money follow the cloud replies, not the reward shown on screen.
        data.getJSONObject("functions").put("goRoutineWork", JSON.parseArray("[{\"user\":{\"life\":10}},{\"user\":{\"life\":13}},{\"user\":{\"life\":16,\"money\":360.5}}]"));
        open(data, 3);
        // With fresh sample data no task is done, and sharing has 3 uses left.
        assertTrue(screen().contains("每日签到|+1 生命|未完成|每日分享|+3 生命|剩余3次|完善个人资料|三天无限生命|未完成|"));
        tap(R.id.daily_task_listview, 1);
        assertEquals(13, AVUser.getCurrentUser().getInt("life"));
        tap(R.id.daily_task_listview, 2);
        assertEquals(16, AVUser.getCurrentUser().getInt("life"));
        assertEquals(360.5, AVUser.getCurrentUser().getDouble("money"), 0);
        // Row 3, the profile task, asks first in an alert. Its positive button replaces flMain
        // with the profile fragment.
        tap(R.id.daily_task_listview, 3);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestHost.run(2000);
        assertTrue(home.getFragmentManager().findFragmentById(R.id.flMain) instanceof ProfileFragment_);
    }

    @Test
    public void taskDoneTodayIsDoneAndOneDoneYesterdayIsNot() throws Exception {
        JSONObject data = TestHost.sampleData();
        // One log is stamped now and another a day ago with times 3. Only the one stamped today
        // shows as done.
        record(data, "RoutineWork_log", 1).put("lasttime", System.currentTimeMillis());
        record(data, "RoutineWork_log", 2).fluentPut("lasttime", System.currentTimeMillis() - 86400000L).put("times", 3);
        // The added CompletePersonalInfo log has lasttime 0 and still shows as done, so that task
        // counts as done whenever its log exists.
        data.getJSONObject("classes").getJSONArray("RoutineWork_log").add(JSON.parseObject(
                "{\"UserId\":\"u_captain\",\"RoutineWorkSign\":\"CompletePersonalInfo\",\"lasttime\":0}"));
        // An error reply is set, so any tap that reached the cloud function would fail rather than
        // give a reward.
        data.getJSONObject("functions").put("goRoutineWork", JSON.parseArray("[{\"__type\":\"Error\",\"code\":1,\"message\":\"500\"}]"));
        open(data, 3);
        assertTrue(screen().contains("每日签到|+2 生命|已连续签到2天|每日分享|+3 生命|剩余3次|完善个人资料|三天无限生命|已完成|"));
        tap(R.id.daily_task_listview, 3);
        assertEquals("任务已经完成", alert());
        tap(R.id.daily_task_listview, 1);
        assertEquals("亲，任务已经完成了哦", alert());
    }

    @Test
    public void profileEditsAreSavedAndListed() throws Exception {
        open(TestHost.sampleData(), 4);
        // Row 2 is gender: item 1 ends up as 女 below.
        tap(R.id.lvMy, 2);
        pick(1);
        // Row 4 is the region, picked in two steps (province, then district), which gives 上海-徐汇区.
        tap(R.id.lvMy, 4);
        pick(1);
        pick(1);
        rename("ab");
        // A two-character nickname is refused with this alert, and the listed nickname stays 海盗船长.
        assertEquals("昵称不能少于3个字", alert());
        click(R.id.btn_settings);
        // A second quick tap is ignored.
        Dialog avatars = ShadowDialog.getLatestDialog();
        avatars.findViewById(R.id.btn_num2).performClick();
        avatars.findViewById(R.id.btn_num3).performClick();
        TestHost.run(1000);
        // Age was never set, so it shows the placeholder text.
        assertTrue(screen().contains("昵称|海盗船长|性别|女|年龄|未填写|地区|上海-徐汇区|"));
        assertEquals(5, AVUser.getCurrentUser().getInt("Avatar"));
        assertEquals("上海-徐汇区", AVUser.getCurrentUser().getString("Wohnort"));
    }

    @Test
    public void rewardOnlyWhenTheProfileIsComplete() throws Exception {
        JSONObject data = TestHost.sampleData();
        // Every field but education is filled here. Picking in row 2 alone does not earn the
        // reward; the choice in row 6 completes the profile.
        record(data, "_User", 0).fluentPut("gender", "男").fluentPut("birthYear", 1990).fluentPut("salary", 0)
                .fluentPut("Wohnort", "北京-东城区").put("trade", "其他");
        open(data, 4);
        tap(R.id.lvMy, 2);
        pick(0);
        assertFalse("成功获取3天无限生命".equals(alert()));
        tap(R.id.lvMy, 6);
        pick(4);
        assertEquals("成功获取3天无限生命", alert());
        // Exactly one CompletePersonalInfo log is stored locally after the reward, so the task
        // reads as done afterwards.
        assertEquals(1, ((HomeActivity) home).getHelper().getRoutineWorkLogDao()
                .queryForEq("RoutineWorkSign", "CompletePersonalInfo").size());
    }

    @Test
    public void nicknameAsTheLastMissingFieldEarnsTheReward() throws Exception {
        JSONObject data = TestHost.sampleData();
        // Every field is filled and displayName is removed, so a valid rename is the last missing
        // step and earns the reward by itself.
        record(data, "_User", 0).fluentPut("gender", "男").fluentPut("birthYear", 1990).fluentPut("salary", 0)
                .fluentPut("Wohnort", "北京-东城区").fluentPut("trade", "其他").fluentPut("education", "本科").remove("displayName");
        open(data, 4);
        rename("新船长");
        assertEquals("成功获取3天无限生命", alert());
    }

    @Test
    public void walletBillsAndWithdrawInThreeSteps() throws Exception {
        open(TestHost.sampleData(), 2);
        // Amounts are shown with two decimals. Bills are listed newest first (2015-3-5 before
        // 2015-3-1), with 减 for money out and 加 for money in.
        assertTrue(screen().contains("海盗币余额：350.50|累计获得：500.00|提现|2015-3-5|减 ¥100|答题奖金|2015-3-1|加 ¥50|"));
        assertFalse(screen().contains("¥20"));
        toStepTwo();
        // Once a code is requested, send_code shows a two-digit number starting with 5 instead of
        // its label.
        assertTrue(((TextView) home.findViewById(R.id.send_code)).getText().toString().matches("5\\d"));
        click(R.id.next);
        assertEquals(250.5, AVUser.getCurrentUser().getDouble("money"), 0);
        // The Alipay account typed in step one is saved on the user.
        assertEquals("pirate@example.com", AVUser.getCurrentUser().getString("alipay"));
        click(R.id.btnFinish);
        // btnFinish leaves the withdraw steps, and the wallet shows the new balance.
        assertNull(home.findViewById(R.id.withdraw_amount));
        assertTrue(screen().contains("海盗币余额：250.50|"));
    }

    @Test
    public void withdrawReplyAfterLeavingStepTwoStillUpdatesTheBalance() throws Exception {
        open(TestHost.sampleData(), 2);
        toStepTwo();
        // next is clicked without waiting, and the fragment is popped before the reply is handled.
        // The balance still updates, and the step-three screen never appears.
        home.findViewById(R.id.next).performClick();
        home.getFragmentManager().popBackStackImmediate();
        TestHost.run(2000);
        assertEquals(250.5, AVUser.getCurrentUser().getDouble("money"), 0);
        assertNull(home.findViewById(R.id.btnFinish));
    }

    @Test
    public void withdrawStepOneChecksEachField() throws Exception {
        open(TestHost.sampleData(), 2);
        click(R.id.btnPickCash);
        // The close button on step one goes back to the wallet.
        click(R.id.close_dialog_v1);
        assertNull(home.findViewById(R.id.withdraw_amount));
        click(R.id.btnPickCash);
        type(R.id.withdraw_amount, "abc");
        click(R.id.send_code);
        assertEquals("金额不能为空且必须全部为数字", alert());
        type(R.id.withdraw_amount, "250");
        click(R.id.send_code);
        // 250 is not a multiple of 100, so the field is rewritten to 200, rounded down.
        assertEquals("金额必须为100的整数倍", alert());
        assertEquals("200", ((TextView) home.findViewById(R.id.withdraw_amount)).getText().toString());
        type(R.id.withdraw_amount, "400");
        click(R.id.send_code);
        // 400 is more than the 350.50 balance.
        assertEquals("抱歉，您的余额不足", alert());
        type(R.id.withdraw_amount, "300");
        click(R.id.send_code);
        assertEquals("真实姓名不能为空", alert());
        type(R.id.real_name, "张三");
        type(R.id.alipay, "a@example.com");
        type(R.id.alipay_confirm, "b@example.com");
        click(R.id.send_code);
        assertEquals("支付宝账号不一致或不能为空", alert());
        type(R.id.alipay_confirm, "a@example.com");
        click(R.id.withdraw_submit);
        // With the fields now valid but no code typed, submit is refused.
        assertEquals("请先获取验证码并填写相关信息", alert());
        type(R.id.input_code, "1234");
        click(R.id.withdraw_submit);
        // After a submit with a code, backbtn leaves the steps. The money stays 350.5 because next
        // was never clicked.
        click(R.id.backbtn);
        assertNull(home.findViewById(R.id.withdraw_amount));
        assertEquals(350.5, AVUser.getCurrentUser().getDouble("money"), 0);
    }
}
