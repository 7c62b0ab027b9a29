/*
 * Builds a table indexed by IndicatorStyle ordinal that gives each style a switch case number:
 * Triangle 1, Underline 2, and None stays 0.
 */
package com.viewpagerindicator;

/**
 * Maps {@link IndicatorStyle} ordinals to switch case numbers.
 */
class IndicatorStyleSwitchMap {

    static final int[] STYLE_SWITCH_MAP = new int[IndicatorStyle.values().length];

    static {
        try {
            STYLE_SWITCH_MAP[IndicatorStyle.Triangle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            STYLE_SWITCH_MAP[IndicatorStyle.Underline.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
