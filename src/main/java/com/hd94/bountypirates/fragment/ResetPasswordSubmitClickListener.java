/*
 * A click on submit runs the inherited resetPassword, which validates the inputs before any
 * request.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class ResetPasswordSubmitClickListener implements View.OnClickListener {

    final ResetPasswordFragment fragment;

    ResetPasswordSubmitClickListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.resetPassword();
    }
    
}
