/*
 * A tap opens a choice dialog over the profile fragment's activity, and the chosen option goes to
 * a separate listener.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.dialog.ChoiceDialog;

class AvatarClickListener implements View.OnClickListener{

    final ProfileFragment fragment;

    AvatarClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on every tap, and AvatarDialogClickListener receives this
        // listener, so it reaches the fragment through this listener's field.
        new ChoiceDialog(this.fragment.activity, R.style.dialog)
                .setOnChoiceListener(new AvatarDialogClickListener(this))
                .show();
    }
}
