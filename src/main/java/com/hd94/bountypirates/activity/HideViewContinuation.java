package com.hd94.bountypirates.activity;

import android.view.View;

class HideViewContinuation
    implements a.g
{

    final OppGameActivity activity;
    final ActionCallback callback;


    HideViewContinuation(OppGameActivity activity, ActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object a(a.h task) {
        return continueWith(task);
    }

    /**
     * answered is cleared only after the callback runs, so the callback still sees the question as
     * answered.
     */
    public a.h<Void> continueWith(a.h<Void> task) {
        activity.correctMark.setVisibility(View.INVISIBLE);
        callback.onComplete();
        activity.answered = false;
        return null;
    }

}
