package com.hd94.bountypirates.activity;

import android.view.View;

class HideAnswerContinuation
    implements a.g
{

    final OppGameActivity activity;
    final ActionCallback callback;


    HideAnswerContinuation(OppGameActivity activity, ActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object a(a.h task) {
        return continueWith(task);
    }

    /**
     * Same order as the correct-mark path: hide the mark, run the callback, then clear answered.
     */
    public a.h<Void> continueWith(a.h<Void> task) {
        activity.wrongMark.setVisibility(View.INVISIBLE);
        callback.onComplete();
        activity.answered = false;
        return null;
    }

}
