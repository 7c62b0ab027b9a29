/*
 * Closes the host activity when the user confirms MainFragment's exit dialog. It reads the
 * fragment's activity field at click time.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

    final MainFragment fragment;

    ExitDialogListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.activity.finish();
    }

}
