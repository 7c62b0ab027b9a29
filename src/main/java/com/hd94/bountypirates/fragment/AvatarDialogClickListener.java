/*
 * Handles a pick in the avatar dialog: the tapped item's index is stored as the current user's
 * "Avatar" value and saved in the background, with progress shown until AvatarSaveCallback runs.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;

import com.avos.avoscloud.AVUser;

class AvatarDialogClickListener implements DialogInterface.OnClickListener{

    final AvatarClickListener clickListener;

    AvatarDialogClickListener(AvatarClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        clickListener.fragment.showProgress("正在更新...");
        AVUser.getCurrentUser().put("Avatar", which);
        AVUser.getCurrentUser().saveInBackground(new AvatarSaveCallback(this, which));
    }
}
