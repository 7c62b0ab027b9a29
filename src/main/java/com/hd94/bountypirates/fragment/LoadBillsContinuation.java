/*
 * Ends the wallet bill-loading chain: if the fragment is still attached, a failed task's message
 * is alerted, and the pull-to-refresh spinner is stopped either way.
 */
package com.hd94.bountypirates.fragment;

import bolts.Continuation;
import bolts.Task;

class LoadBillsContinuation implements Continuation<Void, Object> {
    final WalletFragment fragment;

    LoadBillsContinuation(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object then(Task<Void> task) {
        if (this.fragment.isAdded()) {
            if (task.isFaulted()) {
                Exception e = task.getError();
                this.fragment.showAlert(e.getMessage());
            }

            this.fragment.refreshLayout.setRefreshing(false);
        }

        return null;
    }
}
