/*
 * A Bolts continuation in MatchActivity's avatar roulette. Each run first checks whether the chain
 * should stop. If not, it advances roundIndex, shows the next shuffled avatar on flipImage and
 * fades the background between a pair of colours. It returns a cancelled task when the activity is
 * finishing, or when the previous step was cancelled. It also returns one when the shown avatar
 * already equals the opponent's, and in that case pulseFlip runs instead.
 */
package com.hd94.bountypirates.activity;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class ColorCycleTask implements Continuation {
    final MatchActivity activity;

    ColorCycleTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return cycleColor(task);
    }


    public Task<Void> cycleColor(Task<Void> task) {
        if (activity.activity.isFinishing()) {
            return Task.cancelled();
        }
        if (task.isCancelled()) {
            return Task.cancelled();
        }
        // A faulted input becomes a faulted result with a null exception, so later steps see that
        // a fault happened but not its cause.
        if (task.isFaulted()) {
            return Task.forError((Exception) null);
        }

        if (activity.currentAvatar == activity.oppAvatar) {
            activity.pulseFlip();

            return Task.cancelled();
        }

        // Incremented before use, so this call reads the next entry of shuffledAvatars.
        activity.roundIndex++;
        // roundIndex % 3 steps through three colour pairs in turn: roundIndex 4 uses colorsFrom[1]
        // and colorsTo[1]. Both arrays therefore need at least three entries.
        ObjectAnimator colorAnim = ObjectAnimator.ofInt(activity.backgroundLayout,
                "backgroundColor", activity.colorsFrom[activity.roundIndex % 3],
                activity.colorsTo[activity.roundIndex % 3]);
        colorAnim.setDuration(1000);
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.setInterpolator(new LinearInterpolator());
        // The 500 ms start delay plus the 1000 ms fade make the set run for about 1.5 s in total.
        colorAnim.setStartDelay(500);

        AnimatorSet set = new AnimatorSet();
        set.playSequentially(colorAnim);

        // shuffledAvatars must have an entry at the new roundIndex or get throws. The
        // opponent-avatar check above is the only stop that depends on which avatar is shown.
        activity.currentAvatar = activity.shuffledAvatars.get(activity.roundIndex);

        // Avatar values are 1-based, so avatar 1 uses flipDrawableIds[0]. flipNext left the view
        // flipped, so turning it back shows this avatar on the front.
        activity.flipImage.setDrawable(activity.flipDrawableIds[activity.currentAvatar - 1]);
        activity.flipImage.setFlipped(false);
        activity.playSound(activity.soundFlip);

        return AnimUtils.startAnimatorSet(set);
    }
}
