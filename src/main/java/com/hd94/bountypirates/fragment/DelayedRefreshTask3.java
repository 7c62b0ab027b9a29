package com.hd94.bountypirates.fragment;

/**
 * Runs the inherited loadData after the 500 ms delay.
 */
class DelayedRefreshTask3 implements Runnable {

    final DailyTaskFragment_ fragment;

    DelayedRefreshTask3(DailyTaskFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.superLoadData();
    }
    
}
