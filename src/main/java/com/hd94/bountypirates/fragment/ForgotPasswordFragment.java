/*
 * Screen for resetting a password by phone. sendCode checks the phone field and asks the cloud API
 * for a code; on success ForgotPasswordSendCodeCallback calls startCountdown, which relabels the
 * send button and counts it down through tick while countingDown makes sendCode ignore further
 * clicks. resetPassword validates the four inputs and submits them with ResetPasswordCallback,
 * whose success dialog leaves through goBack. The view fields and the activity are assigned by a
 * subclass such as ResetPasswordFragment, and they must be set before these methods run.
 */
package com.hd94.bountypirates.fragment;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.avos.avoscloud.AVAnalytics;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.LoginActivity;
import com.hd94.bountypirates.manger.CommonUtils;
import com.umeng.analytics.MobclickAgent;

public class ForgotPasswordFragment extends BaseFragment {

    EditText phoneInput;

    EditText codeInput;

    EditText newPasswordInput;

    EditText confirmPasswordInput;

    Button submitButton;

    Button sendCodeButton;

    private LoginActivity activity;

    /**
     * Set by startCountdown and cleared only by the last tick; while true, sendCode does nothing.
     */
    private boolean countingDown = false;

    void bindActivity() {
        // Throws ClassCastException unless the host activity is a LoginActivity.
        this.activity = (LoginActivity) getActivity();
    }

    /**
     * Each call shows times - 1 as the label and calls tick again; here that recursion is
     * immediate, but an override can delay every step. With a one-second delay, tick(60) shows
     * "59", tick(2) shows "1", and tick(1) restores the button and clears countingDown.
     */
    public void tick(int times) {
        int remaining = times - 1;
        if (remaining > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            String str = "";
            this.sendCodeButton.setText(stringBuilder.append(str).append(remaining).toString());
            tick(remaining);
            return;
        }
        this.sendCodeButton.setBackgroundResource(R.drawable.round_corner_bt);
        this.sendCodeButton.setTextColor(getResources().getColor(17170443));
        this.sendCodeButton.setText("发送");
        this.countingDown = false;
    }

    public void showDialog(String message) {
        // The dialog cannot be cancelled and SearchKeyListener swallows the search key, so the
        // confirm button, which dismisses and goes back, is the way out.
        new AlertDialog.Builder(this.activity).setTitle("提示").setMessage(message).setCancelable(false)
                .setOnKeyListener(new SearchKeyListener(this)).setPositiveButton("确定", new DismissClickListener(this)).show();
    }

    void initViews() {

    }

    public void goBack() {
        getFragmentManager().popBackStack();
    }

    public void sendCode() {
        if (!countingDown) {
            String phoneNumber = this.phoneInput.getText().toString();
            if (TextUtils.isEmpty(phoneNumber)) {
                showAlert("手机号不能为空");
                return;
            } else {
                showProgress("正在发送...");
                dataManager.getCloudApi().fetchResetPasswordCode(phoneNumber, new ForgotPasswordSendCodeCallback(this));
            }
        }
    }

    public void resetPassword() {
        String phoneNumber = this.phoneInput.getText().toString();
        String code = this.codeInput.getText().toString();
        String password = this.newPasswordInput.getText().toString();
        String passwordAgain = this.confirmPasswordInput.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            showAlert("手机号不能为空");
        } else if (!CommonUtils.isValidPhoneNumber(phoneNumber)) {
            showAlert("手机号码不正确，请重新输入");
        } else if (TextUtils.isEmpty(code)) {
            showAlert("验证码不能为空");
        } else if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
            showAlert("密码不能为空");
        } else if (password.contentEquals(passwordAgain)) {
            showProgress("正在重置密码...");
            dataManager.getCloudApi().resetPassword(phoneNumber, code, password, new ResetPasswordCallback(this));
        } else {
            showAlert("两次输入密码必须一样,请重新输入");
        }
    }

    public void startCountdown() {
        this.sendCodeButton.setBackgroundResource(R.drawable.button_send_irregular);
        this.sendCodeButton.setTextColor(getResources().getColor(17170443));
        this.sendCodeButton.setText("60");
        this.codeInput.setBackgroundResource(R.drawable.login_edittext_bg);
        // Code entry is enabled here, once a code has been sent.
        this.codeInput.setEnabled(true);
        this.countingDown = true;
        tick(60);
    }

    @Override
    public boolean onBackPressed() {
        goBack();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("忘记密码界面");
        AVAnalytics.onFragmentEnd("忘记密码界面");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("忘记密码界面");
        AVAnalytics.onFragmentStart("忘记密码界面");
    }
}
