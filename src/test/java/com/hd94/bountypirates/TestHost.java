package com.hd94.bountypirates;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a run under Robolectric: mounted storage, media info for MediaPlayer, the
 * sample data of stubs/, and launching the activities the app starts.
 */
public final class TestHost {
    public static final String SAMPLE_DATA = "stubs/sample-data.json";

    private TestHost() {
    }

    /** Storage mounted and every media source playable; call before the first activity. */
    public static void prepare() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowMediaPlayer.setMediaInfoProvider(TestHost::mediaInfo);
    }

    private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        return new ShadowMediaPlayer.MediaInfo(3000, 0);
    }

    /** Runs the main looper for the given time, as the device clock would pass. */
    public static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Creates, starts and resumes the activity an intent names. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Follows the activities that {@code from} starts, for at most {@code millis} of looper time,
     * and returns the last one reached.
     */
    public static Activity follow(Activity from, long millis) throws ClassNotFoundException {
        Activity current = from;
        for (long passed = 0; passed < millis; passed += 100) {
            run(100);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = launch(next);
            }
        }
        return current;
    }
}
