/*
 * Robolectric tests for the login screen and the fragments it swaps into login_container: login,
 * register with an SMS code countdown, password reset, form checks, the exit prompt and server
 * error alerts. setUp prepares the sample data and builds LoginActivity_ through its full
 * lifecycle. click follows each tap with TestHost.run(1500), so alert() reads the latest alert
 * message after the tap's work has run.
 */
package com.hd94.bountypirates;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.activity.HomeActivity_;
import com.hd94.bountypirates.activity.LoginActivity_;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.fragment.LoginFragmentInjected;
import com.hd94.bountypirates.fragment.RegisterFragmentLayout;
import com.hd94.bountypirates.fragment.ResetPasswordFragment;
import com.hd94.bountypirates.manger.Md5Util;
import com.hd94.bountypirates.manger.Preferences;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    Activity login;

    @Before
    public void setUp() {
        TestHost.prepare();
        login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        TestHost.run(500);
    }

    @Test
    public void sampleUserLogsInFromLauncherAndReachesHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This test starts again from the launcher instead of using the login screen built in
        // setUp. It also checks that the stored password is the MD5 of the typed one and that
        // three routine work log rows were saved.
        Activity start = TestHost.follow(TestHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())), 5000);
        assertTrue(start instanceof LoginActivity_);
        type(start, R.id.phone, "13800138000");
        type(start, R.id.password, "123456");
        start.findViewById(R.id.login).performClick();
        Activity home = TestHost.follow(start, 3000);
        assertTrue(home instanceof HomeActivity_);
        assertTrue(start.isFinishing());
        assertEquals("13800138000", AVUser.getCurrentUser().getUsername());
        assertEquals(Md5Util.md5("123456"), new Preferences(context).getPassword());
        assertEquals(3, OpenHelperManager.getHelper(context, DatabaseHelper.class).getRoutineWorkLogDao().countOf());
    }

    @Test
    public void newUserRegistersAndReachesHome() {
        click(login, R.id.secondary);
        assertTrue(fragment() instanceof RegisterFragmentLayout);
        type(login, R.id.telEdit, "13700137000");
        click(login, R.id.codeBtn);
        assertEquals("发送成功", alert());
        Button codeButton = (Button) login.findViewById(R.id.codeBtn);
        // Right after the code is sent, the button counts down from 59. After 60000 ms it shows
        // its send label again.
        assertEquals("59", codeButton.getText().toString());
        TestHost.run(60000);
        assertEquals("发送", codeButton.getText().toString());
        type(login, R.id.codeEdit, "1234");
        type(login, R.id.pwdEdit, "secret");
        type(login, R.id.confirmPwdEdit, "secret");
        type(login, R.id.nicknameEdit, "新水手");
        // Registering signs in the new user with the nickname as displayName, opens Home and
        // finishes login.
        login.findViewById(R.id.registerBtn).performClick();
        TestHost.run(3000);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity_.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("13700137000", AVUser.getCurrentUser().getUsername());
        assertEquals("新水手", AVUser.getCurrentUser().getString("displayName"));
    }

    @Test
    public void leavingRegisterDuringTheCodeCountdownStopsIt() {
        click(login, R.id.secondary);
        type(login, R.id.telEdit, "13700137000");
        click(login, R.id.codeBtn);
        // After going back during the countdown and letting the full minute pass, the login
        // fragment must still be the one shown.
        click(login, R.id.registerbackBtn);
        TestHost.run(60000);
        assertTrue(fragment() instanceof LoginFragmentInjected);
    }

    @Test
    public void passwordIsResetAndDialogReturnsToLogin() {
        click(login, R.id.link);
        assertTrue(fragment() instanceof ResetPasswordFragment);
        type(login, R.id.phone_input, "13800138000");
        click(login, R.id.send_button);
        assertEquals("发送成功", alert());
        type(login, R.id.code_input, "1234");
        type(login, R.id.new_password_input, "newpass");
        type(login, R.id.confirm_password_input, "newpass");
        click(login, R.id.submit_button);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("重置密码成功", shadowOf(dialog).getMessage().toString());
        // The success alert can't be cancelled, so only its positive button leads back to login.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.run(1000);
        assertTrue(fragment() instanceof LoginFragmentInjected);
    }

    @Test
    public void loginChecksStopTheForm() {
        type(login, R.id.phone, "13800138000");
        click(login, R.id.login);
        assertEquals("密码不能为空", alert());
        // A ten-digit number fails the phone check even when a password is given.
        type(login, R.id.phone, "2380013800");
        type(login, R.id.password, "123456");
        click(login, R.id.login);
        assertEquals("手机号码不正确，请重新输入", alert());
        assertNull(AVUser.getCurrentUser());
    }

    @Test
    public void registerChecksStopTheForm() {
        click(login, R.id.secondary);
        type(login, R.id.telEdit, "13700137000");
        type(login, R.id.codeEdit, "1234");
        type(login, R.id.pwdEdit, "secret");
        // The confirm password differs from the password only in letter case, and that is already
        // enough to fail.
        type(login, R.id.confirmPwdEdit, "secreT");
        type(login, R.id.nicknameEdit, "新水手");
        click(login, R.id.registerBtn);
        assertEquals("两次输入密码必须一样，请重新输入", alert());
        type(login, R.id.confirmPwdEdit, "secret");
        // A two-character nickname fails the three-character minimum.
        type(login, R.id.nicknameEdit, "水手");
        click(login, R.id.registerBtn);
        assertEquals("昵称不能为空,并且必须3个字或以上 2", alert());
        assertNull(AVUser.getCurrentUser());
        click(login, R.id.registerbackBtn);
        assertTrue(fragment() instanceof LoginFragmentInjected);
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back only shows a confirm alert; the activity finishes after its positive button is
        // pressed.
        login.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出赏金海盗?", shadowOf(dialog).getMessage().toString());
        assertFalse(login.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.run(100);
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordAndUnknownUserGetTheirOwnAlerts() {
        type(login, R.id.phone, "13800138000");
        type(login, R.id.password, "654321");
        click(login, R.id.login);
        // A wrong password and an unknown phone each get their own alert, and no activity is
        // started.
        assertEquals("密码错误请重新输入", alert());
        type(login, R.id.phone, "13600136000");
        click(login, R.id.login);
        assertEquals("用户不存在", alert());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private Object fragment() {
        return login.getFragmentManager().findFragmentById(R.id.login_container);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestHost.run(1500);
    }

    private static String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
