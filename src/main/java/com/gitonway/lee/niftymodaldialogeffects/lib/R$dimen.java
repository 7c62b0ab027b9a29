/*
 * Holds a single int constant for the dialog_padding dimension resource.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib;

public final class R$dimen {
    public static final int dialog_padding = 2131492885;
}
