// Stand-in for ViewPagerIndicator's UnderlinePageIndicator (com.viewpagerindicator), written for this
// project from its callers, the tree's FadeOutRunnable and ShowIndicatorRunnable: a View holding the
// underline paint, whether it fades, the alpha step per fade frame and the fade-out runnable.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class UnderlinePageIndicator extends View {

    boolean fades;
    int fadeBy;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Runnable fadeRunnable = new FadeOutRunnable(this);

    public UnderlinePageIndicator(Context context) {
        super(context);
    }
}
