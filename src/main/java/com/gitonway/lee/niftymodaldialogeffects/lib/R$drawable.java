/*
 * Holds int constants for four drawable resources: pressed and unpressed buttons, a button
 * selector and a dialog background.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib;

public final class R$drawable {
    public static final int btn_press = 2130837526;
    public static final int btn_selector = 2130837527;
    public static final int btn_unpress = 2130837531;
    public static final int dialog_bg = 2130837570;
}
