package com.hd94.bountypirates.fragment;

import android.view.View;

/**
 * A tap requests a verification code.
 */
class SendCodeClickListener2 implements View.OnClickListener {

    final ResetPasswordFragment fragment;

    SendCodeClickListener2(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.sendCode();
    }
    
}
