package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class RetryClickListenerTwo
    implements android.content.DialogInterface.OnClickListener
{

    final GameOverAction parent;

    RetryClickListenerTwo(GameOverAction parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Same as RetryClickListener, attached to the win dialog.
        parent.activity.confirmStart();
    }

}
