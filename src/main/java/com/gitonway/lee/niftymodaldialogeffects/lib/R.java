package com.gitonway.lee.niftymodaldialogeffects.lib;

public final class R {
    /*
     * Holds int constants for six color resources, named for button press states, the dialog
     * background, a divider, the message and the text.
     */
    public static final class color {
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
    /*
     * Holds a single int constant for the dialog_padding dimension resource.
     */
    public static final class dimen {
        public static final int dialog_padding = 2131492885;
    }
    /*
     * Holds int constants for four drawable resources: pressed and unpressed buttons, a button
     * selector and a dialog background.
     */
    public static final class drawable {
        public static final int btn_press = 2130837526;
        public static final int btn_selector = 2130837527;
        public static final int btn_unpress = 2130837531;
        public static final int dialog_bg = 2130837570;
    }
    /*
     * Holds int constants for twelve view ids, named for a dialog's panels, title parts, icon, message
     * and two buttons.
     */
    public static final class id {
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
    /*
     * Holds a single int constant for the dialog_layout layout resource.
     */
    public static final class layout {
        public static final int dialog_layout = 2130903059;
    }
    /*
     * Holds int constants for six style resources: two theme and title styles, plus four whose names
     * begin with dialog, covering buttons, no animation and two transparency variants.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131689474;
        public static final int DialogWindowTitle = 2131689478;
        public static final int dialog_btn = 2131689506;
        public static final int dialog_no_anim = 2131689507;
        public static final int dialog_tran = 2131689508;
        public static final int dialog_untran = 2131689509;
    }
}
