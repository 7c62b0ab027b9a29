/*
 * Subclass of the splash activity that wires in view lookup, DAOs and main-thread scheduling.
 * onCreate installs its own view notifier, opens the database helper and fetches the four DAOs.
 * setContentView then triggers onViewChanged, which binds the splash image and calls startup.
 * prepareStorage, goToLogin and goToHome are overridden to post runnables to a main-looper
 * Handler, and private super helpers expose the parent versions. As a result, the storage check
 * starts 2 s after the layout is set, and home opens 0.5 s after it is requested.
 */
package com.hd94.bountypirates;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.modal.FightingType;
import com.hd94.bountypirates.modal.Image;
import com.hd94.bountypirates.modal.RoutineWork;
import com.hd94.bountypirates.modal.RoutineWorkLog;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HdMainActivity_ extends HdMainActivity implements HasViews, OnViewChangedListener {


    /**
     * Per-activity notifier; a listener registered while it is current is called when content is
     * set.
     */
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
    private DatabaseHelper databaseHelper;
    /**
     * Bound to the main looper, so posted navigation and storage work runs on the UI thread
     * whatever thread makes the request.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Each DAO is fetched in its own try, so a failure is logged and leaves only that field null
     * while the rest are still set.
     */
    private void initDaos(Bundle savedInstanceState) {
        // Registers with the notifier made current in onCreate, which is viewHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        databaseHelper = OpenHelperManager.getHelper(this, DatabaseHelper.class);
        try {
            routineWorkDao = databaseHelper.getDao(RoutineWork.class);
        } catch (SQLException e) {
            Log.e("HdMainActivity_", "Could not create DAO RoutineWorkDao", e);
        }
        try {
            routineWorkLogDao = databaseHelper.getDao(RoutineWorkLog.class);
        } catch (SQLException e) {
            Log.e("HdMainActivity_", "Could not create DAO RoutineWorkLogDao", e);
        }
        try {
            fightingTypeDao = databaseHelper.getDao(FightingType.class);
        } catch (SQLException e) {
            Log.e("HdMainActivity_", "Could not create DAO FightingTypeDao", e);
        }
        try {
            imageDao = databaseHelper.getDao(Image.class);
        } catch (SQLException e) {
            Log.e("HdMainActivity_", "Could not create DAO ImageDao", e);
        }
        // Runs after all four DAO attempts, whether or not they succeeded.
        onDaoReady();
    }

    // Let the posted runnables reach the inherited implementations.
    static void callSuperGoToHome(HdMainActivity_ mainActivity) {
        mainActivity.superGoToHome();
    }

    static void callSuperPrepareStorage(HdMainActivity_ mainActivity) {
        mainActivity.superPrepareStorage();
    }

    static void callSuperGoToLogin(HdMainActivity_ mainActivity) {
        mainActivity.superGoToLogin();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs on every setContentView, so setting content again would bind the image and run
        // startup again.
        splashImage = ((ImageView) hasViews.internalFindViewById(R.id.splash_image));
        startup();
    }

    @Override
    public void prepareStorage() {
        // The parent storage check runs 2000 ms later on the main thread, keeping the splash on
        // screen for at least 2 s before loading begins.
        handler.postDelayed(new PrepareStorageRunnable(this), 2000L);
    }

    @Override
    public void goToLogin() {
        // Posted with no delay, so a call from any thread reaches the parent goToLogin on the main
        // thread.
        handler.post(new GoToLoginRunnable(this));
    }

    @Override
    public void goToHome() {
        // Home opens 500 ms after the request, on the main thread.
        handler.postDelayed(new GoToHomeRunnable(this), 500L);
    }

    /**
     * DAOs are fetched before setContentView hands this activity to viewHelper. startup is reached
     * from onViewChanged(hasViews), and the sync chain there uses the DAOs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current before; it is restored after
        // super.onCreate, so only registrations made in between go to viewHelper.
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewHelper);
        initDaos(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewBinder);
        // The overrides below notify viewHelper directly, so this call leads to onViewChanged and
        // startup even though the old notifier is current again.
        setContentView(R.layout.activity_splash);
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Before API level 5 the platform does not route back presses to onBackPressed, so a
        // first, non-repeated back key is sent there by hand.
        if (Build.VERSION.SDK_INT < 5) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies only after the content exists, so internalFindViewById can find
        // the views.
        this.viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        this.viewHelper.notifyViewChanged(this);
    }

    /**
     * Call the parent version directly, skipping the delayed overrides; the static callSuper
     * methods reach these.
     */
    private void superGoToHome() {
        super.goToHome();
    }

    private void superPrepareStorage() {
        super.prepareStorage();
    }

    private void superGoToLogin() {
        super.goToLogin();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
