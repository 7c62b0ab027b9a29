/*
 * Wraps an AnimatorSet, a Handler delay and a view Animation as Bolts tasks that complete with a
 * null result when the end event fires, so callers can chain steps on the returned task instead of
 * nesting listeners.
 */
package com.hd94.bountypirates.cloud;

import bolts.Task;
import bolts.TaskCompletionSource;

import android.animation.AnimatorSet;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

public class AnimUtils {
    public static Task<Void> startAnimatorSet(AnimatorSet set) {
        final TaskCompletionSource callback = Task.create();
        set.addListener(new AnimatorEndListener(callback));
        set.start();
        return callback.getTask();
    }

    public static Task<Void> runAfterDelay(Handler handler, long delay) {
        final TaskCompletionSource callback = Task.create();
        // delay is in milliseconds; the task completes only when the Handler's thread actually
        // runs the posted DelayCallback.
        handler.postDelayed(new DelayCallback(callback), delay);
        return callback.getTask();
    }

    public static Task<Void> startViewAnimation(View view, Animation anim) {
        final TaskCompletionSource callback = Task.create();
        // setAnimationListener holds a single listener, so this replaces any listener already set
        // on anim.
        anim.setAnimationListener(new AnimationEndListener(callback));
        view.startAnimation(anim);
        return callback.getTask();
    }
}
