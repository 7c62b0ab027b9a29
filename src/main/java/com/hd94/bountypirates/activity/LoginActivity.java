/*
 * Login screen activity built on the ORMLite frame base and typed to DatabaseHelper. Once the
 * views are bound, showLoginFragment adds a LoginFragmentInjected to the login container. Back
 * presses ask for confirmation, and pause and resume report to the AVAnalytics and MobclickAgent
 * hooks.
 */
package com.hd94.bountypirates.activity;

import android.app.AlertDialog;
import android.app.FragmentTransaction;

import com.avos.avoscloud.AVAnalytics;
import com.veldatia.libraryfragmenttransactionextended.SlidingRelativeLayout;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.fragment.LoginFragmentInjected;
import com.umeng.analytics.MobclickAgent;

@SuppressWarnings("all")
public class LoginActivity extends HdOrmLiteFrameActivity<DatabaseHelper> {

    //Activity
    LoginActivity activity = this;

    //Views
    SlidingRelativeLayout slidingLayout;

    //Fragments
    LoginFragmentInjected loginFragment;


    void init() {
    }

    /**
     * Uses add rather than replace, so each call stacks another fragment in the container; the
     * subclass calls it on every view change.
     */
    void showLoginFragment() {
        loginFragment = new LoginFragmentInjected();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(R.id.login_container, loginFragment);
        ft.commit();
    }

    protected void finishActivity() {
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        // Nothing finishes here. Only the confirm button's LoginExitDialogListener acts, and the
        // negative button just closes the dialog.
        new AlertDialog.Builder(this).setTitle("提示").setMessage("确定要退出赏金海盗?").setPositiveButton("确定", new LoginExitDialogListener(this))
                .setNegativeButton("取消", null).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AVAnalytics.onPause(activity);
        MobclickAgent.onPause(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AVAnalytics.onResume(activity);
        MobclickAgent.onResume(activity);
    }

}
