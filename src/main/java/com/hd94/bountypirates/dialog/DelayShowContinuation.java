/*
 * Bolts continuation in the ResultDialog win sequence. It ignores the previous task and returns
 * AnimUtils.runAfterDelay on the dialog's handler with a delay of 500, and ShowAnimContinuation
 * runs after that.
 */
package com.hd94.bountypirates.dialog;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.cloud.AnimUtils;

class DelayShowContinuation implements Continuation {

    final ResultDialog dialog;

    DelayShowContinuation(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object then(Task task) {
        return delayNext(task);
    }

    public Task<Void> delayNext(Task<Void> task) {
        return AnimUtils.runAfterDelay(dialog.handler, 500);
    }
}
