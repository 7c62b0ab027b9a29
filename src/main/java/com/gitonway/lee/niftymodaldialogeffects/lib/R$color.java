/*
 * Holds int constants for six color resources, named for button press states, the dialog
 * background, a divider, the message and the text.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib;

public final class R$color {
    public static final int btn_press_color = 2131361834;
    public static final int btn_unpress_color = 2131361835;
    /**
     * R$drawable also has a field named dialog_bg with a different value, so code must qualify the
     * class.
     */
    public static final int dialog_bg = 2131361845;
    public static final int divider_color = 2131361847;
    public static final int msg_color = 2131361853;
    public static final int text_color = 2131361879;
}
