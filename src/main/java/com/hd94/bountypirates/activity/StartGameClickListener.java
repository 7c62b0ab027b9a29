/*
 * Dialog button handler that starts a game from the video screen. It pauses playback, cancels the
 * video download, shows the overlay and a progress dialog. It then runs a three-stage cloud task
 * chain that fills one GameRound and GameMagic and opens the game screen. Without a logged-in
 * user, it instead shows a dialog that leads to the login screen.
 */
package com.hd94.bountypirates.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.GameMagic;
import com.hd94.bountypirates.modal.GameRound;

class StartGameClickListener implements DialogInterface.OnClickListener {

    final VideoActivity activity;

    StartGameClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.pausePlayback();
        activity.controller.cancelDownload();
        activity.overlayLayout.setVisibility(View.VISIBLE);

        activity.showProgress("正在开始...");
        final GameRound round;
        final GameMagic magic;
        // A fresh round and magic are made on each tap, and the chain stages fill them in order:
        // counts, then prices, then the question.
        if (AVUser.getCurrentUser() != null) {
            round = new GameRound();
            magic = new GameMagic();
            // user items -> shop prices -> start game and fetch the first question
            CloudApi.fetchUserItems().
                    continueWithTask(new UserItemCallback(StartGameClickListener.this,magic )).
                    continueWithTask(new ShopPriceCallback(StartGameClickListener.this, magic, round)).
                    continueWith(new QuestionFetchCallback(StartGameClickListener.this, round));
        } else {
            new AlertDialog.Builder(activity.self)
                    .setTitle("提示")
                    .setMessage("用户不存在，请重新登录!")
                    .setPositiveButton("确定", new LoginRedirectClickListener(StartGameClickListener.this))
                    .show();
        }
    }


}
