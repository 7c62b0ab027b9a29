/*
 * Finishes the birth-year save: the progress dialog is closed on both outcomes, success refreshes
 * the profile and rechecks personal info, and failure logs the error and shows a network alert.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.SaveCallback;
import com.hd94.bountypirates.manger.AppLog;

class BirthYearSaveCallback extends SaveCallback {
    final BirthYearDialogListener dialogListener;

    BirthYearSaveCallback(BirthYearDialogListener listener) {
        this.dialogListener = listener;
    }

    @Override
    public void done(AVException e) {
        dialogListener.fragment.hideProgress();

        if (e == null) {
            dialogListener.fragment.refreshProfile();
            dialogListener.fragment.checkPersonalInfo();
        } else {
            AppLog.logError("ERROR = " + e.getMessage());
            dialogListener.fragment.showAlert("哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！");
        }
    }
}
