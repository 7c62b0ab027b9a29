/*
 * Indicator styles, each paired with an integer value that fromValue maps back to its constant.
 */
package com.viewpagerindicator;

public enum  IndicatorStyle {
    None(0),
    Triangle(1),
    Underline(2);

    IndicatorStyle(int value) {
        this.value = value;
    }

    public final int value;

    public static IndicatorStyle fromValue(int value) {
        for (IndicatorStyle type: values())
            if (type.value == value)
                return type;
        // An unmatched value gives null.
        return null;
    }
}
