package com.hd94.bountypirates.fragment;

/**
 * Runs the posted inherited startCountdown.
 */
class StartCountdownTask2 implements Runnable {

    final ResetPasswordFragment fragment;

    StartCountdownTask2(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.superStartCountdown();
    }
    
}
