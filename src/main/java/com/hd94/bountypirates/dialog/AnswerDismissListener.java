/*
 * Click handler that closes a QuestionDialog and then reports the tap to its clickListener with
 * which set to 0.
 */
package com.hd94.bountypirates.dialog;

import android.view.View;

class AnswerDismissListener implements View.OnClickListener {

    final QuestionDialog dialog;

    AnswerDismissListener(QuestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.clickListener.onClick(dialog, 0);
    }
}
