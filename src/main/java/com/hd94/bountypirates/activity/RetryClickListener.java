/*
 * Dialog button listener that calls confirmStart on the game activity through the owning
 * GameOverAction. Which button was pressed is ignored.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class RetryClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final GameOverAction parent;

    RetryClickListener(GameOverAction parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.confirmStart();
    }

}
