/*
 * Close-button handler for ResultDialog. It calls onClose on the result listener when one is set,
 * then dismisses the dialog, which also releases the sprite animation.
 */
package com.hd94.bountypirates.dialog;

import android.view.View;

class ResultCloseListener implements View.OnClickListener {

    final ResultDialog dialog;

    ResultCloseListener(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.resultListener != null) {
            dialog.resultListener.onClose();
        }
        dialog.dismiss();
    }
}
