/*
 * After the preceding task ends, whatever its outcome, hides the wrong-answer mark, runs the given
 * callback and clears the answered flag.
 */
package com.hd94.bountypirates.activity;

import bolts.Continuation;
import bolts.Task;

import android.view.View;

class HideAnswerContinuation
    implements Continuation
{

    final OppGameActivity activity;
    final ActionCallback callback;


    HideAnswerContinuation(OppGameActivity activity, ActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object then(Task task) {
        return continueWith(task);
    }

    public Task<Void> continueWith(Task<Void> task) {
        activity.wrongMark.setVisibility(View.INVISIBLE);
        callback.onComplete();
        // answered is cleared only after the callback returns, so the callback runs while it is
        // still set.
        activity.answered = false;
        return null;
    }

}
