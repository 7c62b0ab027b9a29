/*
 * Runnable that DailyTaskFragment_.refresh posts 200 ms ahead; it runs the inherited refresh.
 */
package com.hd94.bountypirates.fragment;

class DelayedRefreshTask implements Runnable {

    final DailyTaskFragment_ fragment;

    DelayedRefreshTask(DailyTaskFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.superRefresh();
    }
    
}
