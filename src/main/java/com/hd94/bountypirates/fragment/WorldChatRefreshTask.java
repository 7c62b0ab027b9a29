package com.hd94.bountypirates.fragment;

/**
 * Runs the inherited loadMessages after the handler delay.
 */
class WorldChatRefreshTask implements Runnable {

    final WorldChatFragment2 fragment;

    WorldChatRefreshTask(WorldChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.superLoadMessages();
    }
    
}
