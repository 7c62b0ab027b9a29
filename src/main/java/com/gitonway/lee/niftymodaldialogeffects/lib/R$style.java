/*
 * Holds int constants for six style resources: two theme and title styles, plus four whose names
 * begin with dialog, covering buttons, no animation and two transparency variants.
 */
package com.gitonway.lee.niftymodaldialogeffects.lib;

public final class R$style {
    public static final int AppBaseTheme = 2131689474;
    public static final int DialogWindowTitle = 2131689478;
    public static final int dialog_btn = 2131689506;
    public static final int dialog_no_anim = 2131689507;
    public static final int dialog_tran = 2131689508;
    public static final int dialog_untran = 2131689509;
}
