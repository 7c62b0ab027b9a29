/*
 * Completes the education save: the progress dialog is hidden first on every outcome, then success
 * refreshes the profile and rechecks personal info, while an error is logged and shown as a
 * network alert.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.SaveCallback;
import com.hd94.bountypirates.manger.AppLog;

class EducationSaveCallback extends SaveCallback {
    final EducationDialogListener dialogListener;

    EducationSaveCallback(EducationDialogListener listener) {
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
