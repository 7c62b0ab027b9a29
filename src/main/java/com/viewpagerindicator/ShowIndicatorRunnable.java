/*
 * When the owner indicator fades, posts its fade-out runnable to run on the owner; otherwise does
 * nothing.
 */
package com.viewpagerindicator;

class ShowIndicatorRunnable implements Runnable {

    final UnderlinePageIndicator owner;

    ShowIndicatorRunnable(UnderlinePageIndicator indicator) {
        this.owner = indicator;
    }

    @Override
    public void run() {
        if (owner.fades) {
            owner.post(owner.fadeRunnable);
        }
    }
}
