package com.hd94.bountypirates.activity;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import a.g;
import a.h;

import com.hd94.bountypirates.cloud.AnimUtils;

class ColorCycleTask implements g {
    final MatchActivity activity;

    ColorCycleTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a(h task) {
        return cycleColor(task);
    }


    /**
     * The early returns match FinishOrRetryTask. The colour and stage advance only when more
     * stages remain.
     */
    public h<Void> cycleColor(h<Void> task) {
        if (activity.activity.isFinishing()) {
            return h.g();
        }
        if (task.c()) {
            return h.g();
        }
        if (task.d()) {
            return h.a((Exception) null);
        }

        if (activity.currentStage == activity.totalStages) {
            activity.pulseFlip();

            return h.g();
        }

        // Incremented before use, so this call reads the next entry of stageSequence.
        activity.stageIndex++;
        ObjectAnimator colorAnim = ObjectAnimator.ofInt(activity.backgroundLayout,
                "backgroundColor", activity.colorsFrom[activity.stageIndex % 3],
                activity.colorsTo[activity.stageIndex % 3]);
        colorAnim.setDuration(1000);
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.setInterpolator(new LinearInterpolator());
        colorAnim.setStartDelay(500);

        AnimatorSet set = new AnimatorSet();
        set.playSequentially(colorAnim);

        activity.currentStage = activity.stageSequence.get(activity.stageIndex);

        // Stage values are 1-based, so stage 1 uses drawables[0].
        activity.flipImage.setDrawable(activity.drawables[activity.currentStage - 1]);
        activity.flipImage.setFlipped(true);
        activity.playSound(activity.soundFlipNext);

        return AnimUtils.startAnimatorSet(set);
    }
}
