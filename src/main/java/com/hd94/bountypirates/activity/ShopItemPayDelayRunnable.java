/*
 * Runnable that ShopItemPayHandler posts 500 ms after a payment reports success; it keeps a
 * reference to that handler.
 */
package com.hd94.bountypirates.activity;

class ShopItemPayDelayRunnable implements Runnable {
    final ShopItemPayHandler handler;

    @Override
    public void run() {
    }

    ShopItemPayDelayRunnable(final ShopItemPayHandler handler) {
        super();
        this.handler = handler;
    }
}
