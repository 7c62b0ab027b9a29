/*
 * Second step of cash withdrawal: it takes the amount, account, code and real name passed as
 * arguments and submits them to the cloud API. The submit happens directly, on retry, or after the
 * user completes a share. On success it copies the updated balance onto the cached current user
 * and opens the third step over the same container; on failure it shows the returned message.
 * initialize must run before the other methods because it stores the activity and arguments they
 * use, and the drawer stays locked until onDestroy.
 */
package com.hd94.bountypirates.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeDemo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.HomeActivity;
import com.hd94.bountypirates.manger.ResultCallback;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class WithdrawStepTwoFragment extends BaseFragment {
    String withdrawMoney;
    String alipayAccount;
    String code;
    String realName;

    HomeActivity activity;

    void initialize() {
        this.activity = (HomeActivity)WithdrawStepTwoFragment.this.getActivity();
        this.activity.lockDrawer();
        // Values come from the Bundle built by step one; a missing key yields null.
        this.withdrawMoney = this.getArguments().getString("withdrawMoney");
        this.alipayAccount = this.getArguments().getString("alipayAccount");
        this.realName = this.getArguments().getString("realName");
        this.code = this.getArguments().getString("code");
        Log.e("提现步骤2", "withdrawMoney = " + this.withdrawMoney);
        Log.e("提现步骤2", "alipayAccount = " + this.alipayAccount);
        Log.e("提现步骤2", "code = ***");
    }

    void setupViews() {
    }

    public void returnToWallet() {
        // Flag 1 is POP_BACK_STACK_INCLUSIVE; with a null name it pops every back-stack entry,
        // which closes all the withdrawal steps.
        getFragmentManager().popBackStack(null, 1);
        // Anything listening for the RefreshMyWallet action can reload wallet data after the steps
        // close.
        activity.sendBroadcast((new Intent()).setAction("RefreshMyWallet"));
    }

    public void retryWithdraw() {
        // Resubmits the stored values, including the same code.
        this.submitWithdraw();
    }

    public void showShareDialog() {
        // The share text, image and url come from a JSON object kept in preferences and parsed
        // into a string map, so each of the three keys is expected to be present.
        String result = dataManager.getPreferences().getShareWithdrawCash();
        HashMap<String, String> shareInfo = JSON.parseObject(result, new TypeReference<HashMap<String, String>>() {
        });
        String tempText = shareInfo.get("text").toString();
        String tempImg = shareInfo.get("img").toString();
        String tempUrl = shareInfo.get("url").toString();


        OnekeyShare oks = new OnekeyShare();
        oks.setNotification(R.drawable.ic_launcher, this.activity.getString(R.string.app_name));
        oks.setTitle("赏金海盗");
        oks.setTitleUrl(tempUrl);
        oks.setText(tempText);
        oks.setImageUrl(tempImg);
        oks.setUrl(tempUrl);
        oks.setSite(this.activity.getString(R.string.app_name));
        oks.setSiteUrl(tempUrl);
        oks.setSilent(false);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeDemo(tempText, tempUrl, "赏金海盗"));
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onCancel(Platform platform, int i) {
                Log.i("提现步骤2", "取消分享");
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.i("提现步骤2", "分享完成");
                if (activity.isFinishing()) {
                    return;
                }
                // Only a completed share triggers the withdrawal; a cancel only logs, and the user
                // stays on this step.
                WithdrawStepTwoFragment.this.submitWithdraw();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                if (!activity.isFinishing()) {
                    // The alert is skipped once the activity is finishing, but the error is logged
                    // either way.
                    WithdrawStepTwoFragment.this.showAlertOnUiThread("分享出错");
                }
                Log.i("提现步骤2", "分享出错 = " + throwable.getMessage());
            }
        });
        oks.show(this.activity);
    }

    public void submitWithdraw() {
        // The progress stays up until a callback hides it, except when a failure arrives after the
        // activity began finishing.
        this.showProgress("正在提现...");
        dataManager.getCloudApi().applyWithdraw(this.withdrawMoney, this.alipayAccount, this.code, this.realName, new ResultCallback<HashMap<String, Object>>() {
            @Override
            public void onSuccess(HashMap<String, Object> data) {
                // Balance fields are copied only when the response carries money, and GameScore is
                // then expected too. Both are set on the cached user, and no save is called here.
                if (data.containsKey("money")) {
                    String money = data.get("money").toString();
                    String gameScore = data.get("GameScore").toString();
                    AVUser.getCurrentUser().put("money", Double.parseDouble(money));
                    AVUser.getCurrentUser().put("GameScore", Double.parseDouble(gameScore));
                }
                // The account is recorded on the user whether or not the balance came back.
                AVUser.getCurrentUser().put("alipay", WithdrawStepTwoFragment.this.alipayAccount);
                WithdrawStepTwoFragment.this.hideProgress();
                // The result screen is added over dialog_content and put on the back stack, while
                // this step is still shown.
                if (WithdrawStepTwoFragment.this.isAdded()) {
                    // commitAllowingStateLoss avoids the exception a plain commit throws if the
                    // activity's state was already saved when the callback arrives.
                    WithdrawStepTwoFragment.this.getFragmentManager().beginTransaction().add(R.id.dialog_content, new WithdrawStepThreeFragment_()).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commitAllowingStateLoss();
                }
            }

            @Override
            public void onFailure(String message) {
                // If the activity is finishing, the progress is not hidden and no alert is shown.
                if (activity.isFinishing()) {
                    return;
                }
                WithdrawStepTwoFragment.this.hideProgress();
                WithdrawStepTwoFragment.this.showAlert(message);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        this.getFragmentManager().popBackStack();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.activity.unlockDrawer();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("提现步骤2");
        AVAnalytics.onFragmentEnd("提现步骤2");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("提现步骤2");
        AVAnalytics.onFragmentStart("提现步骤2");
    }
}
