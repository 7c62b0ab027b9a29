/*
 * Registration screen logic: it validates the form, hashes the password and signs up through the
 * cloud API. The callback chain RegisterCallback, LoginAfterRegisterCallback and UserInfoCallback
 * then logs in, fetches daily-login data and opens the home screen. It also requests a
 * verification code and runs a countdown on the send button, guarded by codeSending. View fields
 * are filled by a subclass such as RegisterFragmentLayout, which also delays countdown ticks and
 * navigation.
 */
package com.hd94.bountypirates.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.avos.avoscloud.AVAnalytics;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.HomeActivity_;
import com.hd94.bountypirates.activity.LoginActivity;
import com.hd94.bountypirates.manger.CommonUtils;
import com.hd94.bountypirates.manger.Md5Util;
import com.hd94.bountypirates.manger.ResultCallback;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class RegisterFragment extends BaseFragment{

  LoginActivity activity;

  EditText phoneEdit;
  EditText codeEdit;
  EditText confirmPasswordEdit;
  EditText passwordEdit;
  EditText nicknameEdit;

  Button sendCodeButton;
  Button submitButton;


  /**
   * True from resetCountdown until the countdown reaches zero; while it is true, sendCode does
   * nothing.
   */
  private boolean codeSending = false;

  /**
   * Counts chars, so "abc" passes and "ab" fails.
   */
  private boolean isNicknameValid(String words){
    return words.length() >= 3;
  }

  void bindActivity(){

    // The cast requires the host activity to be a LoginActivity.
    this.activity = (LoginActivity) getActivity();
  }


  /**
   * Each call decrements the value, shows it, then calls startCountdown again. That call
   * dispatches to any override, so in RegisterFragmentLayout each tick waits one second. Starting
   * from 60, the label counts 59 down to 1; then after=1 becomes 0, the button is restored and
   * codeSending is cleared.
   */
  public void startCountdown(int after){
    after--;
    if(after > 0){
      sendCodeButton.setText(""+after);
      startCountdown(after);
    }else {
      sendCodeButton.setBackgroundResource(R.drawable.register_btn_send_select);
      sendCodeButton.setTextColor(getResources().getColor(android.R.color.white));
      sendCodeButton.setText("发送");
      codeSending = false;
    }
  }

  void fetchDailyLogin(ResultCallback<HashMap<String, Object>> callback){
    // The routine's result reaches the caller's callback through RegisterForwardingCallback.
    this.dataManager.getCloudApi().goRoutineWork("DailyLogin", new RegisterForwardingCallback(this, callback));
  }

  void onViewsBound(){}

  @Override
  public boolean onBackPressed() {
    this.popBack();
    // Returning true reports the back press as handled after the back stack is popped.
    return true;
  }

  public void popBack() {
    getFragmentManager().popBackStack();
  }

  public void submitRegistration() {
    String phone = phoneEdit.getText().toString();
    String code = codeEdit.getText().toString();
    String password = passwordEdit.getText().toString();
    String confirmPassword = confirmPasswordEdit.getText().toString();
    String nickname = nicknameEdit.getText().toString();

    // Checks run in order and stop at the first failure, with one alert each.
    if(TextUtils.isEmpty(phone)){
      showAlert("手机号不能为空");
      return;
    }
    if(!CommonUtils.isValidPhoneNumber(phone)){
      showAlert("手机号码不正确，请重新输入");
      return;
    }
    if(TextUtils.isEmpty(code)){
      showAlert("验证码不能为空");
      return;
    }
    if(TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)){
      showAlert("密码不能为空");
      return;
    }
    if(!password.contentEquals(confirmPassword)){
      showAlert("两次输入密码必须一样，请重新输入");
      return;
    }

    if(TextUtils.isEmpty(nickname) || !isNicknameValid(nickname)){
      // The message appends the current nickname length, so "ab" shows 2.
      showAlert("昵称不能为空,并且必须3个字或以上 "+ nickname.length());
      return;
    }

    showProgress("正在注册...");
    // The MD5 hash, not the plain password, is stored in preferences and sent to signUp and to the
    // later login.
    final String textPassword = Md5Util.md5(password);
    dataManager.getPreferences().setPassword(textPassword);

    dataManager.getCloudApi().signUp(phone, textPassword, nickname, code, new RegisterCallback(this, phone, textPassword));
  }


  public void goHome(){

    // Broadcasts FinishLoginActivity before starting the home activity and finishing the host.
    activity.sendBroadcast(new Intent().setAction("FinishLoginActivity"));
    Intent intent = new Intent(activity, HomeActivity_.class);
    startActivity(intent);
    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    activity.finish();
  }


  public void sendCode(){
    // Ignores taps while a countdown is running.
    if(codeSending){
      return;
    }
    String phone = phoneEdit.getText().toString();
    if(TextUtils.isEmpty(phone)){
      showAlert("手机号不能为空");
      return;
    }

    showProgress("正在发送...");
    dataManager.getCloudApi().fetchSignInCode(phone, new SendCodeCallback(this));
  }

  public void showAgreement(){
    WebView webview = new WebView(activity);
    webview.loadUrl("http://www.company.example/bg/doc.html");
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
    alertDialog.setTitle("赏金海盗用户协议");
    alertDialog.setView(webview);
    alertDialog.setPositiveButton("确定", null);

    alertDialog.show();
  }

  public void resetCountdown(){
    sendCodeButton.setBackgroundResource(R.drawable.register_btn_send_);
    sendCodeButton.setTextColor(getResources().getColor(android.R.color.white));
    sendCodeButton.setText("60");
    codeEdit.setBackgroundResource(R.drawable.login_edittext_bg);
    codeEdit.setEnabled(true);
    // Set before the countdown starts, so further sendCode calls are ignored until it ends.
    codeSending = true;
    startCountdown(60);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Page start and end analytics events are paired across onResume and onPause.
    MobclickAgent.onPageStart("注册界面");
    AVAnalytics.onFragmentStart("注册界面");
  }

  @Override
  public void onPause() {
    super.onPause();

    MobclickAgent.onPageEnd("注册界面");
    AVAnalytics.onFragmentEnd("注册界面");
  }
}
