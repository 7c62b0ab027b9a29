package com.hd94.bountypirates.fragment;

import android.view.View;

/**
 * A tap leaves this screen via the back stack.
 */
class BackClickListener2 implements View.OnClickListener {

    final ResetPasswordFragment fragment;

    BackClickListener2(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.goBack();
    }
    
}
