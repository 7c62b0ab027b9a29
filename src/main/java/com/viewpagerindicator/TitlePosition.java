/*
 * Title placements, Bottom and Top, each paired with an integer value; fromValue returns the
 * matching constant or null.
 */
package com.viewpagerindicator;

public enum TitlePosition {
    Bottom(0),
    Top(1);

    TitlePosition(int value) {
        this.value = value;
    }

    public final int value;

    public static TitlePosition fromValue(int value) {
        for (TitlePosition style: values())
            if (style.value == value)
                return style;
        return null;
    }
}
