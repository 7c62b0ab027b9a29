/*
 * Finishes the city save, reaching the fragment through the province listener: progress is closed
 * either way, success refreshes the profile and rechecks personal info, and failure logs the error
 * and alerts.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.SaveCallback;
import com.hd94.bountypirates.manger.AppLog;

class CitySaveCallback extends SaveCallback {
    final CityDialogListener dialogListener;

    CitySaveCallback(CityDialogListener listener) {
        this.dialogListener = listener;
    }

    @Override
    public void done(AVException e) {
        dialogListener.dialogListener.fragment.hideProgress();

        if (e == null) {
            dialogListener.dialogListener.fragment.refreshProfile();
            dialogListener.dialogListener.fragment.checkPersonalInfo();
        } else {
            AppLog.logError("ERROR = " + e.getMessage());
            dialogListener.dialogListener.fragment.showAlert("哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！");
        }
    }
}
