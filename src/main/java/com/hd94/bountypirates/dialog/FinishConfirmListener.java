/*
 * Positive-button handler of the return-home confirmation built by OpenToggleListener. It finishes
 * the ModalDialog's activity whatever which value arrives.
 */
package com.hd94.bountypirates.dialog;

import android.content.DialogInterface;

class FinishConfirmListener implements DialogInterface.OnClickListener {

    final OpenToggleListener parent;

    FinishConfirmListener(OpenToggleListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.holder.activity.finish();
    }
}
