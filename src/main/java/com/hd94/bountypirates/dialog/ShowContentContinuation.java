/*
 * Loss-path step that runs after ResultDialog's root animation. It starts the result sprite, shows
 * the close and confirm buttons with the button animation, and clears buttonsHidden so Back
 * reports onClose. Returning null ends the chain.
 */
package com.hd94.bountypirates.dialog;

import bolts.Continuation;
import bolts.Task;

import android.view.View;

class ShowContentContinuation implements Continuation {

    final ResultDialog dialog;

    ShowContentContinuation(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object then(Task task) {
        return showContent(task);
    }

    public Task<Void> showContent(Task<Void> task) {
        dialog.animDrawable.start();
        dialog.closeButton.setVisibility(View.VISIBLE);
        dialog.closeButton.startAnimation(dialog.buttonAnimation);
        dialog.confirmButton.setVisibility(View.VISIBLE);
        dialog.confirmButton.startAnimation(dialog.buttonAnimation);
        dialog.buttonsHidden = false;
        return null;
    }
}
