/*
 * Click handler that dismisses a HorizontalListDialog; the overridden dismiss also clears its
 * static showing flag.
 */
package com.hd94.bountypirates.dialog;

import android.view.View;

class HorizontalDismissListener implements View.OnClickListener {

    final HorizontalListDialog dialog;

    HorizontalDismissListener(HorizontalListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
