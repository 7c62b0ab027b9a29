package com.gitonway.lee.niftymodaldialogeffects.lib;

import com.gitonway.lee.niftymodaldialogeffects.lib.animation.BaseEffect;
import com.gitonway.lee.niftymodaldialogeffects.lib.animation.ScaleFadeIn;
import com.gitonway.lee.niftymodaldialogeffects.lib.animation.SlideFromTop;
import com.gitonway.lee.niftymodaldialogeffects.lib.animation.SpinZoomIn;

/**
 * Dialog entrance effects by name. Each getAnimator call builds a new effect, because an effect
 * keeps adding its animators to its own set.
 */
public enum Effectstype {

    Fall(ScaleFadeIn.class),
    Slidetop(SlideFromTop.class),
    Newspager(SpinZoomIn.class);

    private Class<? extends BaseEffect> effectClass;

    private Effectstype(Class<? extends BaseEffect> effectClass) {
        this.effectClass = effectClass;
    }

    public BaseEffect getAnimator() {
        try {
            return effectClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Can not create effect " + effectClass.getName(), e);
        }
    }
}
