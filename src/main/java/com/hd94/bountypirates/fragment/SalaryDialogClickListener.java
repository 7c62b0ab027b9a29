/*
 * Turns a pick in the salary dialog into a number and saves it as the user's "salary";
 * ProfileUpdateSaveCallback completes the update.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;

import com.avos.avoscloud.AVUser;

class SalaryDialogClickListener implements android.content.DialogInterface.OnClickListener {

    final ProfileFragment fragment;

    SalaryDialogClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each position maps to the lower bound of its range: 0 to 0, 1 to 2000, on up to 5 to
        // 50000; any other index keeps 0.
        int salary = 0;
        if (which == 0) {
            salary = 0;
        } else if (which == 1) {
            salary = 2000;
        } else if (which == 2) {
            salary = 5000;
        } else if (which == 3) {
            salary = 10000;
        } else if (which == 4) {
            salary = 20000;
        } else if (which == 5) {
            salary = 50000;
        }
        fragment.showProgress("正在更新...");
        AVUser.getCurrentUser().put("salary", salary);
        AVUser.getCurrentUser().saveInBackground(new ProfileUpdateSaveCallback(this));
    }
}
