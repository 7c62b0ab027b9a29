/*
 * Saves the option picked from a list dialog as trade on the current user, showing progress until
 * TradeSaveCallback handles the result.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;

import com.avos.avoscloud.AVUser;

class TradeDialogListener implements DialogInterface.OnClickListener {
    final ProfileFragment fragment;
    final String[] options;

    TradeDialogListener(ProfileFragment fragment, String[] options) {
        this.fragment = fragment;
        this.options = options;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the row index, matching the options array the dialog shows.
        String trade = options[which];

        fragment.showProgress("正在更新...");

        AVUser.getCurrentUser().put("trade", trade);
        AVUser.getCurrentUser().saveInBackground(new TradeSaveCallback(this));
    }
}
