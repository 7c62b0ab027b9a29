package com.hd94.bountypirates;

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

import org.a.a.a.b;
import org.a.a.a.c;

/**
 * Binds views and DAOs and moves the navigation steps onto a main-looper Handler.
 */
public final class HdMainActivity_ extends HdMainActivity implements org.a.a.a.a_2, b {


    private final c viewHelper = new c();
    private DatabaseHelper databaseHelper;
    /**
     * Main looper, so posted runnables run on the UI thread whichever thread calls goToLogin or
     * goToHome.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Each DAO is fetched on its own. A failure is only logged, leaving that field null, and
     * onDaoReady still runs.
     */
    private void initDaos(Bundle savedInstanceState) {
        c.a((b) this);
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

    /**
     * Finds the splash image, then starts the storage check.
     */
    @Override
    public void a(org.a.a.a.a_2 hasViews) {
        splashImage = ((ImageView) hasViews.findViewById(R.id.splash_image));
        startup();
    }

    /**
     * The 2000 ms delay keeps the splash on screen for at least two seconds before storage is
     * checked.
     */
    @Override
    public void prepareStorage() {
        handler.postDelayed(new MainRefreshRunnable(this), 2000L);
    }

    /**
     * Posted with no delay, so a callback on another thread still navigates on the UI thread.
     */
    @Override
    public void goToLogin() {
        handler.post(new MainUpdateRunnable(this));
    }

    /**
     * Home opens 500 ms after the call.
     */
    @Override
    public void goToHome() {
        handler.postDelayed(new MainInitRunnable(this), 500L);
    }

    /**
     * DAOs are fetched before setContentView hands this activity to viewHelper. startup is reached
     * from a(hasViews), and the sync chain there uses the DAOs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        c previousViewBinder = c.a(viewHelper);
        initDaos(savedInstanceState);
        super.onCreate(savedInstanceState);
        c.a(previousViewBinder);
        setContentView(R.layout.activity_splash);
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (org.a.a.a_2.a() < 5) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every overload passes the activity to viewHelper only after the layout is set, so the views
     * can be found.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.viewHelper.a((org.a.a.a.a_2) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.viewHelper.a((org.a.a.a.a_2) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        this.viewHelper.a((org.a.a.a.a_2) this);
    }

    /**
     * The posted runnables call these bridges to reach the parent's navigation. Calling the
     * overrides instead would post again and never navigate.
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
}
