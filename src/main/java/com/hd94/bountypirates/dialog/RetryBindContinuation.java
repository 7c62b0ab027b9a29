package com.hd94.bountypirates.dialog;

class RetryBindContinuation implements a.g {

    final ResultDialog dialog;

    RetryBindContinuation(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object a(a.h task) {
        return attachRetryClick(task);
    }

    public Void attachRetryClick(a.h<Void> task) {
        // The retry tap is bound only when task.c() is false; otherwise iconImage gets no
        // listener.
        if (!task.c()) {
            dialog.iconImage.setOnClickListener(new RetryClickListener(this));
        }
        return null;
    }
}
