package com.hd94.bountypirates.fragment;

/**
 * Runs the posted inherited claimShareReward.
 */
class PostTask implements Runnable {

    final RefreshListFragment2 fragment;

    PostTask(RefreshListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.superClaimShareReward();
    }
    
}
