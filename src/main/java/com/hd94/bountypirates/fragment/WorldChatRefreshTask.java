/*
 * Runnable that WorldChatFragment_.loadMessages posts 300 ms ahead; it runs the inherited
 * loadMessages.
 */
package com.hd94.bountypirates.fragment;

class WorldChatRefreshTask implements Runnable {

    final WorldChatFragment_ fragment;

    WorldChatRefreshTask(WorldChatFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.superLoadMessages();
    }
    
}
