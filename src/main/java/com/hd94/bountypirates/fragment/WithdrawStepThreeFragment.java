/*
 * Base behaviour of the third withdrawal screen. It holds the HomeActivity, offers returnToWallet
 * to leave the whole flow, and pairs the Umeng and AVAnalytics page start and end calls with
 * onResume and onPause. The AndroidAnnotations subclass calls attachActivity during onCreate and
 * prepareViews once the views exist.
 */
package com.hd94.bountypirates.fragment;

import android.content.Intent;

import com.avos.avoscloud.AVAnalytics;
import com.hd94.bountypirates.activity.HomeActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * Step three of withdrawal: locks the drawer and reports page timing.
 */
public class WithdrawStepThreeFragment extends BaseFragment
{
    private HomeActivity activity;
    /**
     * Set to false by the constructor and not read by the class body shown.
     */
    boolean hasLoaded;

    public WithdrawStepThreeFragment()
    {
        hasLoaded = false;
    }

    /**
     * Must run before returnToWallet, which uses activity.
     */
    void attachActivity()
    {
        activity = (HomeActivity)getActivity();
        activity.lockDrawer();
    }

    void prepareViews()
    {
    }

    public void returnToWallet()
    {
        // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops every entry on the back stack.
        getFragmentManager().popBackStack(null, 1);
        // Receivers registered for the RefreshMyWallet action are told to refresh. activity must
        // already be set by attachActivity.
        activity.sendBroadcast((new Intent()).setAction("RefreshMyWallet"));
    }

    @Override
    public boolean onBackPressed()
    {
        return false;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Uses the same page name as onResume so that each analytics service can pair start and
        // end.
        MobclickAgent.onPageEnd("\u63D0\u73B0\u6B65\u9AA43");
        AVAnalytics.onFragmentEnd("\u63D0\u73B0\u6B65\u9AA43");
    }

    @Override
    public void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart("\u63D0\u73B0\u6B65\u9AA43");
        AVAnalytics.onFragmentStart("\u63D0\u73B0\u6B65\u9AA43");
    }

}
