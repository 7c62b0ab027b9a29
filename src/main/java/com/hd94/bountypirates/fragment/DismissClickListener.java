/*
 * Confirm-button handler for the ForgotPasswordFragment result dialog: it dismisses the dialog
 * first, then pops the back stack through goBack.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final ForgotPasswordFragment fragment;

    DismissClickListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        fragment.goBack();
    }
    
}
