/*
 * Runs the superclass clearBusy for ProfileFragment_, whose own clearBusy posts this task after 80
 * ms.
 */
package com.hd94.bountypirates.fragment;

class DelayedClearBusyTask implements Runnable {
    final ProfileFragment_ fragment;

    DelayedClearBusyTask(ProfileFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.callSuperClearBusy();
    }
}
