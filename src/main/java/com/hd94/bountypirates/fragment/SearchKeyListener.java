package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key listener for the reset result dialog: it returns true for the search key, consuming it, and
 * false for every other key.
 */
class SearchKeyListener implements DialogInterface.OnKeyListener {

    final ForgotPasswordFragment fragment;

    SearchKeyListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {

            return true;
        }
        return false;
    }
    
    
}
