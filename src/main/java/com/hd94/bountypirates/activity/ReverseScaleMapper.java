/*
 * Bolts continuation that hides the opponent's turn marker and rescales both avatars together.
 * Over 300 ms with a bounce, the player's avatar settles to 1.0 while the opponent's grows from
 * 1.0 to 1.4. It returns the task from AnimUtils.startAnimatorSet, so the chain can continue after
 * the animation.
 */
package com.hd94.bountypirates.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.BounceInterpolator;

import com.hd94.bountypirates.cloud.AnimUtils;

import bolts.Continuation;
import bolts.Task;

class ReverseScaleMapper implements Continuation {
    final OppGameActivity activity;

    ReverseScaleMapper(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    public Task<Void> reverseScales(Task<Void> task) {
        this.activity.oppTurnMarker.setVisibility(View.INVISIBLE);
        float startScale = 1.4F;
        // At gameStep "1" the player's avatar starts at 1.0 and stays at normal size. On any other
        // step it animates from 1.4 down to 1.0.
        if(TextUtils.equals(this.activity.currentRound.getGameStep(), "1")) {
            startScale = 1.0F;
        }

        AnimatorSet set = new AnimatorSet();
        set.playTogether(new Animator[]{ObjectAnimator.ofFloat(this.activity.myAvatar, "scaleX", new float[]{startScale, 1.0F}), ObjectAnimator.ofFloat(this.activity.myAvatar, "scaleY", new float[]{startScale, 1.0F}), ObjectAnimator.ofFloat(this.activity.oppAvatar, "scaleX", new float[]{1.0F, 1.4F}), ObjectAnimator.ofFloat(this.activity.oppAvatar, "scaleY", new float[]{1.0F, 1.4F})});
        set.setInterpolator(new BounceInterpolator());
        set.setDuration(300L);
        return AnimUtils.startAnimatorSet(set);
    }

    @Override
    public Object then(Task task) {
        return this.reverseScales(task);
    }
}
