/*
 * Decides what follows a finished answer step from its result string. Only the exact text "true"
 * continues the game: a turn animation plays, then ShowResultAction redraws the question. Any
 * other value, null included, ends it: background music pauses and a result dialog opens whose
 * listeners reach the activity through this object.
 */
package com.hd94.bountypirates.activity;

import android.text.TextUtils;

import com.hd94.bountypirates.dialog.ResultDialog;

class GameOverAction
    implements ActionCallback
{

    final OppGameActivity activity;
    final String result;

    GameOverAction(OppGameActivity activity, String result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onComplete() {
        if (TextUtils.equals(result, "true"))
        {
            activity.showTurnAnimation(new ShowResultAction(this));
        } else {
            activity.pausePlayer(activity.bgmPlayer);
            // If the round marks it as the player's turn, the "lose" dialog shows the ticket price
            // and sound B plays. Otherwise the "win" dialog also shows the reward value and sound
            // A plays.
            if (activity.currentRound.isYourTurn()) {
                new ResultDialog(activity.activity).setResult("lose", activity.currentRound.getTicketPrice()).setResultListener(new LoseResultListener(this)).setOnConfirmListener(new RetryClickListener(this)).show();
                activity.startPlayer(activity.sfxPlayerB);
            } else {
                new ResultDialog(activity.activity).setResult("win", activity.currentRound.getTicketPrice()).setAmount(activity.currentRound
                        .getRewardValue()).setResultListener(new WinResultListener(this)).setOnConfirmListener(new RetryClickListener(this)).show();
                activity.startPlayer(activity.sfxPlayerA);
            }
        }
    }

}
