/*
 * Sets up process-wide services as the application starts: preferences, the cloud SDK's record
 * subclasses and keys, push delivery to the splash screen, the sharing SDK and the image loader.
 * Application.onCreate runs on the main thread before any activity is created, so the splash
 * activity and the callback chain it starts find all of these ready.
 */
package com.hd94.bountypirates;

import android.app.Application;

import cn.sharesdk.framework.ShareSDK;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.PushService;
import com.hd94.bountypirates.bean.CodeRecord;
import com.hd94.bountypirates.bean.FightingTypeRecord;
import com.hd94.bountypirates.bean.ImageRecord;
import com.hd94.bountypirates.bean.NoticeRecord;
import com.hd94.bountypirates.bean.QuestionPackageRecord;
import com.hd94.bountypirates.bean.RoutineWorkLogRecord;
import com.hd94.bountypirates.bean.RoutineWorkRecord;
import com.hd94.bountypirates.bean.ShopItemRecord;
import com.hd94.bountypirates.bean.SysConfigRecord;
import com.hd94.bountypirates.bean.UserItemRecord;
import com.hd94.bountypirates.bean.BillingRecord;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.Preferences;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class HdApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first, so later startup code can already read preferences.
        Preferences.init(this);
        // Registering each record class lets cloud results of that class come back as the typed
        // subclass instead of a plain AVObject. All registrations happen before initialize.
        AVObject.registerSubclass(FightingTypeRecord.class);
        AVObject.registerSubclass(ShopItemRecord.class);
        AVObject.registerSubclass(UserItemRecord.class);
        AVObject.registerSubclass(QuestionPackageRecord.class);
        AVObject.registerSubclass(RoutineWorkLogRecord.class);
        AVObject.registerSubclass(RoutineWorkRecord.class);
        AVObject.registerSubclass(BillingRecord.class);
        AVObject.registerSubclass(SysConfigRecord.class);
        AVObject.registerSubclass(ImageRecord.class);
        AVObject.registerSubclass(NoticeRecord.class);
        AVObject.registerSubclass(CodeRecord.class);

        AppLog.debug("这里是生产环境");

        // Must precede every cloud call, including the push subscription and the installation save
        // below.
        AVOSCloud.initialize(this, "YOUR_AVOSCLOUD_APP_ID", "YOUR_AVOSCLOUD_APP_KEY");

        // Push setup comes after initialize. Opening a notification launches HdMainActivity_, the
        // splash screen.
        PushService.setDefaultPushCallback(this, HdMainActivity_.class);
        // 设置频道
        PushService.subscribe(this, "public", HdMainActivity_.class);
        // 保存安装信息
        AVInstallation.getCurrentInstallation().saveInBackground();

        // Cloud function calls are sent to the production environment.
        AVCloud.setProductionMode(true);

        ShareSDK.initSDK(this, "YOUR_SHARESDK_APP_KEY");

        // Lower thread priority (NORM_PRIORITY 5 - 2 = 3), one cached size per image in memory, a
        // disk cache of 10 * 1024 * 1024 = 10,485,760 bytes with files named by the MD5 of the
        // image URI, and newest-first (LIFO) task order.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator()).diskCacheSize(10 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO).build();
        // The ImageLoader singleton must be initialized before any screen asks it to display an
        // image.
        ImageLoader.getInstance().init(config);
    }
}
