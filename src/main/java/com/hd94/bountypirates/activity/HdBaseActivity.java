/*
 * Base activity that gives subclasses an AppServices object, a non-cancelable progress dialog,
 * alert helpers and sound playback gated by the user's sound preference. onCreate builds the
 * services and dialog and reads the sound switch, so it must run before showProgress or
 * dismissProgress. Sound effects use an optional SoundPool that a subclass creates with
 * initSoundPool, fills with loadSound and frees with releaseSoundPool. The MediaPlayer helpers add
 * only null and switch checks.
 */
package com.hd94.bountypirates.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;

import com.hd94.bountypirates.manger.AppServices;
import com.hd94.bountypirates.manger.Preferences;

@SuppressWarnings("all")
public class HdBaseActivity extends Activity {

    protected ProgressDialog progressDialog;
    public AppServices manager;
    /**
     * Read from Preferences in onCreate. It is true until then and is not refreshed if the
     * preference changes while the activity lives.
     */
    private boolean soundEnabled = true;
    SoundPool soundPool = null;

    public int playSound(final int pSound) {
        int result = 0;
        if (soundPool != null && soundEnabled) {
            // Left and right volume 1, priority 0, no loop, normal rate. Returns the stream ID, or
            // 0 when there is no pool or sound is off.
            result = soundPool.play(pSound, 1, 1, 0, 0, 1);
        }
        return result;
    }

    public void startPlayer(MediaPlayer player) {
        if (player != null && soundEnabled) {
            player.start();
        }
    }

    public void pauseSound(final int pSound) {
        if (soundPool != null && soundEnabled) {
            // SoundPool.pause and stop act on a stream ID as returned by playSound, not on the
            // sample ID from loadSound.
            soundPool.pause(pSound);
        }
    }

    public void releasePlayer(MediaPlayer player) {
        // Not gated by the sound switch, so a player is freed even when sound is off.
        if (player != null) {
            player.release();
        }
    }

    protected void showAlert(final String pMessage) {
        new AlertDialog.Builder(this).setTitle("提示").setMessage(pMessage).setPositiveButton("确定", null).show();
    }

    public void stopSound(final int pSound) {
        if (soundPool != null && soundEnabled) {
            soundPool.stop(pSound);
        }
    }

    public void pausePlayer(MediaPlayer player) {
        if (player != null && soundEnabled) {
            player.pause();
        }
    }

    public void showMessage(String pMessage) {
        runOnUiThread(new AlertRunnable(this, pMessage));
    }

    public int loadSound(final int pSound) {
        int result = 0;
        if (soundPool != null) {
            result = soundPool.load(this, pSound, 1);
        }
        return result;
    }

    protected void showProgress(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    protected void initSoundPool() {
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
    }

    public void releaseSoundPool() {
        if (soundPool != null) {
            soundPool.release();
        }
    }

    public void dismissProgress() {
        progressDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = new AppServices(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        soundEnabled = Preferences.isSoundSwitch();
    }

}
