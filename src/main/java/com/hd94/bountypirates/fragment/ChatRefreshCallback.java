/*
 * Callback that the world chat's swipe-to-refresh gesture invokes just before the chat reloads its
 * messages.
 */
package com.hd94.bountypirates.fragment;

public interface ChatRefreshCallback
{

    public abstract void onRefresh();
}
