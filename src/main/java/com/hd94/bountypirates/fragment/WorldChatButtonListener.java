package com.hd94.bountypirates.fragment;

import android.view.View;

/**
 * A click on the send button opens the chat message dialog through showSendDialog.
 */
class WorldChatButtonListener implements View.OnClickListener {

    final WorldChatFragment_ fragment;

    WorldChatButtonListener(WorldChatFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showSendDialog();
    }
    
}
