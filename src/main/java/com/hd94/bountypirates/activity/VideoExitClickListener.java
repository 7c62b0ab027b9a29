/*
 * Exit-confirmation button handler: it dismisses the dialog, then closes the video screen with a
 * fade-in and fade-out transition, the same steps as VideoDismissClickListener.
 */
package com.hd94.bountypirates.activity;

import android.content.DialogInterface;

import com.hd94.bountypirates.R;

class VideoExitClickListener implements DialogInterface.OnClickListener {

    final VideoActivity activity;

    VideoExitClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.self.finish();
        activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

}
