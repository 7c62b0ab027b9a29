/*
 * Positive button of the exit prompt: it closes the dialog, shows an exiting progress message and
 * asks the cloud API to reset the current game locker. PlayGameExitCallback then finishes the
 * screen.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class PlayGameExitDialogListener implements DialogInterface.OnClickListener {
    final PlayGameActivity activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.activity.showProgress("正在退出");
        this.activity.manager.getCloudApi().resetGame(this.activity.gameRound.getGameLockerId(), new PlayGameExitCallback(this));
    }

    PlayGameExitDialogListener(final PlayGameActivity activity) {
        super();
        this.activity = activity;
    }
}
