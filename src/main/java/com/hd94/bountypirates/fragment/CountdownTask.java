/*
 * Runnable that ResetPasswordFragment.tick posts one second later; on the main looper it runs the
 * inherited countdown step through superTick.
 */
package com.hd94.bountypirates.fragment;

/**
 * Delivers the count passed to tick.
 */
class CountdownTask implements Runnable {

    final ResetPasswordFragment fragment;
    final int times;

    CountdownTask(ResetPasswordFragment fragment, int times) {
        this.fragment = fragment;
        this.times = times;
    }

    @Override
    public void run() {
        fragment.superTick(times);
    }
    
}
