/*
 * ProfileFragment_.onViewChanged registers this listener on the btnMenu view, and only when that
 * view exists in the layout.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class ProfileMenuClickListener implements View.OnClickListener {
    final ProfileFragment_ fragment;

    ProfileMenuClickListener(ProfileFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Tapping the menu button opens navigation.
        fragment.openNavigation();
    }
}
