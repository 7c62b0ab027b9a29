package com.hd94.bountypirates.dialog;

import bolts.Continuation;
import bolts.Task;

class RetryBindContinuation implements Continuation {

    final ResultDialog dialog;

    RetryBindContinuation(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object then(Task task) {
        return attachRetryClick(task);
    }

    public Void attachRetryClick(Task<Void> task) {
        // The retry tap is bound only when task.isCancelled() is false; otherwise iconImage gets no
        // listener.
        if (!task.isCancelled()) {
            dialog.iconImage.setOnClickListener(new RetryClickListener(this));
        }
        return null;
    }
}
