/*
 * Holds a single int constant for the dialog_layout layout resource.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib;

public final class R$layout {
    public static final int dialog_layout = 2130903059;
}
