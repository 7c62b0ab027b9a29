/*
 * Daily task screen with a pull-to-refresh list of tasks loaded from the cloud API's routine-work
 * logs. It also offers actions for sign-in, sharing, completing the profile and claiming the share
 * reward. The views and adapter are assigned from outside before bindActivity and then setupViews
 * run, and setupViews starts the first load. Results come back through callback objects that hold
 * this fragment.
 */
package com.hd94.bountypirates.fragment;

import android.app.AlertDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeDemo;

import com.alibaba.fastjson.JSON;
import com.avos.avoscloud.AVAnalytics;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.HomeActivity;
import com.hd94.bountypirates.adapter.BaseItemIconAdapter;
import com.hd94.bountypirates.manger.AppLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class DailyTaskFragment extends BaseFragment {

    BaseItemIconAdapter taskAdapter;

    SwipeRefreshLayout swipeRefreshLayout;

    ListView listView;

    HomeActivity activity;

    /**
     * Must run before setupViews, which uses activity to inflate the header.
     */
    void bindActivity() {
        activity = (HomeActivity) getActivity();
    }

    void setupViews() {
        View header = activity.getLayoutInflater().inflate(R.layout.list_daily_task_header, listView, false);
        // The header is added before setAdapter because older Android ListViews reject headers
        // added after an adapter is set. The header also shifts list positions by one.
        listView.addHeaderView(header);
        listView.setAdapter(taskAdapter);
        listView.setOnItemClickListener(new MenuActionClickListener(this));

        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        refresh();
    }

    public void refresh() {
        // isRefreshing serves as the busy flag, so a pull during a running load starts no second
        // request.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
            loadData();
        }
    }

    public void loadData() {
        dataManager.getCloudApi().fetchRoutineWorkLogs(new RefreshWorkLogCallback(this));
    }

    public void signIn() {
        showProgress("正在签到...");
        // Sign-in and the share reward each post a routine-work name, and both use
        // DailyAttendanceCallback to receive the result.
        dataManager.getCloudApi().goRoutineWork("DailyAttendance", new DailyAttendanceCallback(this));
    }

    public void shareDailyTask() {
        // Task rows are read by adapter index: index 1 is the share task here and index 2 the
        // profile task.
        if (taskAdapter.getItemAt(1).isFinish()) {
            showAlert("任务已经完成");
        } else {
            // The share settings are stored as a JSON object string, and the keys text, img and
            // url are all read.
            HashMap<String, String> map = JSON.parseObject(dataManager.getPreferences().getShareGetLife(), new StringMapTypeToken(this));

            String sharePreference = map.get("text").toString();
            String image = map.get("img").toString();
            String shortenUrl = map.get("url").toString();

            AppLog.logError("message = " + sharePreference);
            AppLog.logError("image = " + image);
            AppLog.logError("url = " + shortenUrl);
            OnekeyShare oks = new OnekeyShare();
            oks.setNotification(R.drawable.ic_launcher, activity.getString(R.string.app_name));
            oks.setTitle("赏金海盗");
            oks.setTitleUrl(shortenUrl);
            oks.setText(sharePreference);
            oks.setImageUrl(image);
            oks.setUrl(shortenUrl);
            oks.setSite(activity.getString(R.string.app_name));
            oks.setSiteUrl(shortenUrl);
            oks.setSilent(false);
            oks.setShareContentCustomizeCallback(new ShareContentCustomizeDemo(sharePreference, shortenUrl, "赏金海盗"));
            // DailyTaskShareListener receives the outcome of the share.
            oks.setCallback(new DailyTaskShareListener(this));
            oks.show(activity);

        }
    }

    public void completeProfileTask() {
        if (taskAdapter.getItemAt(2).isFinish()) {
            showAlert("任务已经完成");
        } else {
            // Confirming hands off to ReplaceFragmentClickListener, and cancelling just closes the
            // dialog.
            new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("进入个人资料完善你的个人信息?")
                    .setPositiveButton("确定", new ReplaceFragmentClickListener(this))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    public void claimShareReward() {
        showProgress("正在获取奖励...");
        dataManager.getCloudApi().goRoutineWork("DailyShare", new DailyAttendanceCallback(this));
    }

    /**
     * This is a field initializer, so the listener exists before setupViews registers it.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new DailyTaskRefreshListener(this);

    public void openNavigation() {
        activity.toggleDrawer();
    }

    @Override
    public boolean onBackPressed() {
        // Back switches to menu entry 0 and is always consumed.
        activity.updateMenu(0);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one in onResume so that both analytics libraries pair the
        // start and end calls.
        MobclickAgent.onPageEnd("今日任务");
        AVAnalytics.onFragmentEnd("今日任务");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("今日任务");
        AVAnalytics.onFragmentStart("今日任务");
    }
}
