/*
 * Handles a pick in the gender dialog: the option text at the chosen index is stored as the user's
 * "gender" and saved in the background, and GenderSaveCallback finishes the update.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;

import com.avos.avoscloud.AVUser;

class GenderDialogClickListener implements DialogInterface.OnClickListener {
    final ProfileFragment fragment;
    final String[] genderOptions;

    GenderDialogClickListener(ProfileFragment fragment, String[] genderOptions) {
        this.fragment = fragment;
        this.genderOptions = genderOptions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes the same array the dialog was built from, so it stays in range.
        String gender = genderOptions[which];
        fragment.showProgress("正在更新...");
        AVUser.getCurrentUser().put("gender", gender);
        AVUser.getCurrentUser().saveInBackground(new GenderSaveCallback(this));
    }
}
