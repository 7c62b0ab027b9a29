/*
 * Home screen activity with a left drawer menu and a content fragment area. setupContent runs once
 * the views are bound: it silences the ringer when the sound preference is off, or otherwise
 * starts the home theme music, then shows a BattleHomeFragment in the main container. The back key
 * is passed to that fragment. Drawer helpers let callers open, close or lock the menu. onDestroy
 * frees the player and puts back the ringer mode.
 */
package com.hd94.bountypirates.activity;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.avos.avoscloud.AVAnalytics;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.fragment.BaseFragment;
import com.hd94.bountypirates.fragment.BattleHomeFragment;
import com.hd94.bountypirates.fragment.MenuFragment;
import com.hd94.bountypirates.manger.Preferences;
import com.umeng.analytics.MobclickAgent;

@SuppressWarnings("all")
public class HomeActivity extends HdOrmLiteActivity<DatabaseHelper> {

    private HomeActivity activity = this;

    //Views
    DrawerLayout drawerLayout;

    MenuFragment menuFragment;

    //Content
    public BaseFragment contentFragment;

    //Sound and music
    MediaPlayer player;

    //Ringer mode from before the sound switch silenced it, restored at destroy; -1 when unchanged
    int ringerMode = -1;

    /**
     * Empty hook; the subclass calls it while registering its finish receiver, before
     * super.onCreate.
     */
    void init() {
        
    }

    void setupContent() {
        // Both checks read the same preference, so either the ringer is silenced or the music
        // starts, not both.
        if (!Preferences.isSoundSwitch()) {
            AudioManager audioManager = (AudioManager) activity.getSystemService(AUDIO_SERVICE);
            ringerMode = audioManager.getRingerMode();
            audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        }
        if (Preferences.isSoundSwitch()) {
            player = MediaPlayer.create(activity, R.raw.home_theme);
            player.start();
        }
        // The new fragment is kept in contentFragment so that back presses can be routed to it.
        getFragmentManager().beginTransaction().replace(R.id.flMain, this.contentFragment = new BattleHomeFragment()).commit();

    }

    public void toggleDrawer() {
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.clearAnimation();
            drawerLayout.closeDrawers();
        } else {
            drawerLayout.openDrawer(Gravity.LEFT);
        }
    }

    public void lockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void unlockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public void updateMenu(int pSelectedMenu) {
        menuFragment.selectMenu(pSelectedMenu);
    }

    protected void finishActivity() {
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key alone does not finish this
        // activity; any exit is left to the fragment.
        if (contentFragment != null) {
            contentFragment.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // player is null when sound was off at setup, hence the check.
        if (player != null) {
            player.release();
        }
        if (ringerMode != -1) {
            ((AudioManager) getSystemService(AUDIO_SERVICE)).setRingerMode(ringerMode);
        }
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
