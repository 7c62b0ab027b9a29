// Stand-in for castorflex's FlipImageView (fr.castorflex.android.flipimageview.library), written for
// this project from its callers: an ImageView that shows either its drawable or its flipped drawable
// and turns over between them, with a half-turn animation around the vertical axis when animated.
package fr.castorflex.android.flipimageview.library;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

public class FlipImageView extends ImageView {

    private Drawable drawable;
    private Drawable flippedDrawable;
    private boolean flipped;
    private final FlipAnimator animation = new FlipAnimator();

    public FlipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawable = getDrawable();
        animation.setDuration(500);
    }

    public Animation getFlipAnimation() {
        return animation;
    }

    public void setDrawable(int resId) {
        drawable = getContext().getDrawable(resId);
        if (!flipped) {
            setImageDrawable(drawable);
        }
    }

    public void setFlippedDrawable(int resId) {
        flippedDrawable = getContext().getDrawable(resId);
        if (flipped) {
            setImageDrawable(flippedDrawable);
        }
    }

    public void setFlipped(boolean flipped) {
        if (this.flipped != flipped) {
            toggleFlip(true);
        }
    }

    /** Turns the view over to the other drawable, with the flip animation when animated. */
    public void toggleFlip(boolean animated) {
        flipped = !flipped;
        Drawable target = flipped ? flippedDrawable : drawable;
        if (animated) {
            animation.target = target;
            startAnimation(animation);
        } else {
            setImageDrawable(target);
        }
    }

    /** Rotates the view a half turn; at the quarter turn, edge-on, it swaps in the target drawable. */
    private class FlipAnimator extends Animation {

        private final Camera camera = new Camera();
        Drawable target;
        private float centerX;
        private float centerY;

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            centerX = width / 2f;
            centerY = height / 2f;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            float degrees = 180f * interpolatedTime;
            if (interpolatedTime >= 0.5f) {
                degrees -= 180f;
                if (target != null && getDrawable() != target) {
                    setImageDrawable(target);
                }
            }
            Matrix matrix = t.getMatrix();
            camera.save();
            camera.rotateY(degrees);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
