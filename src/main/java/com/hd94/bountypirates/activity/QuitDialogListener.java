package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

class QuitDialogListener implements DialogInterface.OnClickListener {
    final OppGameActivity activity;

    QuitDialogListener(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.showProgress("正在退出");
        // The screen is left only from QuitCallback, after resetGame reports back either way.
        this.activity.manager.getCloudApi().resetGame(this.activity.currentRound.getGameLockerId(), new QuitCallback(this));
    }
}
