/*
 * ResultDialog callbacks for the retry icon tap and for closing.
 */
package com.hd94.bountypirates.dialog;

public interface ResultListener {
    void onRetry();
    void onClose();
}
