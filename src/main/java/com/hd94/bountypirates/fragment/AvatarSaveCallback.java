/*
 * Finishes an avatar save started by AvatarDialogClickListener: it hides the progress indicator,
 * then on success shows the matching "head" drawable in the profile header, and on failure logs
 * the error and shows an alert.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.SaveCallback;
import com.hd94.bountypirates.manger.AppLog;

class AvatarSaveCallback extends SaveCallback {

    final AvatarDialogClickListener dialogListener;
    /**
     * The same index that was stored under "Avatar", kept so the drawable can be looked up once
     * the save returns.
     */
    final int avatarIndex;

    AvatarSaveCallback(AvatarDialogClickListener dialogListener, int avatarIndex) {
        this.dialogListener = dialogListener;
        this.avatarIndex = avatarIndex;
    }

    @Override
    public void done(AVException e) {
        dialogListener.clickListener.fragment.hideProgress();
        if(e == null){
            // For example, index 3 looks up the drawable resource named "head3" in the app's own
            // package.
            int drawableId = dialogListener.clickListener.fragment.getResources().getIdentifier("head" + avatarIndex, "drawable", dialogListener.clickListener.fragment.activity.getPackageName());
            dialogListener.clickListener.fragment.avatarView.setImageDrawable(dialogListener.clickListener.fragment.getResources().getDrawable(drawableId));
        }else{
            AppLog.logError("ERROR = " + e.getMessage());
            dialogListener.clickListener.fragment.showAlert("哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！");
        }
    }
}
