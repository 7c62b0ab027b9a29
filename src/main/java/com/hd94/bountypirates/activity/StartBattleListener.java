/*
 * Dialog button handler that starts a battle. It shows a progress message and runs a Bolts chain
 * in which UserItemMapper and ShopPriceMapper fill one shared GameMagic and QuestionLoader opens
 * the match screen.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.GameMagic;

class StartBattleListener implements DialogInterface.OnClickListener {
    final OppGameActivity activity;

    StartBattleListener(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.showProgress("正在开始对战...");
        GameMagic magic = new GameMagic();
        // user item counts first, then shop prices, then the fight itself
        CloudApi.fetchUserItems().continueWithTask(new UserItemMapper(this, magic)).continueWithTask(new ShopPriceMapper(this, magic)).continueWith(new QuestionLoader(this));
    }
}
