/*
 * Base for view entrance effects. start first centres the pivot, then the subclass adds its
 * animators to one shared AnimatorSet, then that set starts. Subclasses read duration while
 * building animators, so setDuration must be called before start.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib.animation;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.view.ViewHelper;

public abstract class BaseEffect {
    protected long duration = 700;

    private AnimatorSet animatorSet = new AnimatorSet();

    public AnimatorSet getAnimatorSet()
    {
        return animatorSet;
    }

    public void setDuration(long duration)
    {
        this.duration = duration;

    }

    protected abstract void animate(View view);

    public void start(View view)
    {
        resetPivot(view);
        animate(view);
        animatorSet.start();
    }

    public void resetPivot(View view)
    {
        // Uses the measured size, so a view that has not been measured yet gets its pivot at 0,0.
        ViewHelper.setPivotX(view, view.getMeasuredWidth()/2.0f);
        ViewHelper.setPivotY(view, view.getMeasuredHeight()/2.0f);
    }
}
