/*
 * Once an action completes, restarts the activity's timer through refreshTimer unless the activity
 * has marked itself stopped.
 */
package com.hd94.bountypirates.activity;

class GameResumeCallback
    implements ActionCallback
{

    final OppGameActivity activity;

    GameResumeCallback(OppGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        if (!this.activity.stopped) {
            this.activity.refreshTimer();
        }
    }
}
