/*
 * DailyTaskFragment_.claimShareReward posts this task so that the claim runs on the main thread.
 */
package com.hd94.bountypirates.fragment;

/**
 * Runs the posted inherited claimShareReward.
 */
class ClaimShareRewardTask implements Runnable {

    final DailyTaskFragment_ fragment;

    ClaimShareRewardTask(DailyTaskFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Calling claimShareReward here would only post this task again.
        fragment.superClaimShareReward();
    }
    
}
