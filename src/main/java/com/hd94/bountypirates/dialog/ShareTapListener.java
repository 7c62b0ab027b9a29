/*
 * Click handler that starts sharing through the owning QuestionDialog's share method.
 */
package com.hd94.bountypirates.dialog;

import android.view.View;

class ShareTapListener implements View.OnClickListener {

    final QuestionDialog dialog;

    ShareTapListener(QuestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.share();
    }
}
