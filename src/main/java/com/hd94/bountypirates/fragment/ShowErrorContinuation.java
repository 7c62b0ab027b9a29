/*
 * Chain step that shows the error of a failed task in an alert, or a fixed server-error text when
 * the message is null. A cancelled or successful task, or a detached fragment, shows nothing.
 */
package com.hd94.bountypirates.fragment;

import bolts.Continuation;
import bolts.Task;

class ShowErrorContinuation implements Continuation<Void, Void> {

    final MainFragment fragment;

    ShowErrorContinuation(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Void then(Task<Void> task) {
        if (fragment.isAdded() && !task.isCancelled() && task.isFaulted()) {
            String message = task.getError().getMessage();
            if (message == null) {
                fragment.showAlert("服务器错误，请联系开发者！");
            } else {
                fragment.showAlert(message);
            }
        }

        return null;
    }

}
