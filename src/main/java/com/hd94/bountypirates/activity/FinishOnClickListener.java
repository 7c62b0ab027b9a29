/*
 * Dialog click listener that closes the match screen by finishing activity.activity, whichever
 * button index is passed.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
    final MatchActivity activity;

    FinishOnClickListener(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.activity.finish();
    }
}
