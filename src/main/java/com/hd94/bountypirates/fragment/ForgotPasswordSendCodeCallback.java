/*
 * Handles the reply to a code request: both outcomes hide progress and alert the server text, and
 * only success starts the countdown that blocks resends.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.manger.ResultCallback;

class ForgotPasswordSendCodeCallback implements ResultCallback<String> {

    final ForgotPasswordFragment fragment;

    ForgotPasswordSendCodeCallback(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result) {
        fragment.hideProgress();
        fragment.showAlert(result);
        fragment.startCountdown();
    }

    @Override
    public void onFailure(String message) {
        fragment.hideProgress();
        fragment.showAlert(message);
    }
    
}
