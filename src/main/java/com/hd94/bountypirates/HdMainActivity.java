/*
 * Splash screen logic. Once started, it checks that external storage is mounted, shows a loading
 * indicator and runs a chain of cloud sync steps, each a Continuation that holds this activity.
 * The steps read the DAO fields and call back into showErrorDialog, dismissProgress, goToLogin and
 * goToHome, so these members are state shared between the activity and its callbacks. Both
 * navigation methods finish this activity, and back presses are ignored while it is shown.
 */
package com.hd94.bountypirates;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.avos.avoscloud.AVAnalytics;
import com.hd94.bountypirates.activity.HdOrmLiteActivity;
import com.hd94.bountypirates.activity.HomeActivity_;
import com.hd94.bountypirates.activity.LoginActivity_;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.FightingType;
import com.hd94.bountypirates.modal.Image;
import com.hd94.bountypirates.modal.RoutineWork;
import com.hd94.bountypirates.modal.RoutineWorkLog;
import com.j256.ormlite.dao.Dao;
import com.umeng.analytics.MobclickAgent;

public class HdMainActivity extends HdOrmLiteActivity<DatabaseHelper> {

    ImageView splashImage;

    /**
     * Self-reference handed to the dialog builder and read by callbacks as activity.activity; it
     * is the same object as this.
     */
    HdMainActivity activity = this;

    Dao<RoutineWork, Long> routineWorkDao;
    Dao<Image, Long> imageDao;
    Dao<RoutineWorkLog, Long> routineWorkLogDao;
    Dao<FightingType, Long> fightingTypeDao;
    /**
     * Set to the app-private external files directory once storage is mounted; empty until then.
     */
    private String storagePath = "";


    /**
     * Called after the DAO fields are assigned; empty here.
     */
    void onDaoReady() {

    }

    /**
     * The dialog cannot be cancelled, so its single button, handled by RetryDialogListener, is the
     * only way out of it.
     */
    public void showErrorDialog(String state) {
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(state)
                .setPositiveButton("点击重试", new RetryDialogListener(this))
                .show();
    }

    /**
     * Goes through prepareStorage so a subclass can override it; HdMainActivity_ delays the call
     * by 2 s.
     */
    void startup() {
        prepareStorage();
    }

    void prepareStorage() {
        checkStorageAndLoad();
    }

    void checkStorageAndLoad() {
        String state = Environment.getExternalStorageState();
        // Any state other than MEDIA_MOUNTED, including a read-only mount, stops here with the
        // error dialog and starts no sync.
        if (!TextUtils.equals(state, Environment.MEDIA_MOUNTED)) {
            showErrorDialog("SD卡不存在，请插入SD卡后重试");
        } else {
            //外部存储的应用私有目录
            this.storagePath = activity.getExternalFilesDir(null).getAbsolutePath();
            showProgress("正在载入...");

            // Each step receives the previous Task. InstallationQueryCallback, OwnerUpdateCallback
            // and RoutineWorkLogCallback return Task.cancelled() for a cancelled input, and
            // DailyLoginCallback then does nothing, so after an error dialog no later step
            // navigates. Only the last step uses continueWith, because it returns no further task.
            CloudApi.fetchHotPictures()
                    .continueWithTask(new ImageSyncCallback(this))
                    .continueWithTask(new ConfigSyncCallback(this))
                    .continueWithTask(new RoutineWorkSyncCallback(this))
                    .continueWithTask(new InstallationQueryCallback(this))
                    .continueWithTask(new OwnerUpdateCallback(this))
                    .continueWithTask(new RoutineWorkLogCallback(this))
                    .continueWith(new DailyLoginCallback(this));
        }
    }

    void goToLogin() {
        startActivity(new Intent(activity, LoginActivity_.class));
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.fade_out_from_left);
        // finish removes the splash from the back stack, so back from the login screen does not
        // return here.
        activity.finish();
    }

    void goToHome() {
        startActivity(new Intent(activity, HomeActivity_.class));
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.fade_out_from_left);
        // As with login, finishing keeps the splash from reappearing on back.
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        // 启动页按返回，禁止返回事件
    }

    @Override
    protected void onPause() {
        super.onPause();
        AVAnalytics.onPause(activity);
        // The page name matches the one in onResume, so each page start is paired with its end.
        MobclickAgent.onPageEnd("海盗启动页面");
        MobclickAgent.onPause(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AVAnalytics.onResume(activity);
        MobclickAgent.onPageStart("海盗启动页面");
        MobclickAgent.onResume(activity);
    }
}
