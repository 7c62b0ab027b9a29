/*
 * Dialog button handler that opens the image dialog at index 2. A click in that dialog sets the
 * home user-guide flag through EnableSettingListener.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;

import com.hd94.bountypirates.dialog.ImageDialog;

class ShowTipDialogListener implements DialogInterface.OnClickListener {

    final MainFragment fragment;

    ShowTipDialogListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ImageDialog(fragment.activity)
                .setImageIndex(2)
                .setClickListener(new EnableSettingListener(this))
                .show();
    }
}
