package com.hd94.bountypirates.cloud;

import a.h;
import a.o;

import android.animation.AnimatorSet;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

public class AnimUtils {
    public static h<Void> startAnimatorSet(AnimatorSet set) {
        final o callback = h.a();
        // The listener is added before start() so that an end reported during start still
        // completes the result.
        set.addListener(new AnimatorEndListener(callback));
        set.start();
        return callback.a();
    }

    public static h<Void> runAfterDelay(Handler handler, long delay) {
        final o callback = h.a();
        // Completes with null once delay ms have passed on the handler's thread.
        handler.postDelayed(new DelayCallback(callback), delay);
        return callback.a();
    }

    public static h<Void> startViewAnimation(View view, Animation anim) {
        final o callback = h.a();
        // setAnimationListener replaces any listener anim already had.
        anim.setAnimationListener(new AnimationEndListener(callback));
        view.startAnimation(anim);
        return callback.a();
    }
}
