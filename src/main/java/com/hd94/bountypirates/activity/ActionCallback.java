/*
 * Callback that RoundStartMapper and RoundResetMapper run once their round UI changes are applied.
 */
package com.hd94.bountypirates.activity;

public interface ActionCallback {
    void onComplete();
}
