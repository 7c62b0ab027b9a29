package com.hd94.bountypirates.fragment;

class DelayedContentTask implements Runnable {
    final ProfileFragment_ fragment;

    DelayedContentTask(ProfileFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Calling clearBusy here would repost this task endlessly, so the superclass version is
        // used.
        fragment.callSuperClearBusy();
    }
}
