package com.hd94.bountypirates.fragment;

class LoadBillsContinuation implements a.g<Void, Object> {
    final WalletFragment fragment;

    LoadBillsContinuation(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object a(a.h<Void> task) {
        // Skipped while the fragment is detached. Otherwise the spinner stops whatever the result.
        if (this.fragment.isAdded()) {
            if (task.d()) {
                Exception e = task.f();
                this.fragment.showAlert(e.getMessage());
            }

            this.fragment.refreshLayout.setRefreshing(false);
        }

        return null;
    }
}
