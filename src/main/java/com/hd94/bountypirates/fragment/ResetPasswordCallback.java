/*
 * Handles the reset reply: success shows the text in the dialog that goes back on confirm; failure
 * only alerts and stays.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.manger.ResultCallback;

class ResetPasswordCallback implements ResultCallback<String> {

    final ForgotPasswordFragment fragment;

    ResetPasswordCallback(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result) {
        fragment.hideProgress();
        fragment.showDialog(result);
    }

    @Override
    public void onFailure(String message) {
        fragment.hideProgress();
        fragment.showAlert(message);
    }
    
}
