/*
 * Drives the app from its launcher activity through the main looper and logs what it shows. main
 * runs the nested Run test through JUnitCore. Run steps the looper 100 ms at a time, launches each
 * activity the current one starts, and calls print whenever a new dialog appears or a new activity
 * is up. print gets the visible texts of the activity window, and then of the latest showing
 * dialog, by passing each decor view to collect, which walks the view tree depth first. After
 * RUN_MILLIS the final decor view is drawn into a bitmap and saved as a PNG.
 */
package com.hd94.bountypirates;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app under Robolectric from the manifest's launcher with the sample
 * data of stubs/, prints each screen it reaches and writes a PNG of the last one to
 * target/last-screen.png.
 */
public final class StartApp {
    /**
     * Looper time the loop in start steps through at 100 ms a step, so 200 steps; the extra 1000
     * ms run after each launch does not count toward it.
     */
    static final long RUN_MILLIS = 20000;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        // runClasses prints nothing by itself, so the failure traces are printed here; the exit
        // status is 0 only when every test passed.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void start() throws Exception {
            TestHost.prepare();
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity current = TestHost.launch(launch);
            print(current);
            Dialog shown = null;
            for (long passed = 0; passed < RUN_MILLIS; passed += 100) {
                TestHost.run(100);
                Dialog dialog = ShadowDialog.getLatestDialog();
                // The same dialog stays the latest over many steps, so comparing it with shown
                // prints each dialog once.
                if (dialog != shown && dialog != null && dialog.isShowing()) {
                    shown = dialog;
                    print(current);
                }
                // Reading the next started activity takes it off the queue; an intent without a
                // component, such as an implicit one, is skipped.
                Intent next = shadowOf(current).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    current = TestHost.launch(next);
                    TestHost.run(1000);
                    print(current);
                }
            }
            print(current);
            View root = current.getWindow().getDecorView();
            // createBitmap rejects a zero width or height, which a decor view that was never laid
            // out can have, so each side is at least 1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target directory must already exist, or this throws and the run fails.
            try (FileOutputStream out = new FileOutputStream("target/last-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/last-screen.png");
        }
    }

    static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("screen: " + activity.getClass().getSimpleName() + " " + texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("dialog: " + dialogTexts);
        }
    }

    static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree adds
        // no text.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
