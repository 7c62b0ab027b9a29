/*
 * Dialog button handler that dismisses the dialog, finishes the video activity and applies a fade
 * transition. The override follows finish, so the fade is used for the closing animation.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

import com.hd94.bountypirates.R;

class VideoDismissClickListener implements DialogInterface.OnClickListener {

    final VideoActivity activity;

    VideoDismissClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.self.finish();
        activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }
}
