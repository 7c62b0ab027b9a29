package com.hd94.bountypirates.fragment;

/**
 * Delivers the count passed to tick. The position field holds that count.
 */
class CountdownTask implements Runnable {

    final ResetPasswordFragment fragment;
    final int position;

    CountdownTask(ResetPasswordFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        fragment.superTick(position);
    }
    
}
