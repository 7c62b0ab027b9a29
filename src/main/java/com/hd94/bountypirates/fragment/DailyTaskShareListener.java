/*
 * Receives ShareSDK results for a share started from a DailyTaskFragment. A completed share asks
 * the fragment to claim its reward. An error shows an alert unless the host activity is finishing.
 * A cancel only logs. Every outcome is written to AppLog.
 */
package com.hd94.bountypirates.fragment;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.hd94.bountypirates.manger.AppLog;

import java.util.HashMap;

class DailyTaskShareListener
    implements PlatformActionListener
{

    /**
     * Fragment that gets the reward claim and the error alert.
     */
    final DailyTaskFragment fragment;

    @Override
    public void onCancel(Platform platform, int i)
    {
        AppLog.logInfo("\u53D6\u6D88\u5206\u4EAB");
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashmap)
    {
        AppLog.logInfo("\u5206\u4EAB\u5B8C\u6210");
        fragment.claimShareReward();
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable)
    {
        // The alert is skipped while the host activity is finishing, because it has no window left
        // to show it in.
        if (!fragment.activity.isFinishing())
        {
            fragment.showAlertOnUiThread("\u5206\u4EAB\u51FA\u9519");
        }
        // The throwable's message is appended to the log line, so its cause is recorded even when
        // no alert was shown.
        AppLog.logInfo((new StringBuilder("\u5206\u4EAB\u51FA\u9519 = ")).append(throwable.getMessage()).toString());
    }

    DailyTaskShareListener(DailyTaskFragment dailytaskfragment)
    {
        fragment = dailytaskfragment;
    }
}
