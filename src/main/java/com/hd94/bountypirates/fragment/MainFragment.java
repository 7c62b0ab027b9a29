/*
 * Home screen showing the user's stats, the world chat banner and a horizontal list of question
 * packages. It also links to the shop, wallet, profile, notices and menu. initViews sets up the
 * views after bindActivity. Every onResume refreshes the user's life and runs refreshData, a chain
 * of async tasks that syncs server time, applies game data and updates the notice badge. Entering
 * a question package checks the package's state and the user's life, then loads it from the cloud
 * with its videos. Background music is created in initViews and released in onDestroy.
 */
package com.hd94.bountypirates.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.HomeActivity;
import com.hd94.bountypirates.activity.NoticeActivity_;
import com.hd94.bountypirates.adapter.BaseQuestionPackageAdapter;
import com.hd94.bountypirates.adapter.BaseFightingTypeAdapter;
import com.hd94.bountypirates.dialog.HorizontalListDialog;
import com.hd94.bountypirates.dialog.ImageDialog;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.manger.Preferences;
import com.hd94.bountypirates.modal.QuestionPackage;
import com.hd94.bountypirates.cloud.CloudRequests;
import com.meetme.android.horizontallistview.HorizontalListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.Date;

public class MainFragment extends BaseFragment {

    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * RGB_565 uses two bytes per pixel instead of four and has no alpha.
     */
    DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    boolean initialized = false;
    Date lastUpdate = null;
    Animation animation;

    ImageButton bannerButton;

    ImageView avatarImage;

    ImageButton noticeButton;

    ImageButton soundButton;

    HorizontalListView horizontalList;

    TextView nameText;

    TextView lifeText;

    TextView moneyText;

    TextView diamondText;

    TextView priceText;

    WorldChatFragment bannerFragment;
    HomeActivity activity;

    void bindActivity() {
        activity = (HomeActivity) getActivity();
    }

    void initViews() {
        imageLoader.displayImage("drawable://" + R.drawable.btn_dog, bannerButton, displayOptions);

        // bannerFragment is assigned inside add() so the listener can be set right away. commit()
        // is asynchronous, so the fragment is not attached yet at this point.
        // As a child of this page it leaves with the page, so each return to home holds one.
        getChildFragmentManager().beginTransaction().add(R.id.banner_layout, bannerFragment = new WorldChatFragment_()).commit();
        bannerFragment.setRefreshListener(new HomeFragmentCallback(this));

        musicPlayer = MediaPlayer.create(activity, R.raw.title);
        updateUserInfo();

        horizontalList.setAdapter(adapter);

        // Shows guide image 1 while the home-guide preference is unset, and ShowTipDialogListener
        // handles its click.
        if (!Preferences.isUserGuideHome()) {
            (new ImageDialog(activity)).setImageIndex(1).setClickListener(new ShowTipDialogListener(this)).show();
        }
    }

    public void refreshData() {
        // Each continuation receives the task from the step before it. ShowErrorContinuation is
        // attached with continueWith at the end, so it sees the task that the last step returned.
        CloudApi.fetchServiceTime().continueWithTask(new SyncServerTimeContinuation(this)).continueWithTask(new ApplyGameDataContinuation(this)).continueWithTask(new RefreshNoticeBadgeContinuation(this)).continueWith(new ShowErrorContinuation(this));
    }

    public void openMenu() {
        activity.toggleDrawer();
    }

    public void openNotice() {
        startActivity(new Intent(activity, NoticeActivity_.class));
        activity.overridePendingTransition(R.anim.fade_enter_anim, R.anim.fade_exit_anim);
    }

    public void loadFightingTypes() {
        // HorizontalListDialog.showing is a static flag shared across instances. Setting it before
        // the query stops a second tap from starting another load. It is not cleared in this
        // class.
        if (!HorizontalListDialog.showing) {
            HorizontalListDialog.showing = true;
            showProgress("正在同步数据...");
            AVQuery query = AVQuery.getQuery("FightingType");
            query.whereEqualTo("available", true);
            query.orderByAscending("ticketPrice");
            CloudRequests.findObjects(query).continueWithTask(new ShowItemListContinuation(this));
        }
    }

    public void toggleSound() {
        // Flips the stored switch and the icon together. onResume redraws the icon from the stored
        // value.
        if (!Preferences.isSoundSwitch()) {
            Preferences.setSoundSwitch(true);
            soundButton.setImageResource(R.drawable.menu_soundon);
        } else {
            Preferences.setSoundSwitch(false);
            soundButton.setImageResource(R.drawable.menu_soundoff);
        }
    }

    public void openProfile() {
        // updateMenu indices used here are 1 for the shop, 2 for the wallet and 4 for the profile.
        activity.updateMenu(4);
    }

    public void openShop() {
        activity.updateMenu(1);
    }

    @Override
    public boolean onBackPressed() {
        // Back always shows the exit confirmation and is consumed. Only the confirm button
        // finishes the activity.
        new AlertDialog.Builder(activity).setTitle("提示").setMessage("确定要退出赏金海盗?").setPositiveButton("确定", new ExitDialogListener(this)).setNegativeButton("取消", null).show();
        return true;
    }

    public void openWallet() {
        activity.updateMenu(2);
    }

    public void updateUserInfo() {
        // Skipped when the fragment is not attached, because showUserStats needs getResources and
        // getActivity.
        if (isAdded()) {
            priceText.setText("¥ " + dataManager.getPreferences().getDailyTotalMoney());
            showUserStats(this, lifeText, moneyText, nameText, avatarImage, diamondText);
        }
    }

    /**
     * Shows the current user's life, money, name, avatar and diamonds, as Home and the shop page
     * show them.
     */
    static void showUserStats(Fragment fragment, TextView lifeText, TextView moneyText, TextView nameText,
            ImageView avatarImage, TextView diamondText) {
        // invincibleTime is in seconds, like nowTime below. For example, with invincibleTime 1000,
        // a time of 999 shows 无限, and 1001 shows life out of 50.
        if (AVUser.getCurrentUser().containsKey("invincibleTime")) {

            long invincibleTime = AVUser.getCurrentUser().getLong("invincibleTime");
            long nowTime = System.currentTimeMillis() / 1000;

            if (nowTime > invincibleTime) {
                if (AVUser.getCurrentUser().containsKey("life")) {
                    lifeText.setText(AVUser.getCurrentUser().get("life").toString() + "/50");
                } else {
                    lifeText.setText("0/50");
                }

            } else {
                lifeText.setText("无限");
            }
        } else if (AVUser.getCurrentUser().containsKey("life")) {
            String life = AVUser.getCurrentUser().get("life").toString();
            lifeText.setText(life + "/50");
        } else {
            lifeText.setText("0/50");
        }

        if (AVUser.getCurrentUser().containsKey("money")) {
            double count = AVUser.getCurrentUser().getDouble("money");
            // "0.00" pads to two decimals, so 3.5 shows as 3.50. A missing value shows a plain 0.
            DecimalFormat format = new DecimalFormat("0.00");
            moneyText.setText(format.format(count));
        } else {
            moneyText.setText("0");
        }

        if (AVUser.getCurrentUser().containsKey("displayName")) {
            nameText.setText(AVUser.getCurrentUser().get("displayName").toString());
        } else {
            nameText.setText("海盗新手");
        }

        if (AVUser.getCurrentUser().containsKey("Avatar")) {
            int num = AVUser.getCurrentUser().getInt("Avatar");
            // Values 1 to 9 map by name to drawables head1 to head9. Any other value leaves the
            // current image, and a missing key uses head9.
            if (num >= 1 && num <= 9) {
                String imgName = "head" + num;
                int id = fragment.getResources().getIdentifier(imgName, "drawable", fragment.getActivity().getPackageName());
                Drawable drawable = fragment.getResources().getDrawable(id);
                avatarImage.setImageDrawable(drawable);
            }
        } else {
            String imgName = "head" + 9;
            int id = fragment.getResources().getIdentifier(imgName, "drawable", fragment.getActivity().getPackageName());
            Drawable drawable = fragment.getResources().getDrawable(id);
            avatarImage.setImageDrawable(drawable);
        }

        if (AVUser.getCurrentUser().containsKey("diamond")) {

            String diamond = AVUser.getCurrentUser().get("diamond").toString();
            diamondText.setText(diamond);
        } else {
            diamondText.setText("0");
        }
    }

    MediaPlayer musicPlayer;

    BaseQuestionPackageAdapter adapter;

    BaseFightingTypeAdapter listAdapter;

    public void enterQuestionPackage(QuestionPackage questionPackage) {

        // State 0 blocks entry unless the type is basic, 2 means timed out and 3 does nothing. Any
        // other state, or a basic package in state 0, goes on to the life check.
        if (questionPackage.getState() == 0 && !TextUtils.equals(questionPackage.getType(), "basic")) {
            showAlert("该题包还未开始，到时请准时参与。");
        } else if (questionPackage.getState() == 2) {
            showAlert("抱歉，该题包答题时间已超时，请明天继续参加。");
        } else if (questionPackage.getState() == 3) {

        } else {

            boolean needLife = true;
            // As in updateUserInfo, a missing invincibleTime or life counts as 0.
            long invincibleTime = AVUser.getCurrentUser().getLong("invincibleTime");
            // The user is still invincible while the current second is at or before
            // invincibleTime, so no life is needed.
            if (System.currentTimeMillis()/1000 <= invincibleTime) {
                needLife = false;
            }

            long currentLife = AVUser.getCurrentUser().getLong("life");

            // For example, life 0 while invincible still proceeds, and life 0 otherwise shows the
            // low-life alert.
            if (currentLife > 0 || !needLife) {

                showProgress("正在同步数据...");

                AVQuery query = AVQuery.getQuery("QuestionPackage");
                query.whereEqualTo("objectId", questionPackage.getId());
                // include fetches the VideoArray objects in the same query. VideoQueryCallback
                // gets the result together with the local package.
                query.include("VideoArray");
                query.findInBackground(new VideoQueryCallback(this, questionPackage));

            } else {
                showAlert("你的生命值不足，请进入今日任务赢取生命值！");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // musicPlayer is null if initViews never ran.
        if (musicPlayer != null) {
            musicPlayer.release();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("海盗主界面");
        AVAnalytics.onFragmentEnd("海盗主界面");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("海盗主界面");
        // The page names must match onPause so that the analytics calls pair.
        AVAnalytics.onFragmentStart("海盗主界面");

        if (Preferences.isSoundSwitch()) {
            soundButton.setImageResource(R.drawable.menu_soundon);
        } else {
            soundButton.setImageResource(R.drawable.menu_soundoff);
        }

        // Every resume asks the server for the current life and then starts a full data refresh.
        dataManager.getCloudApi().updateUserLife(new UserDataCallback(this));
        refreshData();

    }
}
