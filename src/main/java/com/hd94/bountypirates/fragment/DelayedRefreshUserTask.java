/*
 * Runs the superclass refreshUser for ProfileFragment_, whose own refreshUser posts this task
 * after 500 ms.
 */
package com.hd94.bountypirates.fragment;

class DelayedRefreshUserTask implements Runnable {
    final ProfileFragment_ fragment;

    DelayedRefreshUserTask(ProfileFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.callSuperRefreshUser();
    }
}
