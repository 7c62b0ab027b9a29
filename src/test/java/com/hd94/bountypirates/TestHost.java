package com.hd94.bountypirates;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVOSCloud;
import com.hd94.bountypirates.manger.Md5Util;
import com.hd94.bountypirates.manger.Preferences;
import com.nineoldandroids.animation.ValueAnimator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a run under Robolectric: mounted storage, media info for MediaPlayer, the
 * sample data of stubs/, and launching the activities the app starts.
 */
public final class TestHost {
    public static final String SAMPLE_DATA = "stubs/sample-data.json";
    public static final String SAMPLE_PHONE = "13800138000";
    public static final String SAMPLE_PASSWORD = "123456";

    private TestHost() {
    }

    /**
     * Storage mounted and every media source playable; call before the first activity. Animations
     * left running by an earlier test in this JVM are dropped, as a new process would start.
     */
    public static void prepare() {
        ValueAnimator.clearAllAnimations();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowMediaPlayer.setMediaInfoProvider(TestHost::mediaInfo);
    }

    /** The sample data, to change before {@link #use}. */
    public static JSONObject sampleData() throws IOException {
        return JSON.parseObject(new String(Files.readAllBytes(Paths.get(SAMPLE_DATA)), StandardCharsets.UTF_8));
    }

    /**
     * Reloads the cloud stand-in from this data, as an app start does, and prepares the host. The
     * data file setting is cleared again, so later tests start from the sample data.
     */
    public static void use(JSONObject data) throws IOException {
        File file = File.createTempFile("avos", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("avos.data", file.getPath());
        try {
            AVOSCloud.initialize(RuntimeEnvironment.getApplication(), null, null);
        } finally {
            System.clearProperty("avos.data");
        }
        prepare();
    }

    /**
     * The sample data with the sample user logged in, his password saved as the login form saves
     * it, and the given cloud function replies as pairs of a name and a JSON list.
     */
    public static void loggedIn(JSONObject data, String... functionReplies) throws IOException {
        data.put("currentUser", SAMPLE_PHONE);
        for (int i = 0; i < functionReplies.length; i += 2) {
            data.getJSONObject("functions").put(functionReplies[i], JSON.parseArray(functionReplies[i + 1]));
        }
        use(data);
        new Preferences(RuntimeEnvironment.getApplication()).setPassword(Md5Util.md5(SAMPLE_PASSWORD));
    }

    /** How often the app has called the cloud function {@code name} since the data was loaded. */
    @SuppressWarnings("unchecked")
    public static int calls(String name) throws ReflectiveOperationException {
        Field field = Class.forName("com.avos.avoscloud.AVStore").getDeclaredField("functionCalls");
        field.setAccessible(true);
        return ((Map<String, Integer>) field.get(null)).getOrDefault(name, 0);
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
