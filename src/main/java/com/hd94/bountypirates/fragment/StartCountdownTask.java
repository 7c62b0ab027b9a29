/*
 * Wraps ResetPasswordFragment.superStartCountdown in a Runnable, and each run makes one call on
 * the fragment given at construction.
 */
package com.hd94.bountypirates.fragment;

/**
 * Runs the posted inherited startCountdown.
 */
class StartCountdownTask implements Runnable {

    final ResetPasswordFragment fragment;

    StartCountdownTask(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.superStartCountdown();
    }
    
}
