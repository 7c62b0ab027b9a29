/*
 * Runnable that DailyTaskFragment_.loadData posts 500 ms ahead; it runs the inherited loadData.
 */
package com.hd94.bountypirates.fragment;

class DelayedLoadDataTask implements Runnable {

    final DailyTaskFragment_ fragment;

    DelayedLoadDataTask(DailyTaskFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.superLoadData();
    }
    
}
