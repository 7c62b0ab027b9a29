package com.hd94.bountypirates.fragment;

import android.view.View;

/**
 * A tap validates the form and submits the reset.
 */
class SubmitClickListener2 implements View.OnClickListener {

    final ResetPasswordFragment fragment;

    SubmitClickListener2(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.resetPassword();
    }
    
}
