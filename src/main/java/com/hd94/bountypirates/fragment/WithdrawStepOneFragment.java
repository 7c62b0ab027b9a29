/*
 * First step of cash withdrawal: it validates the amount, real name and payment account on the
 * form, requests a verification code, and once a code is entered hands the values to the second
 * step. sendCode and submitWithdraw run the same ordered checks and stop at the first failure with
 * an alert. sendCode also checks counting, so no new code can be requested while the 60-step
 * countdown runs. A subclass fills the view fields and must bind them before these methods run,
 * and the drawer stays locked from attachActivity until onDestroy.
 */
package com.hd94.bountypirates.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.HomeActivity;
import com.hd94.bountypirates.manger.CommonUtils;
import com.hd94.bountypirates.manger.ResultCallback;
import com.umeng.analytics.MobclickAgent;

public class WithdrawStepOneFragment extends BaseFragment {
    EditText withdrawAmountInput;
    EditText realNameInput;
    EditText alipayConfirmInput;
    EditText alipayInput;
    EditText codeInput;
    Button sendCodeButton;
    /**
     * True from startCountdown until the countdown reaches zero; it blocks repeat code requests.
     */
    boolean counting = false;

    private HomeActivity activity;

    void attachActivity() {
        // The cast assumes the host is a HomeActivity; the reference is kept for unlocking the
        // drawer and hiding the keyboard later.
        this.activity = (HomeActivity)WithdrawStepOneFragment.this.getActivity();
        this.activity.lockDrawer();
    }

    public void countdown(int timeLeft) {
        // Stops the chain once the fragment is detached, so later steps don't touch its views.
        if (!this.isAdded()) {
            return;
        }
        int sec = timeLeft - 1;
        if (sec > 0) {
            this.sendCodeButton.setText(new StringBuilder().append("").append(sec).toString());
            // The next step goes through the possibly overridden countdown, so a subclass can
            // space the steps out; called as is, it would recurse with no delay.
            this.countdown(sec);
        } else {
            // At zero, restores the send button's style and label and clears counting so a new
            // code can be sent.
            this.sendCodeButton.setBackgroundResource(R.drawable.red_button);
            this.sendCodeButton.setTextColor(this.getResources().getColor(android.R.color.white));
            this.sendCodeButton.setText("发送");
            this.counting = false;
        }
    }

    /**
     * Empty hook that a subclass calls after binding views.
     */
    void setupViews() {
    }

    public void submitWithdraw() {
        String code = this.codeInput.getText().toString();
        // A missing code is rejected before any other field is checked.
        if (TextUtils.equals(code, "")) {
            this.showAlert("请先获取验证码并填写相关信息");
        } else {
            String withdrawMoney = this.withdrawAmountInput.getText().toString();
            String realName = this.realNameInput.getText().toString();
            String alipayConfirm = this.alipayConfirmInput.getText().toString();
            String alipay = this.alipayInput.getText().toString();
            String moneyCount = AVUser.getCurrentUser().get("money").toString();
            if (!CommonUtils.isNumeric(withdrawMoney)) {
                this.showAlert("金额必须全部为数字");
                this.withdrawAmountInput.setText("");
            } else {
                int moneyNum = Integer.valueOf(withdrawMoney);
                // Amounts must be multiples of 100. For example, 250 is rounded down to 200 in the
                // field and 60 is raised to 100, and in both cases an alert asks the user to
                // submit again.
                if (moneyNum % 100 != 0) {
                    if (moneyNum > 100) {
                        int change = moneyNum % 100;
                        this.withdrawAmountInput.setText("" + (moneyNum - change));
                    } else {
                        this.withdrawAmountInput.setText("100");
                    }
                    this.showAlert("金额必须为100的整数倍");
                } else if (CommonUtils.isNumeric(withdrawMoney) && Float.parseFloat(moneyCount) < (float)moneyNum) {
                    this.showAlert("抱歉，您的余额不足");
                } else if (TextUtils.equals(realName, "")) {
                    this.showAlert("真实姓名不能为空");
                } else if (!TextUtils.equals(alipayConfirm, alipay) || TextUtils.equals(alipayConfirm, "") || TextUtils.equals(alipay, "")) {
                    this.showAlert("支付宝账号不一致或不能为空");
                } else {
                    WithdrawStepTwoFragment_ stepTwo = new WithdrawStepTwoFragment_();
                    Bundle params = new Bundle();
                    // These keys must match the ones WithdrawStepTwoFragment reads in initialize;
                    // the confirmed account is passed, and it equals the other input by this
                    // point.
                    params.putString("withdrawMoney", withdrawMoney);
                    params.putString("realName", realName);
                    params.putString("alipayAccount", alipayConfirm);
                    params.putString("code", code);
                    stepTwo.setArguments(params);
                    // The next step is added over dialog_content rather than replacing it, with a
                    // back-stack entry so back returns to this form.
                    this.getFragmentManager().beginTransaction().add(R.id.dialog_content, stepTwo).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
                }
            }
        }
    }

    public void closeAndPop() {
        this.getFragmentManager().popBackStack();
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS; the decor view's token targets the
        // activity window whichever view has focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 2);
    }

    public void sendCode() {
        if (!this.counting) {
            String withdrawMoney = this.withdrawAmountInput.getText().toString();
            String realName = this.realNameInput.getText().toString();
            String alipayConfirm = this.alipayConfirmInput.getText().toString();
            String alipay = this.alipayInput.getText().toString();
            String moneyCount = AVUser.getCurrentUser().get("money").toString();
            if (!CommonUtils.isNumeric(withdrawMoney)) {
                this.showAlert("金额不能为空且必须全部为数字");
                this.withdrawAmountInput.setText("");
            } else {
                int moneyNum = Integer.valueOf(withdrawMoney);
                if (moneyNum % 100 != 0) {
                    if (moneyNum > 100) {
                        int change = moneyNum % 100;
                        this.withdrawAmountInput.setText("" + (moneyNum - change));
                    } else {
                        this.withdrawAmountInput.setText("100");
                    }
                    this.showAlert("金额必须为100的整数倍");
                } else if (CommonUtils.isNumeric(withdrawMoney) && Float.parseFloat(moneyCount) < (float)moneyNum) {
                    this.showAlert("抱歉，您的余额不足");
                } else if (TextUtils.equals(realName, "")) {
                    this.showAlert("真实姓名不能为空");
                } else if (!TextUtils.equals(alipayConfirm, alipay) || TextUtils.equals(alipayConfirm, "") || TextUtils.equals(alipay, "")) {
                    this.showAlert("支付宝账号不一致或不能为空");
                } else {
                    // Both callbacks hide the progress; on success the returned text is shown and
                    // the countdown starts.
                    this.showProgress("正在发送...");
                    dataManager.getCloudApi().fetchWithdrawCode(new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            WithdrawStepOneFragment.this.hideProgress();
                            WithdrawStepOneFragment.this.showAlert(data);
                            WithdrawStepOneFragment.this.startCountdown();
                        }

                        @Override
                        public void onFailure(String message) {
                            WithdrawStepOneFragment.this.hideProgress();
                            WithdrawStepOneFragment.this.showAlert(message);
                        }
                    });
                }
            }
        }
    }

    public void startCountdown() {
        this.sendCodeButton.setBackgroundResource(R.drawable.send_waiting_button);
        this.sendCodeButton.setTextColor(this.getResources().getColor(android.R.color.white));
        this.sendCodeButton.setText("60");
        // The code field is enabled here, so entry is tied to a successful send.
        this.codeInput.setBackgroundResource(R.drawable.oval_edit_text);
        this.codeInput.setEnabled(true);
        this.counting = true;
        this.countdown(60);
    }


    @Override
    public boolean onBackPressed() {
        this.getFragmentManager().popBackStack();
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.activity.unlockDrawer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page end and start use the same label, so each visit is timed in both analytics
        // services.
        MobclickAgent.onPageEnd("提现步骤1");
        AVAnalytics.onFragmentEnd("提现步骤1");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("提现步骤1");
        AVAnalytics.onFragmentStart("提现步骤1");
    }
}
