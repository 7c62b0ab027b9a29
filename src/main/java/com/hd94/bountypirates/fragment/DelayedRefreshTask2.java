package com.hd94.bountypirates.fragment;

class DelayedRefreshTask2 implements Runnable {
    final ProfileFragment_ fragment;

    DelayedRefreshTask2(ProfileFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Calls the superclass version, because the override would only post another task.
        fragment.callSuperRefreshUser();
    }
}
