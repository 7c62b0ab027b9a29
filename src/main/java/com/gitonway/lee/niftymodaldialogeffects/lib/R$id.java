/*
 * Holds int constants for twelve view ids, named for a dialog's panels, title parts, icon, message
 * and two buttons.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib;

public final class R$id {
    /**
     * The fields are listed by name, not by value. main is the smallest at 2131427467 and button2
     * the largest at 2131427478, so the declaration order says nothing about the numbers.
     */
    public static final int alertTitle = 2131427472;
    public static final int button1 = 2131427477;
    public static final int button2 = 2131427478;
    public static final int contentPanel = 2131427474;
    public static final int customPanel = 2131427476;
    public static final int icon = 2131427471;
    public static final int main = 2131427467;
    public static final int message = 2131427475;
    public static final int parentPanel = 2131427468;
    public static final int titleDivider = 2131427473;
    public static final int title_template = 2131427470;
    public static final int topPanel = 2131427469;
}
