/*
 * Fades the owner indicator out one alpha step per run, reposting itself every 30 ms while fading
 * stays enabled.
 */
package com.viewpagerindicator;

class FadeOutRunnable implements Runnable {

    final UnderlinePageIndicator owner;

    FadeOutRunnable(UnderlinePageIndicator indicator) {
        this.owner = indicator;
    }

    @Override
    public void run() {
        if (owner.fades) {
            // Clamped at 0: alpha 20 with step 30 gives 0, which stops reposting.
            int alpha = Math.max(owner.paint.getAlpha() - owner.fadeBy, 0);
            owner.paint.setAlpha(alpha);
            owner.invalidate();
            if (alpha > 0) {
                owner.postDelayed(this, 30);
            }
        }
    }
}
