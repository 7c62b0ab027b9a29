/*
 * Dialog button handler that sets the home user-guide flag in Preferences to true on any click,
 * whichever button was pressed.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;

import com.hd94.bountypirates.manger.Preferences;

class EnableSettingListener implements DialogInterface.OnClickListener {
    final ShowTipDialogListener parentListener;

    EnableSettingListener(ShowTipDialogListener adaptee) {
        parentListener = adaptee;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Preferences.setUserGuideHome(true);
    }
}
