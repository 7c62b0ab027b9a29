package com.hd94.bountypirates.activity;

import bolts.Continuation;
import bolts.Task;

class FinishOrRetryTask implements Continuation {
    final MatchActivity activity;

    FinishOrRetryTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return finishOrRetry(task);
    }


    /**
     * Stops early when the activity is finishing. Once the opponent's avatar is shown it pulses
     * instead of flipping to the next avatar.
     */
    public Task<Void> finishOrRetry(Task<Void> task) {
        if (activity.activity.isFinishing()) {
            return Task.cancelled();
        }
        if (task.isCancelled()) {
            return Task.cancelled();
        }
        if (task.isFaulted()) {
            return Task.forError((Exception) null);
        }
        if (activity.currentAvatar == activity.oppAvatar) {
            activity.pulseFlip();

            return Task.cancelled();
        }
        activity.flipNext();
        return Task.cancelled();
    }
}
