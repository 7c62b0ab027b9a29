package com.hd94.bountypirates.fragment;

import android.view.View;

/**
 * Opens the send dialog on the world chat screen.
 */
class WorldChatButtonListener implements View.OnClickListener {

    final WorldChatFragment2 fragment;

    WorldChatButtonListener(WorldChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showSendDialog();
    }
    
}
