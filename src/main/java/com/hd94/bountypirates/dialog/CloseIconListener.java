/*
 * Click handler for a HorizontalListDialog's close image. It disables the image, plays
 * hideAnimation on it and hides it with GONE, and the dialog stays open.
 */
package com.hd94.bountypirates.dialog;

import android.view.View;

class CloseIconListener implements View.OnClickListener {

    final HorizontalListDialog dialog;

    CloseIconListener(HorizontalListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.closeImage.setEnabled(false);
        this.dialog.closeImage.startAnimation(dialog.hideAnimation);
        this.dialog.closeImage.setVisibility(View.GONE);
    }
}
