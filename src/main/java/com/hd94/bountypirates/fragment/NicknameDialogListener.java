/*
 * Validates the nickname typed in a dialog and, when it passes, saves it as displayName on the
 * current user, with progress shown until NicknameSaveCallback runs.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;
import android.widget.EditText;

import com.avos.avoscloud.AVUser;

class NicknameDialogListener implements DialogInterface.OnClickListener {
    final ProfileFragment fragment;

    final EditText input;

    NicknameDialogListener(ProfileFragment fragment, EditText input) {
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String value = input.getText().toString();

        // Checks run in order and the first failure alerts: numeric text, then under 3 characters,
        // then over 10. "ab" fails, while "abc" and a 10-character name pass.
        if (fragment.isNumeric(value)) {
            fragment.showAlert("昵称不能为数字");
        } else if (value.length() < 3) {
            fragment.showAlert("昵称不能少于3个字");
        } else if (value.length() > 10) {
            fragment.showAlert("昵称不能大于10个字");
        } else {
            fragment.showProgress("正在更新...");

            AVUser.getCurrentUser().put("displayName", value);
            AVUser.getCurrentUser().saveInBackground(new NicknameSaveCallback(this));
        }
    }
}
