package com.hd94.bountypirates.fragment;

/**
 * Runs the posted inherited claimShareReward.
 */
class PostTask implements Runnable {

    final DailyTaskFragment_ fragment;

    PostTask(DailyTaskFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.superClaimShareReward();
    }
    
}
