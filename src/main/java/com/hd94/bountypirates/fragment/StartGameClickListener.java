/*
 * Handles the confirm click of the NPC challenge dialog. When the first question-package record
 * has videos, it opens the video screen with the package and the NPC name. Otherwise it checks for
 * a logged-in user and runs the start-game chain: fetch user items, load shop prices, start the
 * game, open the play screen. If there is no user, an alert appears whose button leads to login.
 */
package com.hd94.bountypirates.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.VideoActivity_;
import com.hd94.bountypirates.bean.QuestionPackageRecord;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.GameMagic;
import com.hd94.bountypirates.modal.GameRound;

import java.util.List;

class StartGameClickListener implements DialogInterface.OnClickListener {

    final VideoQueryCallback videoCallback;
    /**
     * Raw list of QuestionPackageRecord from the video query. Only its first element is read, and
     * VideoQueryCallback creates this listener only when the list is not empty.
     */
    final List cards;

    StartGameClickListener(VideoQueryCallback videoCallback, List cards) {
        this.videoCallback = videoCallback;
        this.cards = cards;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (((QuestionPackageRecord) cards.get(0)).getVideos().size() > 0) {
            videoCallback.fragment.hideProgress();
            Intent intent = new Intent(videoCallback.fragment.activity, VideoActivity_.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("QuestionPackage", videoCallback.questionPackage);
            intent.putExtras(bundle);
            intent.putExtra("NpcName", videoCallback.questionPackage.getNPC().getName());
            videoCallback.fragment.activity.startActivity(intent);
            videoCallback.fragment.activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else {
            videoCallback.fragment.hideProgress();
            // This progress indicator stays up until StartRoundContinuation or the login button
            // hides it.
            videoCallback.fragment.showProgress("正在开始...");
            AVUser user = AVUser.getCurrentUser();

            if (user == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        videoCallback.fragment.activity);
                builder.setTitle("提示").setMessage("用户不存在，请重新登录!")
                        .setPositiveButton("确定", new GoToLoginClickListener(this))
                        .show();
            } else {
                // These two objects are passed along the chain and filled in step by step. The
                // round, holding the magic, is finally sent to the play screen.
                GameRound round = new GameRound();
                GameMagic magic = new GameMagic();

                // Each step checks that the fragment is still attached. The last step is added
                // with continueWith, so it handles cancel and failure itself and returns no
                // further task.
                CloudApi.fetchUserItems()
                        .continueWithTask(new LoadUserItemsContinuation(this, magic))
                        .continueWithTask(new LoadShopPricesContinuation(this, magic, round))
                        .continueWith(new StartRoundContinuation(this, round));
            }
        }
    }
}
