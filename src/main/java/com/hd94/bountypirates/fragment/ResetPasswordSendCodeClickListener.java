/*
 * Connects a view's click to ResetPasswordFragment.sendCode, using the fragment reference set once
 * in the constructor.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

/**
 * A tap requests a verification code.
 */
class ResetPasswordSendCodeClickListener implements View.OnClickListener {

    final ResetPasswordFragment fragment;

    ResetPasswordSendCodeClickListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.sendCode();
    }
    
}
