package com.hd94.bountypirates.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

class SearchKeyListener implements DialogInterface.OnKeyListener {
    final OppGameActivity activity;

    SearchKeyListener(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    // consumes the search key so it cannot dismiss the dialog
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Keycode 84 is KEYCODE_SEARCH; every other key returns false and keeps its normal
        // handling.
        return keyCode == KeyEvent.KEYCODE_SEARCH;
    }
}
