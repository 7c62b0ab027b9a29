/*
 * A click on the back view pops the reset screen through goBack.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class ResetPasswordBackClickListener implements View.OnClickListener {

    final ResetPasswordFragment fragment;

    ResetPasswordBackClickListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.goBack();
    }
    
}
