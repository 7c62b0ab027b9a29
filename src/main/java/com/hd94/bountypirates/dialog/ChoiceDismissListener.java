/*
 * Click handler that dismisses a ChoiceDialog without reporting any choice to its listener.
 */
package com.hd94.bountypirates.dialog;

import android.view.View;

class ChoiceDismissListener implements View.OnClickListener {

    final ChoiceDialog dialog;

    ChoiceDismissListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
