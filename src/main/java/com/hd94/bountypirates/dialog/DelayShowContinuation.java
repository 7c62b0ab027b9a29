package com.hd94.bountypirates.dialog;

import com.hd94.bountypirates.cloud.AnimUtils;

class DelayShowContinuation implements a.g {

    final ResultDialog dialog;

    DelayShowContinuation(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object a(a.h task) {
        return delayNext(task);
    }

    public a.h<Void> delayNext(a.h<Void> task) {
        // Ignores the incoming task and returns a 500 ms wait on the dialog's handler before the
        // next step.
        return AnimUtils.runAfterDelay(dialog.handler, 500);
    }
}
