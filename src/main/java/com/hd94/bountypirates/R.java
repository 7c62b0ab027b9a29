package com.hd94.bountypirates;

public final class R {
    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x04 shared by every
     * field in this class, and a 16-bit entry index. For example, fade_out = 0x7f040001 is entry 1.
     */
    public static final class anim {
        public static final int fade_in=0x7f040000;
        public static final int fade_out=0x7f040001;
        public static final int fight_lable_translate1=0x7f040002;
        public static final int fight_lable_translate2=0x7f040003;
        public static final int fight_lable_translate3=0x7f040004;
        public static final int fight_result_scale=0x7f040005;
        public static final int fight_result_translate1=0x7f040006;
        public static final int fight_result_translate2=0x7f040007;
        public static final int flip_horizontal_in=0x7f040008;
        public static final int flip_horizontal_out=0x7f040009;
        public static final int flip_vertical_in=0x7f04000a;
        public static final int flip_vertical_out=0x7f04000b;
        public static final int in_from_left=0x7f04000c;
        public static final int in_from_right=0x7f04000d;
        public static final int my_in_translate=0x7f04000e;
        public static final int opp_in_translate=0x7f04000f;
        public static final int out_to_left=0x7f040010;
        public static final int out_to_right=0x7f040011;
        public static final int rotation=0x7f040012;
        public static final int wave_translate1=0x7f040013;
        public static final int wave_translate2=0x7f040014;
        /**
         * This is the highest index, 0x15 = 21, so the class holds 22 IDs numbered with no gaps.
         */
        public static final int wave_translate3=0x7f040015;
        // Names the code uses that the first R lacked; their ids follow the highest index above.
        public static final int abc_fade_in=0x7f040016;
        public static final int abc_fade_out=0x7f040017;
        public static final int acitvity_to_left_out=0x7f040018;
        public static final int activity_enter=0x7f040019;
        public static final int activity_right_in=0x7f04001a;
        public static final int activity_slide_right_in=0x7f04001b;
        public static final int activity_slide_right_stay=0x7f04001c;
        public static final int anim_enter_right=0x7f04001d;
        public static final int anim_exit_left=0x7f04001e;
        public static final int anim_signal=0x7f04001f;
        public static final int dialog_bottom_in=0x7f040020;
        public static final int dialog_bottom_out=0x7f040021;
        public static final int dialog_btn=0x7f040022;
        public static final int enter=0x7f040023;
        public static final int exit=0x7f040024;
        public static final int fade_enter_anim=0x7f040025;
        public static final int fade_exit_anim=0x7f040026;
        public static final int fade_out_from_left=0x7f040027;
        public static final int hide=0x7f040028;
        public static final int push_bottom_in=0x7f040029;
        public static final int push_bottom_out=0x7f04002a;
        public static final int push_large_enter=0x7f04002b;
        public static final int push_large_exit=0x7f04002c;
        public static final int scale_out=0x7f040030;
        public static final int slide_in_from_right=0x7f040031;
    }
    /**
     * The type byte here is 0x05, not the 0x04 used in R$anim. An ID from one class therefore never
     * equals one from the other, even at the same entry index.
     */
    public static final class animator {
        /**
         * These fields are static final ints, so Java copies each value into every class that reads it
         * at compile time. Changing a number here leaves stale copies in those readers until they are
         * rebuilt.
         */
        public static final int accordion_left_in=0x7f050000;
        public static final int accordion_left_out=0x7f050001;
        public static final int accordion_right_in=0x7f050002;
        public static final int accordion_right_out=0x7f050003;
        public static final int card_flip_horizontal_left_in=0x7f050004;
        public static final int card_flip_horizontal_left_out=0x7f050005;
        public static final int card_flip_horizontal_right_in=0x7f050006;
        public static final int card_flip_horizontal_right_out=0x7f050007;
        public static final int card_flip_vertical_left_in=0x7f050008;
        public static final int card_flip_vertical_left_out=0x7f050009;
        public static final int card_flip_vertical_right_in=0x7f05000a;
        public static final int card_flip_vertical_right_out=0x7f05000b;
        public static final int cube_left_in=0x7f05000c;
        public static final int cube_left_out=0x7f05000d;
        public static final int cube_right_in=0x7f05000e;
        public static final int cube_right_out=0x7f05000f;
        public static final int glide_fragment_horizontal_in=0x7f050010;
        public static final int glide_fragment_horizontal_out=0x7f050011;
        public static final int rotatedown_left_in=0x7f050012;
        public static final int rotatedown_left_out=0x7f050013;
        public static final int rotatedown_right_in=0x7f050014;
        public static final int rotatedown_right_out=0x7f050015;
        public static final int rotateup_left_in=0x7f050016;
        public static final int rotateup_left_out=0x7f050017;
        public static final int rotateup_right_in=0x7f050018;
        public static final int rotateup_right_out=0x7f050019;
        public static final int scalex_enter=0x7f05001a;
        public static final int scalex_exit=0x7f05001b;
        public static final int scalexy_enter=0x7f05001c;
        public static final int scalexy_exit=0x7f05001d;
        public static final int scaley_enter=0x7f05001e;
        public static final int scaley_exit=0x7f05001f;
        public static final int slide_fragment_horizontal_left_in=0x7f050020;
        public static final int slide_fragment_horizontal_left_out=0x7f050021;
        public static final int slide_fragment_horizontal_right_in=0x7f050022;
        public static final int slide_fragment_horizontal_right_out=0x7f050023;
        public static final int slide_fragment_in=0x7f050024;
        public static final int slide_fragment_out=0x7f050025;
        public static final int slide_fragment_vertical_left_in=0x7f050026;
        public static final int slide_fragment_vertical_left_out=0x7f050027;
        public static final int slide_fragment_vertical_right_in=0x7f050028;
        public static final int slide_fragment_vertical_right_out=0x7f050029;
        public static final int stack_left_in=0x7f05002a;
        public static final int stack_left_out=0x7f05002b;
        public static final int stack_right_in=0x7f05002c;
        public static final int stack_right_out=0x7f05002d;
        /**
         * Entry indices rise in strict character order of the names. Adding or removing a name shifts
         * the index of every field after it by one.
         */
        public static final int table_horizontal_left_int=0x7f05002e;
        public static final int table_horizontal_left_out=0x7f05002f;
        public static final int table_horizontal_right_in=0x7f050030;
        public static final int table_horizontal_right_out=0x7f050031;
        public static final int table_vertical_left_int=0x7f050032;
        public static final int table_vertical_left_out=0x7f050033;
        public static final int table_vertical_right_in=0x7f050034;
        public static final int table_vertical_right_out=0x7f050035;
        public static final int zoom_from_left_corner_left_in=0x7f050036;
        public static final int zoom_from_left_corner_left_out=0x7f050037;
        public static final int zoom_from_left_corner_right_in=0x7f050038;
        public static final int zoom_from_left_corner_right_out=0x7f050039;
        public static final int zoom_from_right_corner_left_in=0x7f05003a;
        public static final int zoom_from_right_corner_left_out=0x7f05003b;
        public static final int zoom_from_right_corner_right_in=0x7f05003c;
        public static final int zoom_from_right_corner_right_out=0x7f05003d;
        public static final int zoom_slide_horizontal_left_out=0x7f05003e;
        public static final int zoom_slide_horizontal_right_out=0x7f05003f;
        public static final int zoom_slide_horizontal_tablet_left_in=0x7f050040;
        public static final int zoom_slide_horizontal_tablet_right_in=0x7f050041;
        public static final int zoom_slide_vertical_left_out=0x7f050042;
        public static final int zoom_slide_vertical_right_out=0x7f050043;
        public static final int zoom_slide_vertical_tablet_left_in=0x7f050044;
        /**
         * The highest index, 0x45 = 69, gives 70 IDs, running from 0x7f050000 through 0x7f050045.
         */
        public static final int zoom_slide_vertical_tablet_right_in=0x7f050045;
    }
    /**
     * The type byte is 0x08. head1_anim through head9_anim now sit at consecutive entries 1 to 9, but
     * a new name sorted among them would break that. Name each field rather than adding an offset to
     * head1_anim.
     */
    public static final class array {
        public static final int google_colors=0x7f080000;
        public static final int head1_anim=0x7f080001;
        public static final int head2_anim=0x7f080002;
        public static final int head3_anim=0x7f080003;
        public static final int head4_anim=0x7f080004;
        public static final int head5_anim=0x7f080005;
        public static final int head6_anim=0x7f080006;
        public static final int head7_anim=0x7f080007;
        public static final int head8_anim=0x7f080008;
        public static final int head9_anim=0x7f080009;
        public static final int head_lose1_anim=0x7f08000a;
        public static final int head_lose2_anim=0x7f08000b;
        public static final int head_lose3_anim=0x7f08000c;
        public static final int head_win1_anim=0x7f08000d;
        public static final int head_win2_anim=0x7f08000e;
        public static final int head_win3_anim=0x7f08000f;
    }
    /**
     * Index order here follows the listing, not the names. After unselectedColor the names restart at
     * fillColor, and later runs such as dialogBackground onward are not sorted at all. Find an
     * attribute by its field name, never by its position.
     */
    public static final class attr {
        public static final int centered=0x7f010000;
        public static final int playBtnOptABg=0x7f010001;
        public static final int playBtnOptBBg=0x7f010002;
        public static final int playBtnOptCBg=0x7f010003;
        public static final int playBtnOptDBg=0x7f010004;
        public static final int playMsgColor=0x7f010005;
        public static final int selectedColor=0x7f010006;
        public static final int strokeWidth=0x7f010007;
        public static final int unselectedColor=0x7f010008;
        /**
         * Alphabetically this name jumps back, yet its value, 0x7f010009, is still one past
         * unselectedColor. IDs stay dense even where the names are out of order.
         */
        public static final int fillColor=0x7f010009;
        public static final int pageColor=0x7f01000a;
        public static final int radius=0x7f01000b;
        public static final int snap=0x7f01000c;
        public static final int strokeColor=0x7f01000d;
        public static final int dialogBackground=0x7f01000e;
        public static final int titleTextColor=0x7f01000f;
        public static final int titleSeparatorColor=0x7f010010;
        public static final int messageTextColor=0x7f010011;
        public static final int buttonTextColor=0x7f010012;
        public static final int buttonSeparatorColor=0x7f010013;
        public static final int buttonBackgroundColorNormal=0x7f010014;
        public static final int buttonBackgroundColorPressed=0x7f010015;
        public static final int buttonBackgroundColorFocused=0x7f010016;
        public static final int listItemColorNormal=0x7f010017;
        public static final int listItemColorFocused=0x7f010018;
        public static final int listItemColorPressed=0x7f010019;
        public static final int listItemSeparatorColor=0x7f01001a;
        public static final int isAnimated=0x7f01001b;
        public static final int isFlipped=0x7f01001c;
        public static final int flipDrawable=0x7f01001d;
        public static final int flipDuration=0x7f01001e;
        public static final int flipInterpolator=0x7f01001f;
        public static final int flipRotations=0x7f010020;
        public static final int reverseRotation=0x7f010021;
        public static final int dividerWidth=0x7f010022;
        public static final int lineWidth=0x7f010023;
        public static final int gapWidth=0x7f010024;
        public static final int ptr_rotate_ani_time=0x7f010025;
        public static final int ptr_header=0x7f010026;
        public static final int ptr_content=0x7f010027;
        public static final int ptr_resistance=0x7f010028;
        public static final int ptr_ratio_of_header_height_to_refresh=0x7f010029;
        public static final int ptr_duration_to_close=0x7f01002a;
        public static final int ptr_duration_to_close_header=0x7f01002b;
        public static final int ptr_pull_to_fresh=0x7f01002c;
        public static final int ptr_keep_header_when_refresh=0x7f01002d;
        public static final int sdlDialogStyle=0x7f01002e;
        public static final int sdlTitleTextStyle=0x7f01002f;
        public static final int sdlMessageTextStyle=0x7f010030;
        public static final int clipPadding=0x7f010031;
        public static final int footerColor=0x7f010032;
        public static final int footerLineHeight=0x7f010033;
        public static final int footerIndicatorStyle=0x7f010034;
        public static final int footerIndicatorHeight=0x7f010035;
        public static final int footerIndicatorUnderlinePadding=0x7f010036;
        public static final int footerPadding=0x7f010037;
        public static final int linePosition=0x7f010038;
        public static final int selectedBold=0x7f010039;
        public static final int titlePadding=0x7f01003a;
        public static final int topPadding=0x7f01003b;
        public static final int fades=0x7f01003c;
        public static final int fadeDelay=0x7f01003d;
        public static final int fadeLength=0x7f01003e;
        public static final int vpiCirclePageIndicatorStyle=0x7f01003f;
        public static final int vpiIconPageIndicatorStyle=0x7f010040;
        public static final int vpiLinePageIndicatorStyle=0x7f010041;
        public static final int vpiTitlePageIndicatorStyle=0x7f010042;
        public static final int vpiTabPageIndicatorStyle=0x7f010043;
        /**
         * The last index is 0x44 = 68, giving 69 attribute IDs under type byte 0x01.
         */
        public static final int vpiUnderlinePageIndicatorStyle=0x7f010044;
    }
    /**
     * Type byte 0x09: eight entries, 0x7f090000 to 0x7f090007, in name order.
     */
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f090000;
        public static final int default_circle_indicator_snap=0x7f090001;
        public static final int default_fiv_isAnimated=0x7f090002;
        public static final int default_fiv_isFlipped=0x7f090003;
        public static final int default_fiv_isRotationReversed=0x7f090004;
        public static final int default_line_indicator_centered=0x7f090005;
        public static final int default_title_indicator_selected_bold=0x7f090006;
        public static final int default_underline_indicator_fades=0x7f090007;
    }
    /**
     * Names sort by character code. Every capitalised name, from ActionBarBg to Transparent, therefore
     * comes before any lowercase one.
     */
    public static final class color {
        public static final int ActionBarBg=0x7f0a0000;
        public static final int Black30=0x7f0a0001;
        public static final int Black40=0x7f0a0002;
        public static final int Black50=0x7f0a0003;
        public static final int Black60=0x7f0a0004;
        public static final int Black70=0x7f0a0005;
        public static final int Black80=0x7f0a0006;
        public static final int Black86=0x7f0a0007;
        public static final int Black90=0x7f0a0008;
        /**
         * The numeric suffixes sort as text. That matches numeric order only because every suffix has
         * two digits.
         */
        public static final int BlueGreen100=0x7f0a0009;
        public static final int BlueGreen75=0x7f0a000a;
        public static final int Brown100=0x7f0a000b;
        public static final int Brown70=0x7f0a000c;
        public static final int CompleteInfoBg=0x7f0a000d;
        public static final int EditTextHinColor=0x7f0a000e;
        public static final int Gray=0x7f0a000f;
        public static final int LightBlack=0x7f0a0010;
        public static final int LightBlack2=0x7f0a0011;
        public static final int MainBg=0x7f0a0012;
        public static final int PageBg=0x7f0a0013;
        public static final int ShareBg=0x7f0a0014;
        public static final int SignInBg=0x7f0a0015;
        public static final int TaskFinsih=0x7f0a0016;
        public static final int TextBlack=0x7f0a0017;
        public static final int TextBlue=0x7f0a0018;
        public static final int TextBrown=0x7f0a0019;
        public static final int TextColorBlack=0x7f0a001a;
        public static final int TextColorGray=0x7f0a001b;
        public static final int TextColorWhite=0x7f0a001c;
        public static final int TextGold=0x7f0a001d;
        public static final int TextGray=0x7f0a001e;
        public static final int TextGreen=0x7f0a001f;
        public static final int TextLightGreen=0x7f0a0020;
        public static final int TextOrange=0x7f0a0021;
        public static final int TextRed=0x7f0a0022;
        public static final int TextWhite=0x7f0a0023;
        public static final int TextYellow=0x7f0a0024;
        /**
         * This follows TextYellow because '_' has a higher character code than any capital letter.
         */
        public static final int Text_Dark_Green=0x7f0a0025;
        public static final int ToastBgColor=0x7f0a0026;
        public static final int Transparent=0x7f0a0027;
        public static final int bgColor=0x7f0a0028;
        public static final int btnColor=0x7f0a0029;
        public static final int btn_press_color=0x7f0a002a;
        public static final int btn_unpress_color=0x7f0a002b;
        public static final int default_circle_indicator_fill_color=0x7f0a002c;
        public static final int default_circle_indicator_page_color=0x7f0a002d;
        public static final int default_circle_indicator_stroke_color=0x7f0a002e;
        public static final int default_line_indicator_selected_color=0x7f0a002f;
        public static final int default_line_indicator_unselected_color=0x7f0a0030;
        public static final int default_title_indicator_footer_color=0x7f0a0031;
        public static final int default_title_indicator_selected_color=0x7f0a0032;
        public static final int default_title_indicator_text_color=0x7f0a0033;
        public static final int default_underline_indicator_selected_color=0x7f0a0034;
        public static final int dialog_bg=0x7f0a0035;
        public static final int dialog_tiltle_blue=0x7f0a0036;
        public static final int divider_color=0x7f0a0037;
        public static final int downLoadBackFocus=0x7f0a0038;
        public static final int downLoadBackNomal=0x7f0a0039;
        public static final int downLoadBackPressed=0x7f0a003a;
        public static final int downLoadTextNomal=0x7f0a003b;
        public static final int downLoadTextPressed=0x7f0a003c;
        public static final int msg_color=0x7f0a003d;
        public static final int sdl_bright_foreground_disabled_holo_dark=0x7f0a003e;
        public static final int sdl_bright_foreground_disabled_holo_light=0x7f0a003f;
        public static final int sdl_bright_foreground_holo_dark=0x7f0a0040;
        public static final int sdl_bright_foreground_holo_light=0x7f0a0041;
        public static final int sdl_button_focused_dark=0x7f0a0042;
        public static final int sdl_button_focused_light=0x7f0a0043;
        public static final int sdl_button_normal_dark=0x7f0a0044;
        public static final int sdl_button_normal_light=0x7f0a0045;
        public static final int sdl_button_pressed_dark=0x7f0a0046;
        public static final int sdl_button_pressed_light=0x7f0a0047;
        public static final int sdl_button_separator_dark=0x7f0a0048;
        public static final int sdl_button_separator_light=0x7f0a0049;
        public static final int sdl_button_text_dark=0x7f0a004a;
        public static final int sdl_button_text_light=0x7f0a004b;
        public static final int sdl_list_item_separator_dark=0x7f0a004c;
        public static final int sdl_list_item_separator_light=0x7f0a004d;
        public static final int sdl_message_text_dark=0x7f0a004e;
        public static final int sdl_message_text_light=0x7f0a004f;
        public static final int sdl_title_separator_dark=0x7f0a0050;
        public static final int sdl_title_separator_light=0x7f0a0051;
        public static final int sdl_title_text_dark=0x7f0a0052;
        public static final int sdl_title_text_light=0x7f0a0053;
        public static final int secondbtntextColor=0x7f0a0054;
        public static final int textColorforCheckBox=0x7f0a0055;
        public static final int textColorforItemTitle=0x7f0a0056;
        public static final int text_color=0x7f0a0057;
        public static final int transparent_background=0x7f0a0058;
        public static final int vpi__background_holo_dark=0x7f0a0059;
        public static final int vpi__background_holo_light=0x7f0a005a;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f0a005b;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f0a005c;
        public static final int vpi__bright_foreground_holo_dark=0x7f0a005d;
        public static final int vpi__bright_foreground_holo_light=0x7f0a005e;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f0a005f;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f0a0060;
        /**
         * Name order restarts here. my_person_cell_bg takes 0x7f0a0061, right after the vpi__ names,
         * so an index range within this class does not imply an alphabetical range.
         */
        public static final int my_person_cell_bg=0x7f0a0061;
        public static final int sdl_primary_text_holo_dark=0x7f0a0062;
        public static final int sdl_primary_text_holo_light=0x7f0a0063;
        public static final int user_agree_select=0x7f0a0064;
        public static final int video_btn_select=0x7f0a0065;
        public static final int vpi__dark_theme=0x7f0a0066;
        /**
         * The highest index, 0x67 = 103, gives 104 color IDs under type byte 0x0a.
         */
        public static final int vpi__light_theme=0x7f0a0067;
        // Names the code uses that the first R lacked; their ids follow the highest index above.
        public static final int bg_menu_selected=0x7f0a0068;
    }
    /**
     * The type byte is 0x0c, and each value packs package, type and index as in the other classes. For
     * example, grid_1 = 0x7f0c0016 is index 0x16 = 22.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0c0000;
        public static final int activity_vertical_margin=0x7f0c0001;
        public static final int activity_war_margin_wave1=0x7f0c0002;
        public static final int activity_war_margin_wave2=0x7f0c0003;
        public static final int activity_war_margin_wave3=0x7f0c0004;
        public static final int activity_war_wave1=0x7f0c0005;
        public static final int activity_war_wave2=0x7f0c0006;
        public static final int activity_war_wave3=0x7f0c0007;
        public static final int default_circle_indicator_radius=0x7f0c0008;
        public static final int default_circle_indicator_stroke_width=0x7f0c0009;
        public static final int default_line_indicator_gap_width=0x7f0c000a;
        public static final int default_line_indicator_line_width=0x7f0c000b;
        public static final int default_line_indicator_stroke_width=0x7f0c000c;
        public static final int default_title_indicator_clip_padding=0x7f0c000d;
        public static final int default_title_indicator_footer_indicator_height=0x7f0c000e;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f0c000f;
        public static final int default_title_indicator_footer_line_height=0x7f0c0010;
        public static final int default_title_indicator_footer_padding=0x7f0c0011;
        public static final int default_title_indicator_text_size=0x7f0c0012;
        public static final int default_title_indicator_title_padding=0x7f0c0013;
        public static final int default_title_indicator_top_padding=0x7f0c0014;
        public static final int dialog_padding=0x7f0c0015;
        /**
         * The grid names sort as text, not as numbers: grid_1, grid_10 to grid_18, then grid_2,
         * grid_20, grid_26. So grid_2 (0x7f0c0020) has a higher ID than grid_18 (0x7f0c001f). No
         * arithmetic on grid IDs yields the next size.
         */
        public static final int grid_1=0x7f0c0016;
        public static final int grid_10=0x7f0c0017;
        public static final int grid_11=0x7f0c0018;
        public static final int grid_12=0x7f0c0019;
        public static final int grid_13=0x7f0c001a;
        public static final int grid_14=0x7f0c001b;
        public static final int grid_15=0x7f0c001c;
        public static final int grid_16=0x7f0c001d;
        public static final int grid_17=0x7f0c001e;
        public static final int grid_18=0x7f0c001f;
        public static final int grid_2=0x7f0c0020;
        public static final int grid_20=0x7f0c0021;
        public static final int grid_26=0x7f0c0022;
        public static final int grid_27=0x7f0c0023;
        public static final int grid_28=0x7f0c0024;
        public static final int grid_3=0x7f0c0025;
        public static final int grid_4=0x7f0c0026;
        public static final int grid_43=0x7f0c0027;
        public static final int grid_44=0x7f0c0028;
        public static final int grid_45=0x7f0c0029;
        public static final int grid_46=0x7f0c002a;
        public static final int grid_5=0x7f0c002b;
        public static final int grid_55=0x7f0c002c;
        public static final int grid_57=0x7f0c002d;
        public static final int grid_58=0x7f0c002e;
        public static final int grid_6=0x7f0c002f;
        public static final int grid_7=0x7f0c0030;
        public static final int grid_8=0x7f0c0031;
        public static final int grid_9=0x7f0c0032;
        public static final int grid_90=0x7f0c0033;
        public static final int list_padding=0x7f0c0034;
        public static final int login_circle_btn=0x7f0c0035;
        public static final int play_opt_a_margin=0x7f0c0036;
        public static final int play_opt_b_margin=0x7f0c0037;
        public static final int play_opt_c_margin=0x7f0c0038;
        public static final int play_opt_d_margin=0x7f0c0039;
        public static final int shadow_width=0x7f0c003a;
        public static final int slidingmenu_offset=0x7f0c003b;
        public static final int video_height=0x7f0c003c;
        /**
         * A second name-sorted run begins here at index 0x3d, right after video_height, and ends at
         * register_fragment_height. Both runs share one index sequence with no gap between them.
         */
        public static final int btn_start_game=0x7f0c003d;
        public static final int home_fighting_height=0x7f0c003e;
        public static final int home_menu_height=0x7f0c003f;
        public static final int home_question_package_height=0x7f0c0040;
        public static final int home_question_package_view_height=0x7f0c0041;
        public static final int home_question_package_view_width=0x7f0c0042;
        public static final int login_fragment_height=0x7f0c0043;
        public static final int login_fragment_width=0x7f0c0044;
        public static final int login_logo_height=0x7f0c0045;
        public static final int login_logo_width=0x7f0c0046;
        public static final int my_person_head_margin=0x7f0c0047;
        public static final int play_topic_margin=0x7f0c0048;
        /**
         * The last index, 0x49 = 73, gives 74 dimension IDs.
         */
        public static final int register_fragment_height=0x7f0c0049;
    }
    public static final class drawable {
        public static final int action_bar_bg=0x7f020000;
        public static final int advert_img_loadding=0x7f020001;
        public static final int auth_follow_cb_chd=0x7f020002;
        public static final int auth_follow_cb_unc=0x7f020003;
        public static final int auth_title_back=0x7f020004;
        public static final int btn_back=0x7f020005;
        public static final int btn_back_=0x7f020006;
        public static final int btn_back_nor=0x7f020007;
        public static final int btn_back_select=0x7f020008;
        public static final int btn_cancel_back=0x7f020009;
        public static final int btn_exit=0x7f02000a;
        public static final int btn_exit_=0x7f02000b;
        public static final int btn_exit_select=0x7f02000c;
        public static final int btn_mail=0x7f02000d;
        public static final int btn_mail_=0x7f02000e;
        public static final int btn_mail_point=0x7f02000f;
        public static final int btn_mail_point_=0x7f020010;
        public static final int btn_mail_point_select=0x7f020011;
        public static final int btn_mail_select=0x7f020012;
        public static final int btn_menu=0x7f020013;
        public static final int btn_menu_=0x7f020014;
        public static final int btn_menu_select=0x7f020015;
        public static final int btn_press=0x7f020016;
        public static final int btn_selector=0x7f020017;
        public static final int btn_store_bug=0x7f020018;
        public static final int btn_store_bug_=0x7f020019;
        public static final int btn_store_bug_select=0x7f02001a;
        public static final int btn_unpress=0x7f02001b;
        public static final int circle_black=0x7f02001c;
        public static final int circle_black_=0x7f02001d;
        public static final int circle_black_select=0x7f02001e;
        public static final int circle_blue=0x7f02001f;
        public static final int circle_blue2=0x7f020020;
        public static final int circle_blue_select=0x7f020021;
        public static final int circle_brown=0x7f020022;
        public static final int circle_gray=0x7f020023;
        public static final int circle_gray_=0x7f020024;
        public static final int circle_gray_select=0x7f020025;
        public static final int circle_green=0x7f020026;
        public static final int circle_half_green=0x7f020027;
        public static final int circle_half_red=0x7f020028;
        public static final int circle_half_red_=0x7f020029;
        public static final int circle_half_red_select=0x7f02002a;
        public static final int circle_orange=0x7f02002b;
        public static final int circle_pale_green=0x7f02002c;
        public static final int circle_red=0x7f02002d;
        public static final int circle_red_=0x7f02002e;
        public static final int circle_red_select=0x7f02002f;
        public static final int circle_white=0x7f020030;
        public static final int circle_white_=0x7f020031;
        public static final int circle_white_select=0x7f020032;
        public static final int circle_yellow=0x7f020033;
        public static final int clock_frame=0x7f020034;
        public static final int color_drawable_gray=0x7f020035;
        public static final int color_drawable_red=0x7f020036;
        public static final int color_drawable_red_=0x7f020037;
        public static final int color_drawable_white=0x7f020038;
        public static final int compass_frame=0x7f020039;
        public static final int daily_task_kulou=0x7f02003a;
        public static final int daily_task_kulou_=0x7f02003b;
        public static final int daily_task_share=0x7f02003c;
        public static final int daily_task_share_=0x7f02003d;
        public static final int daily_task_sign=0x7f02003e;
        public static final int daily_task_sign_=0x7f02003f;
        public static final int demo_cash_white=0x7f020040;
        public static final int dialog_back_x=0x7f020041;
        public static final int dialog_bg=0x7f020042;
        public static final int dialog_bg_click=0x7f020043;
        public static final int dialog_bg_normal=0x7f020044;
        public static final int dialog_big_coin=0x7f020045;
        public static final int dialog_button_colorlist=0x7f020046;
        public static final int dialog_button_submit=0x7f020047;
        public static final int dialog_cut_line=0x7f020048;
        public static final int dialog_fight_coin=0x7f020049;
        public static final int dialog_fight_false=0x7f02004a;
        public static final int dialog_fight_lose=0x7f02004b;
        public static final int dialog_fight_true=0x7f02004c;
        public static final int dialog_fight_win=0x7f02004d;
        public static final int dialog_fighting_logo=0x7f02004e;
        public static final int dialog_flip_npc_bg=0x7f02004f;
        public static final int dialog_icon_go=0x7f020050;
        public static final int dialog_icon_ready=0x7f020051;
        public static final int dialog_icon_vs=0x7f020052;
        public static final int dialog_lable_my_turn=0x7f020053;
        public static final int dialog_lable_your_turn=0x7f020054;
        public static final int dialog_my_name=0x7f020055;
        public static final int dialog_npc_detail_bg=0x7f020056;
        public static final int dialog_npc_reward_bg=0x7f020057;
        public static final int dialog_opp_name=0x7f020058;
        public static final int dialog_random_hd_logo=0x7f020059;
        public static final int dialog_split_h=0x7f02005a;
        public static final int dialog_split_v=0x7f02005b;
        public static final int dialog_sun_shine=0x7f02005c;
        public static final int dialog_wave1=0x7f02005d;
        public static final int dialog_wave2=0x7f02005e;
        public static final int dialog_wave3=0x7f02005f;
        public static final int edittext_back=0x7f020060;
        public static final int flighting_avatar_bg=0x7f020061;
        public static final int gray_point=0x7f020062;
        public static final int hd_logo=0x7f020063;
        public static final int head1=0x7f020064;
        public static final int head1_anim1=0x7f020065;
        public static final int head1_anim2=0x7f020066;
        public static final int head1_anim3=0x7f020067;
        public static final int head1_anim4=0x7f020068;
        public static final int head2=0x7f020069;
        public static final int head2_anim1=0x7f02006a;
        public static final int head2_anim2=0x7f02006b;
        public static final int head2_anim3=0x7f02006c;
        public static final int head2_anim4=0x7f02006d;
        public static final int head3=0x7f02006e;
        public static final int head3_anim1=0x7f02006f;
        public static final int head3_anim2=0x7f020070;
        public static final int head3_anim3=0x7f020071;
        public static final int head3_anim4=0x7f020072;
        public static final int head4=0x7f020073;
        public static final int head4_anim1=0x7f020074;
        public static final int head4_anim2=0x7f020075;
        public static final int head4_anim3=0x7f020076;
        public static final int head4_anim4=0x7f020077;
        public static final int head5=0x7f020078;
        public static final int head5_anim=0x7f020079;
        public static final int head5_anim1=0x7f02007a;
        public static final int head5_anim2=0x7f02007b;
        public static final int head5_anim3=0x7f02007c;
        public static final int head5_anim4=0x7f02007d;
        public static final int head6=0x7f02007e;
        public static final int head6_anim=0x7f02007f;
        public static final int head6_anim1=0x7f020080;
        public static final int head6_anim2=0x7f020081;
        public static final int head6_anim3=0x7f020082;
        public static final int head6_anim4=0x7f020083;
        public static final int head7=0x7f020084;
        public static final int head7_anim=0x7f020085;
        public static final int head7_anim1=0x7f020086;
        public static final int head7_anim2=0x7f020087;
        public static final int head7_anim3=0x7f020088;
        public static final int head7_anim4=0x7f020089;
        public static final int head8=0x7f02008a;
        public static final int head8_anim=0x7f02008b;
        public static final int head8_anim1=0x7f02008c;
        public static final int head8_anim2=0x7f02008d;
        public static final int head8_anim3=0x7f02008e;
        public static final int head8_anim4=0x7f02008f;
        public static final int head9=0x7f020090;
        public static final int head9_anim=0x7f020091;
        public static final int head9_anim1=0x7f020092;
        public static final int head9_anim2=0x7f020093;
        public static final int head9_anim3=0x7f020094;
        public static final int head9_anim4=0x7f020095;
        public static final int head_lose1_anim1=0x7f020096;
        public static final int head_lose1_anim2=0x7f020097;
        public static final int head_lose1_anim3=0x7f020098;
        public static final int head_lose1_anim4=0x7f020099;
        public static final int head_lose1_anim5=0x7f02009a;
        public static final int head_lose2_anim1=0x7f02009b;
        public static final int head_lose2_anim2=0x7f02009c;
        public static final int head_lose2_anim3=0x7f02009d;
        public static final int head_lose2_anim4=0x7f02009e;
        public static final int head_lose2_anim5=0x7f02009f;
        public static final int head_lose3_anim1=0x7f0200a0;
        public static final int head_lose3_anim2=0x7f0200a1;
        public static final int head_lose3_anim3=0x7f0200a2;
        public static final int head_lose3_anim4=0x7f0200a3;
        public static final int head_lose3_anim5=0x7f0200a4;
        public static final int head_win1_anim1=0x7f0200a5;
        public static final int head_win1_anim2=0x7f0200a6;
        public static final int head_win1_anim3=0x7f0200a7;
        public static final int head_win1_anim4=0x7f0200a8;
        public static final int head_win1_anim5=0x7f0200a9;
        public static final int head_win2_anim1=0x7f0200aa;
        public static final int head_win2_anim2=0x7f0200ab;
        public static final int head_win2_anim3=0x7f0200ac;
        public static final int head_win2_anim4=0x7f0200ad;
        public static final int head_win2_anim5=0x7f0200ae;
        public static final int head_win3_anim1=0x7f0200af;
        public static final int head_win3_anim2=0x7f0200b0;
        public static final int head_win3_anim3=0x7f0200b1;
        public static final int head_win3_anim4=0x7f0200b2;
        public static final int head_win3_anim5=0x7f0200b3;
        public static final int home_bar_normal=0x7f0200b4;
        public static final int home_bar_pk=0x7f0200b5;
        public static final int home_btn_pk_bg=0x7f0200b6;
        public static final int home_btn_pk_bg_=0x7f0200b7;
        public static final int home_btn_pk_bg_select=0x7f0200b8;
        public static final int home_btn_pk_src=0x7f0200b9;
        public static final int home_btn_tap=0x7f0200ba;
        public static final int home_diamond=0x7f0200bb;
        public static final int home_diamond_=0x7f0200bc;
        public static final int home_diamond_select=0x7f0200bd;
        public static final int home_dotted_line=0x7f0200be;
        public static final int home_hd_money=0x7f0200bf;
        public static final int home_hd_money_=0x7f0200c0;
        public static final int home_hd_money_select=0x7f0200c1;
        public static final int home_head_bg=0x7f0200c2;
        public static final int home_life=0x7f0200c3;
        public static final int home_menu_bg=0x7f0200c4;
        public static final int home_message_arrow=0x7f0200c5;
        public static final int home_message_bg=0x7f0200c6;
        public static final int icon=0x7f0200c7;
        public static final int icon_arrow=0x7f0200c8;
        public static final int icon_completed_info=0x7f0200c9;
        public static final int icon_daily_attendance=0x7f0200ca;
        public static final int icon_daily_share=0x7f0200cb;
        public static final int icon_one_cash=0x7f0200cc;
        public static final int icon_small_cash=0x7f0200cd;
        public static final int icon_small_life=0x7f0200ce;
        public static final int img_cancel=0x7f0200cf;
        public static final int loading_a=0x7f0200d0;
        public static final int loading_b=0x7f0200d1;
        public static final int loading_c=0x7f0200d2;
        public static final int login_btn_blue=0x7f0200d3;
        public static final int login_btn_blue_=0x7f0200d4;
        public static final int login_btn_gold=0x7f0200d5;
        public static final int login_btn_gold_=0x7f0200d6;
        public static final int login_btn_login_select=0x7f0200d7;
        public static final int login_btn_register_select=0x7f0200d8;
        public static final int login_content_bg=0x7f0200d9;
        public static final int login_edittext_bg=0x7f0200da;
        public static final int login_edittext_bg_=0x7f0200db;
        public static final int login_title=0x7f0200dc;
        public static final int logo2=0x7f0200dd;
        public static final int logo_douban=0x7f0200de;
        public static final int logo_dropbox=0x7f0200df;
        public static final int logo_email=0x7f0200e0;
        public static final int logo_evernote=0x7f0200e1;
        public static final int logo_facebook=0x7f0200e2;
        public static final int logo_flickr=0x7f0200e3;
        public static final int logo_foursquare=0x7f0200e4;
        public static final int logo_googleplus=0x7f0200e5;
        public static final int logo_instagram=0x7f0200e6;
        public static final int logo_kaixin=0x7f0200e7;
        public static final int logo_kakaostory=0x7f0200e8;
        public static final int logo_kakaotalk=0x7f0200e9;
        public static final int logo_line=0x7f0200ea;
        public static final int logo_linkedin=0x7f0200eb;
        public static final int logo_mingdao=0x7f0200ec;
        public static final int logo_neteasemicroblog=0x7f0200ed;
        public static final int logo_pinterest=0x7f0200ee;
        public static final int logo_qq=0x7f0200ef;
        public static final int logo_qzone=0x7f0200f0;
        public static final int logo_renren=0x7f0200f1;
        public static final int logo_shortmessage=0x7f0200f2;
        public static final int logo_sinaweibo=0x7f0200f3;
        public static final int logo_sohumicroblog=0x7f0200f4;
        public static final int logo_sohusuishenkan=0x7f0200f5;
        public static final int logo_tencentweibo=0x7f0200f6;
        public static final int logo_tumblr=0x7f0200f7;
        public static final int logo_twitter=0x7f0200f8;
        public static final int logo_vkontakte=0x7f0200f9;
        public static final int logo_wechat=0x7f0200fa;
        public static final int logo_wechatfavorite=0x7f0200fb;
        public static final int logo_wechatmoments=0x7f0200fc;
        public static final int logo_yixin=0x7f0200fd;
        public static final int logo_yixinmoments=0x7f0200fe;
        public static final int logo_youdao=0x7f0200ff;
        public static final int menu_add_btn_bg=0x7f020100;
        public static final int menu_add_btn_bg1=0x7f020101;
        public static final int menu_add_btn_bg2=0x7f020102;
        public static final int menu_bg=0x7f020103;
        public static final int menu_bg_item=0x7f020104;
        public static final int menu_cash=0x7f020105;
        public static final int menu_footer=0x7f020106;
        public static final int menu_hd_title=0x7f020107;
        public static final int menu_home=0x7f020108;
        public static final int menu_logout=0x7f020109;
        public static final int menu_my=0x7f02010a;
        public static final int menu_store=0x7f02010b;
        public static final int menu_task=0x7f02010c;
        public static final int my_head_bg=0x7f02010d;
        public static final int my_head_bg_=0x7f02010e;
        public static final int my_head_bg_select=0x7f02010f;
        public static final int my_item_bg=0x7f020110;
        public static final int my_item_bg_=0x7f020111;
        public static final int my_item_bg_select=0x7f020112;
        public static final int my_wallet_btn_pick_bg=0x7f020113;
        public static final int my_wallet_btn_pick_bg_=0x7f020114;
        public static final int my_wallet_btn_pick_bg_select=0x7f020115;
        public static final int my_wallet_btn_red=0x7f020116;
        public static final int my_wallet_btn_red_=0x7f020117;
        public static final int my_wallet_btn_red_select=0x7f020118;
        public static final int my_wallet_step1=0x7f020119;
        public static final int my_wallet_step2=0x7f02011a;
        public static final int my_wallet_step3=0x7f02011b;
        public static final int npc_default=0x7f02011c;
        public static final int opp_head_bg=0x7f02011d;
        public static final int opp_head_bg_=0x7f02011e;
        public static final int package_item_bg=0x7f02011f;
        public static final int package_item_bg_=0x7f020120;
        public static final int package_no_ready=0x7f020121;
        public static final int pic_error=0x7f020122;
        public static final int pic_loading=0x7f020123;
        public static final int pin=0x7f020124;
        public static final int play_a_opt_blue=0x7f020125;
        public static final int play_a_opt_blue_=0x7f020126;
        public static final int play_a_opt_blue_select=0x7f020127;
        public static final int play_a_opt_red=0x7f020128;
        public static final int play_a_opt_red_=0x7f020129;
        public static final int play_a_opt_red_select=0x7f02012a;
        public static final int play_answer_bg=0x7f02012b;
        public static final int play_b_opt_blue=0x7f02012c;
        public static final int play_b_opt_blue_=0x7f02012d;
        public static final int play_b_opt_blue_select=0x7f02012e;
        public static final int play_b_opt_red=0x7f02012f;
        public static final int play_b_opt_red_=0x7f020130;
        public static final int play_b_opt_red_select=0x7f020131;
        public static final int play_btn_bg=0x7f020132;
        public static final int play_btn_bg_=0x7f020133;
        public static final int play_btn_select=0x7f020134;
        public static final int play_c_opt_blue=0x7f020135;
        public static final int play_c_opt_blue_=0x7f020136;
        public static final int play_c_opt_blue_select=0x7f020137;
        public static final int play_c_opt_red=0x7f020138;
        public static final int play_c_opt_red_=0x7f020139;
        public static final int play_c_opt_red_select=0x7f02013a;
        public static final int play_campass=0x7f02013b;
        public static final int play_clock=0x7f02013c;
        public static final int play_d_opt_blue=0x7f02013d;
        public static final int play_d_opt_blue_=0x7f02013e;
        public static final int play_d_opt_blue_select=0x7f02013f;
        public static final int play_d_opt_red=0x7f020140;
        public static final int play_d_opt_red_=0x7f020141;
        public static final int play_d_opt_red_select=0x7f020142;
        public static final int play_false=0x7f020143;
        public static final int play_icon_diamond=0x7f020144;
        public static final int play_icon_share=0x7f020145;
        public static final int play_msg_bg=0x7f020146;
        public static final int play_opp_time_bg=0x7f020147;
        public static final int play_prop_bar=0x7f020148;
        public static final int play_question_title_bg=0x7f020149;
        public static final int play_telescope=0x7f02014a;
        public static final int play_time_out=0x7f02014b;
        public static final int play_true=0x7f02014c;
        public static final int play_watch=0x7f02014d;
        public static final int play_white_false=0x7f02014e;
        public static final int play_white_kulou=0x7f02014f;
        public static final int play_white_true=0x7f020150;
        public static final int play_win=0x7f020151;
        public static final int popup_bg=0x7f020152;
        public static final int progressbar_drawable=0x7f020153;
        public static final int prompt_cb=0x7f020154;
        public static final int prompt_ct=0x7f020155;
        public static final int prompt_lb=0x7f020156;
        public static final int prop_campass=0x7f020157;
        public static final int prop_campass_=0x7f020158;
        public static final int prop_campass_select=0x7f020159;
        public static final int prop_telescope=0x7f02015a;
        public static final int prop_telescope_=0x7f02015b;
        public static final int prop_telescope_select=0x7f02015c;
        public static final int prop_watch=0x7f02015d;
        public static final int prop_watch_=0x7f02015e;
        public static final int prop_watch_select=0x7f02015f;
        public static final int ptr_rotate_arrow=0x7f020160;
        public static final int refresh=0x7f020161;
        public static final int refresh_button=0x7f020162;
        public static final int refresh_push=0x7f020163;
        public static final int register_btn_send=0x7f020164;
        public static final int register_btn_send_=0x7f020165;
        public static final int register_btn_send_select=0x7f020166;
        public static final int screen1=0x7f020167;
        public static final int screen2=0x7f020168;
        public static final int sdl_background_dark=0x7f020169;
        public static final int sdl_background_light=0x7f02016a;
        public static final int share_tb_back=0x7f02016b;
        public static final int share_vp_back=0x7f02016c;
        public static final int shop_item_select=0x7f02016d;
        public static final int sliding_menu_shadow=0x7f02016e;
        public static final int sound_off=0x7f02016f;
        public static final int sound_on=0x7f020170;
        public static final int splash_screen=0x7f020171;
        public static final int ssdk_auth_title_back=0x7f020172;
        public static final int ssdk_back_arr=0x7f020173;
        public static final int ssdk_logo=0x7f020174;
        public static final int ssdk_oks_ptr_ptr=0x7f020175;
        public static final int ssdk_oks_shake_to_share_back=0x7f020176;
        public static final int ssdk_oks_yaoyiyao=0x7f020177;
        public static final int ssdk_title_div=0x7f020178;
        public static final int store_diamond=0x7f020179;
        public static final int store_diamond_icon=0x7f02017a;
        public static final int store_diamond_unit=0x7f02017b;
        public static final int telescope_frame=0x7f02017c;
        public static final int title=0x7f02017d;
        public static final int title_back=0x7f02017e;
        public static final int title_background=0x7f02017f;
        public static final int title_shadow=0x7f020180;
        public static final int userguide_01=0x7f020181;
        public static final int userguide_02=0x7f020182;
        public static final int userguide_03=0x7f020183;
        public static final int userguide_04=0x7f020184;
        public static final int userguide_05=0x7f020185;
        public static final int video_btn_play_game_select=0x7f020186;
        public static final int video_chest=0x7f020187;
        public static final int video_index_bg=0x7f020188;
        public static final int video_old_login=0x7f020189;
        public static final int video_old_login_=0x7f02018a;
        public static final int video_old_login_select=0x7f02018b;
        public static final int view_head_bg=0x7f02018c;
        public static final int view_head_bg_=0x7f02018d;
        public static final int view_head_bg_select=0x7f02018e;
        public static final int vpi__tab_indicator=0x7f02018f;
        public static final int vpi__tab_selected_focused_holo=0x7f020190;
        public static final int vpi__tab_selected_holo=0x7f020191;
        public static final int vpi__tab_selected_pressed_holo=0x7f020192;
        public static final int vpi__tab_unselected_focused_holo=0x7f020193;
        public static final int vpi__tab_unselected_holo=0x7f020194;
        public static final int vpi__tab_unselected_pressed_holo=0x7f020195;
        public static final int white_point=0x7f020196;
        public static final int win_big_life=0x7f020197;
        public static final int win_box=0x7f020198;
        public static final int win_box1=0x7f020199;
        public static final int win_box_pop=0x7f02019a;
        public static final int win_cash_white=0x7f02019b;
        // Names the code uses that the first R lacked; their ids follow the highest index above.
        public static final int all_icon=0x7f02019c;
        public static final int avatar_01=0x7f02019d;
        public static final int avatar_02=0x7f02019e;
        public static final int avatar_03=0x7f02019f;
        public static final int avatar_04=0x7f0201a0;
        public static final int avatar_05=0x7f0201a1;
        public static final int avatar_06=0x7f0201a2;
        public static final int avatar_07=0x7f0201a3;
        public static final int avatar_08=0x7f0201a4;
        public static final int avatar_09=0x7f0201a5;
        public static final int bg_question_card=0x7f0201a6;
        public static final int bg_tiaoxuansai=0x7f0201a7;
        public static final int bg_tiaozhansai=0x7f0201a8;
        public static final int btn_dog=0x7f0201a9;
        public static final int btn_gg=0x7f0201aa;
        public static final int btn_gg_new=0x7f0201ab;
        public static final int button_send_irregular=0x7f0201ac;
        public static final int chars_bg_down=0x7f0201ad;
        public static final int chars_bg_up=0x7f0201ae;
        public static final int chars_line=0x7f0201af;
        public static final int club=0x7f0201b0;
        public static final int diamond=0x7f0201b1;
        public static final int false_icon=0x7f0201b2;
        public static final int head_btn_select=0x7f0201b3;
        public static final int head_btn_select_gray=0x7f0201b4;
        public static final int heart=0x7f0201b5;
        public static final int help_green=0x7f0201b6;
        public static final int help_orange=0x7f0201b7;
        public static final int help_red=0x7f0201b8;
        public static final int help_yellow=0x7f0201b9;
        public static final int ic_avatar_flip_1=0x7f0201ba;
        public static final int ic_avatar_flip_2=0x7f0201bb;
        public static final int ic_avatar_flip_3=0x7f0201bc;
        public static final int ic_avatar_flip_4=0x7f0201bd;
        public static final int ic_avatar_flip_5=0x7f0201be;
        public static final int ic_avatar_flip_6=0x7f0201bf;
        public static final int ic_avatar_flip_7=0x7f0201c0;
        public static final int ic_avatar_flip_8=0x7f0201c1;
        public static final int ic_avatar_flip_9=0x7f0201c2;
        public static final int ic_launcher=0x7f0201c3;
        public static final int ic_stub=0x7f0201c4;
        public static final int icon_jinbi=0x7f0201c5;
        public static final int icon_modao=0x7f0201c6;
        public static final int icon_mute=0x7f0201c7;
        public static final int icon_sound=0x7f0201c8;
        public static final int item_icon_campass=0x7f0201c9;
        public static final int item_icon_ufo=0x7f0201ca;
        public static final int item_icon_watch=0x7f0201cb;
        public static final int lighthouse_icon=0x7f0201cc;
        public static final int lighthouse_tips=0x7f0201cd;
        public static final int menu_soundoff=0x7f0201ce;
        public static final int menu_soundon=0x7f0201cf;
        public static final int notify=0x7f0201d0;
        public static final int oval_edit_text=0x7f0201d1;
        public static final int pic08_h1=0x7f0201d2;
        public static final int pic08_h2=0x7f0201d3;
        public static final int pic08_h3=0x7f0201d4;
        public static final int pic08_h4=0x7f0201d5;
        public static final int pic08_h5=0x7f0201d6;
        public static final int queue_bg=0x7f0201d7;
        public static final int red_button=0x7f0201d8;
        public static final int round_corner_bt=0x7f0201d9;
        public static final int select_set_bogglelverse_title=0x7f0201da;
        public static final int send_waiting_button=0x7f0201db;
        public static final int timeout=0x7f0201dc;
        public static final int toast=0x7f0201dd;
        public static final int true_icon=0x7f0201de;
        public static final int waimian=0x7f0201df;
    }
    /**
     * View IDs used with findViewById and with layout references. Each value packs package, type and
     * entry as 0xPPTTEEEE. Every value here starts with 0x7F0B, so only the low 16 bits tell them
     * apart. A number must match its entry in the packaged resource table. A value that disagrees
     * makes a lookup find a different view or none, and findViewById returns null when the ID is not
     * in the current view hierarchy.
     */
    public static final class id {
        /**
         * Worked example: 2131427416 is 0x7F0B0058, so package 0x7F, type 0x0B and entry 0x58. These
         * are compile-time constants, so Java copies the number into every class that reads them. A
         * class built against an older value keeps that value until it is rebuilt.
         */
        public static final int AlipayTitle = 2131427416;
        /**
         * R$string also has an action_settings, with a different value. Each resource type has its own
         * namespace, so the names do not clash. The view ID 0x7F0B00FA cannot stand in for the string
         * ID.
         */
        public static final int action_settings = 2131427578;
        public static final int alertTitle = 2131427472;
        public static final int bottom = 2131427334;
        public static final int btnAvatar = 2131427548;
        public static final int btnBack = 2131427364;
        public static final int btnBug = 2131427394;
        public static final int btnFightRepect = 2131427457;
        public static final int btnFightingType = 2131427556;
        public static final int btnFinish = 2131427544;
        public static final int btnLogin = 2131427530;
        public static final int btnMail = 2131427516;
        public static final int btnMenu = 2131427507;
        public static final int btnNextStep = 2131427538;
        public static final int btnNowDiamond = 2131427523;
        public static final int btnNowMoney = 2131427525;
        public static final int btnNpcStartGame = 2131427463;
        public static final int btnOptA = 2131427372;
        public static final int btnOptB = 2131427373;
        public static final int btnOptC = 2131427374;
        public static final int btnOptD = 2131427375;
        public static final int btnPackageItem = 2131427566;
        public static final int btnPickCash = 2131427533;
        public static final int btnPk = 2131427519;
        public static final int btnPlayGame = 2131427414;
        public static final int btnPropCampass = 2131427377;
        public static final int btnPropTelescope = 2131427380;
        public static final int btnPropWatch = 2131427383;
        public static final int btnRegister = 2131427529;
        public static final int btnRetry = 2131427411;
        public static final int btnSendCode = 2131427512;
        public static final int btnSendMessage = 2131427546;
        /**
         * These nine IDs run consecutively here, from 0x7F0B0070 (2131427440) to 0x7F0B0078. Entry
         * numbers can shift whenever IDs are added or removed, so no code should derive one of them
         * from another by arithmetic.
         */
        public static final int btnSetHead1 = 2131427440;
        public static final int btnSetHead2 = 2131427441;
        public static final int btnSetHead3 = 2131427442;
        public static final int btnSetHead4 = 2131427443;
        public static final int btnSetHead5 = 2131427444;
        public static final int btnSetHead6 = 2131427445;
        public static final int btnSetHead7 = 2131427446;
        public static final int btnSetHead8 = 2131427447;
        public static final int btnSetHead9 = 2131427448;
        public static final int btnShare = 2131427543;
        public static final int btnShareThisQuest = 2131427437;
        public static final int btnSoundSwitch = 2131427398;
        public static final int btnToRegister = 2131427535;
        public static final int btnToReset = 2131427515;
        public static final int btnUserAgree = 2131427505;
        public static final int btnVideoFullScreen = 2131427407;
        public static final int btnVideoNext = 2131427404;
        public static final int btnVideoPlay = 2131427405;
        public static final int btnVideoPrev = 2131427403;
        public static final int btn_refresh = 2131427417;
        public static final int button1 = 2131427477;
        public static final int button2 = 2131427478;
        public static final int contentPanel = 2131427474;
        public static final int customPanel = 2131427476;
        public static final int dialog_button_group = 2131427427;
        public static final int dialog_button_panel = 2131427488;
        public static final int dialog_button_separator = 2131427489;
        public static final int dialog_content_view = 2131427426;
        public static final int dialog_divider = 2131427424;
        public static final int dialog_horizontal_separator = 2131427487;
        public static final int dialog_message = 2131427425;
        public static final int dialog_split_v = 2131427429;
        public static final int dialog_title = 2131427423;
        public static final int drawerLayout = 2131427339;
        public static final int etAlipayAccount = 2131427541;
        /**
         * This is a separate ID from etAlipayAccount. The trailing underscore is part of the name, and
         * a lookup must use it exactly. The same holds for etPassword_ and etPassword.
         */
        public static final int etAlipayAccount_ = 2131427542;
        public static final int etCode = 2131427511;
        public static final int etNickName = 2131427534;
        public static final int etPassword = 2131427513;
        /**
         * etPassword_ and etPassword resolve to different views. Swapping them reads or writes the
         * other field without any error.
         */
        public static final int etPassword_ = 2131427514;
        public static final int etPhone = 2131427510;
        public static final int etRealName = 2131427540;
        public static final int etWithdrawMoney = 2131427539;
        public static final int fgtPlace = 2131427342;
        public static final int flMain = 2131427340;
        public static final int hlvFightingType = 2131427460;
        public static final int hlvQuestPackage = 2131427520;
        public static final int homeMenuFragment = 2131427341;
        public static final int iLayoutCache = 2131427408;
        public static final int iLayoutControlBar = 2131427413;
        public static final int iLayoutPar = 2131427574;
        public static final int icon = 2131427471;
        public static final int iconDiamond = 2131427395;
        public static final int imageview = 2131427361;
        public static final int imgAdvertItem = 2131427553;
        public static final int imgAllTure = 2131427432;
        public static final int imgBigCoin = 2131427455;
        public static final int imgFalse = 2131427434;
        public static final int imgFightResult = 2131427449;
        public static final int imgFightResultFalse = 2131427391;
        public static final int imgFightResultTure = 2131427390;
        public static final int imgFightingLogo = 2131427459;
        public static final int imgFrame = 2131427464;
        public static final int imgGo = 2131427358;
        public static final int imgHdLogo = 2131427399;
        public static final int imgItemIcon = 2131427561;
        public static final int imgItemObjectIcon = 2131427559;
        public static final int imgLableMyTurn = 2131427388;
        public static final int imgLableYourTurn = 2131427389;
        public static final int imgMyAvatar = 2131427386;
        public static final int imgMyAvatarAnim = 2131427352;
        public static final int imgMyHeader = 2131427527;
        public static final int imgNowHead = 2131427549;
        public static final int imgNpcAvatar = 2131427393;
        public static final int imgOppAvatar = 2131427387;
        public static final int imgOppAvatarAnim = 2131427354;
        public static final int imgPlayerHead = 2131427575;
        public static final int imgRandomHdLogo = 2131427362;
        public static final int imgReady = 2131427357;
        public static final int imgResultHeadAnim = 2131427451;
        public static final int imgRewardBox = 2131427453;
        public static final int imgSunShine = 2131427452;
        public static final int imgTimerOut = 2131427435;
        public static final int imgTure = 2131427433;
        public static final int imgUserAvatar = 2131427563;
        public static final int imgUserGuide = 2131427461;
        public static final int imgUserGuide1 = 2131427365;
        public static final int imgUserGuide2 = 2131427366;
        public static final int imgVs = 2131427356;
        public static final int imgWave1 = 2131427349;
        public static final int imgWave2 = 2131427348;
        public static final int imgWave3 = 2131427347;
        public static final int imgWinBox = 2131427502;
        public static final int img_screen1 = 2131427343;
        public static final int left_button = 2131427428;
        public static final int list_item_text = 2131427479;
        public static final int llAnswerResultBg = 2131427431;
        public static final int llFightingBg = 2131427458;
        public static final int llMyLayout = 2131427350;
        public static final int llOppLayout = 2131427353;
        public static final int llPropCampass = 2131427376;
        public static final int llPropTelescope = 2131427379;
        public static final int llPropWatch = 2131427382;
        public static final int llTheReward = 2131427454;
        public static final int lvBillRecord = 2131427532;
        public static final int lvDailyTask = 2131427509;
        public static final int lvMenu = 2131427552;
        public static final int lvMy = 2131427531;
        public static final int lvStore = 2131427536;
        public static final int lvVideo = 2131427412;
        public static final int lvWorldChat = 2131427545;
        public static final int mSwipeLayout = 2131427508;
        public static final int main = 2131427467;
        public static final int mainView = 2131427415;
        public static final int mediaControlBar = 2131427402;
        public static final int message = 2131427475;
        /**
         * none holds the lowest value in this class, 0x7F0B0000. action_settings holds the highest,
         * 0x7F0B00FA, which is 250 entries later.
         */
        public static final int none = 2131427328;
        public static final int parentPanel = 2131427468;
        public static final int progressBar = 2131427345;
        /**
         * Layouts match these ptr_classic_* IDs by name. Renaming a field here without renaming the
         * resource breaks that link.
         */
        public static final int ptr_classic_header_rotate_view = 2131427421;
        public static final int ptr_classic_header_rotate_view_header_last_update = 2131427420;
        public static final int ptr_classic_header_rotate_view_header_text = 2131427418;
        public static final int ptr_classic_header_rotate_view_header_title = 2131427419;
        public static final int ptr_classic_header_rotate_view_progressbar = 2131427422;
        public static final int relativeLayout = 2131427344;
        public static final int right_button = 2131427430;
        public static final int rlActionBar = 2131427397;
        public static final int rlFightResult = 2131427450;
        public static final int rlGameMagicBg = 2131427462;
        public static final int rlLoadUser = 2131427360;
        public static final int rlMatchUser = 2131427359;
        public static final int rlNpcDetailBg = 2131427480;
        public static final int rlQuesTitle = 2131427370;
        public static final int rlShowVsUser = 2131427346;
        public static final int rlVedioBar = 2131427400;
        public static final int rlWinGameBg = 2131427501;
        public static final int rlWindowAvatarBg = 2131427439;
        public static final int rlWindowBg = 2131427438;
        /**
         * The sdl__ IDs are not numbered as one block. The three sdl__ button IDs sit at
         * 0x7F0B0008..0x7F0B000A, while this group spans 0x7F0B009E..0x7F0B00AC. A range check over a
         * name prefix would therefore miss some of them.
         */
        public static final int sdl__button_panel = 2131427486;
        public static final int sdl__content = 2131427500;
        public static final int sdl__contentPanel = 2131427494;
        public static final int sdl__custom = 2131427491;
        public static final int sdl__customPanel = 2131427490;
        public static final int sdl__datepicker = 2131427492;
        public static final int sdl__listview = 2131427493;
        public static final int sdl__message = 2131427495;
        /**
         * Worked example: 2131427336 - 2131427328 = 8, so this ID is 0x7F0B0008, well away from the
         * other sdl__ entries.
         */
        public static final int sdl__negative_button = 2131427336;
        public static final int sdl__neutral_button = 2131427337;
        public static final int sdl__positive_button = 2131427338;
        public static final int sdl__progress = 2131427497;
        public static final int sdl__progressPanel = 2131427496;
        public static final int sdl__title = 2131427498;
        public static final int sdl__titleDivider = 2131427499;
        public static final int seekBar = 2131427406;
        public static final int titleDivider = 2131427473;
        public static final int title_template = 2131427470;
        public static final int topPanel = 2131427469;
        public static final int top = 2131427335;
        public static final int triangle = 2131427332;
        public static final int tv = 2131427537;
        public static final int tvAnswerTimer = 2131427385;
        public static final int tvAppVersion = 2131427506;
        public static final int tvCashValue = 2131427550;
        public static final int tvDate = 2131427554;
        public static final int tvDisplayRatio = 2131427481;
        public static final int tvForget = 2131427528;
        public static final int tvGameMagic = 2131427465;
        public static final int tvGameResult = 2131427466;
        public static final int tvItemDescription = 2131427572;
        public static final int tvItemName = 2131427562;
        public static final int tvItemObjectContent = 2131427560;
        public static final int tvItemObjectName = 2131427557;
        public static final int tvItemObjectValue = 2131427558;
        public static final int tvItemPossess = 2131427573;
        public static final int tvItemPrice = 2131427570;
        public static final int tvItemValue = 2131427569;
        public static final int tvLifeCost = 2131427482;
        public static final int tvLoadding = 2131427363;
        public static final int tvMagnification = 2131427567;
        public static final int tvMessage = 2131427555;
        public static final int tvMessageText = 2131427565;
        public static final int tvMyName = 2131427351;
        public static final int tvNpcDesc = 2131427484;
        public static final int tvNpcGoodAt = 2131427485;
        public static final int tvNpcName = 2131427483;
        public static final int tvOpenState = 2131427504;
        public static final int tvOppName = 2131427355;
        public static final int tvPlayMsg = 2131427392;
        public static final int tvPlayerDiamond = 2131427524;
        public static final int tvPlayerMoney = 2131427576;
        public static final int tvPlayerName = 2131427521;
        public static final int tvPlayerlife = 2131427522;
        public static final int tvPrice = 2131427396;
        public static final int tvPropCampassPrice = 2131427378;
        public static final int tvPropTelescopePrice = 2131427381;
        public static final int tvPropWatch = 2131427384;
        public static final int tvQuesTitle = 2131427371;
        public static final int tvQuestAnswer = 2131427436;
        public static final int tvQuestIndex = 2131427369;
        public static final int tvSetionTitle = 2131427571;
        public static final int tvTheRewardValue = 2131427456;
        public static final int tvTimerBlock = 2131427568;
        public static final int tvTotalCashValue = 2131427551;
        public static final int tvTotalMoney = 2131427517;
        public static final int tvUserName = 2131427564;
        public static final int tvVideoMsg = 2131427410;
        public static final int tvVideoName = 2131427577;
        public static final int tvVideoTitle = 2131427409;
        public static final int tvWebTitle = 2131427367;
        public static final int tvWinMoneyResult = 2131427503;
        public static final int tvWorldChatMsg = 2131427547;
        public static final int tvpPlayerMoney = 2131427526;
        public static final int underline = 2131427333;
        public static final int videoPlayer = 2131427401;
        public static final int webView = 2131427368;
        public static final int worldChatFragment = 2131427518;
        public static final int x = 2131427329;
        public static final int y = 2131427330;
        public static final int z = 2131427331;
        // Names the code uses that the first R lacked; their ids follow the highest index above.
        public static final int A = 2131427579;
        public static final int B = 2131427580;
        public static final int C = 2131427581;
        public static final int D = 2131427582;
        public static final int agreement = 2131427583;
        public static final int alert_button_layout = 2131427584;
        public static final int alert_message = 2131427585;
        public static final int alert_title = 2131427586;
        public static final int alipay = 2131427587;
        public static final int alipay_confirm = 2131427588;
        public static final int all_icon = 2131427589;
        public static final int amountView = 2131427590;
        public static final int answerButton = 2131427591;
        public static final int answerCounter = 2131427592;
        public static final int answerLayout = 2131427593;
        public static final int answer_view = 2131427594;
        public static final int avatar = 2131427595;
        public static final int avatar_im = 2131427596;
        public static final int back = 2131427597;
        public static final int backButton = 2131427598;
        public static final int back_button = 2131427599;
        public static final int backbtn = 2131427600;
        public static final int backgroundView = 2131427601;
        public static final int banner_layout = 2131427602;
        public static final int btn_alpha1 = 2131427603;
        public static final int btn_alpha2 = 2131427604;
        public static final int btn_alpha3 = 2131427605;
        public static final int btn_char1 = 2131427606;
        public static final int btn_char2 = 2131427607;
        public static final int btn_char3 = 2131427608;
        public static final int btn_close = 2131427609;
        public static final int btn_confirm = 2131427610;
        public static final int btn_num1 = 2131427611;
        public static final int btn_num2 = 2131427612;
        public static final int btn_num3 = 2131427613;
        public static final int btn_settings = 2131427614;
        public static final int cancelButton = 2131427615;
        public static final int close_button = 2131427616;
        public static final int close_dialog_v1 = 2131427617;
        public static final int codeBtn = 2131427618;
        public static final int codeEdit = 2131427619;
        public static final int code_input = 2131427620;
        public static final int compassButton = 2131427621;
        public static final int compassPrice = 2131427622;
        public static final int confirmPwdEdit = 2131427623;
        public static final int confirm_password_input = 2131427624;
        public static final int contentView = 2131427627;
        public static final int controlsLayout = 2131427630;
        public static final int correctMark = 2131427631;
        public static final int countdown_text = 2131427632;
        public static final int current_avatar = 2131427633;
        public static final int current_diamond = 2131427634;
        public static final int current_life = 2131427635;
        public static final int current_reward = 2131427636;
        public static final int current_user_name = 2131427637;
        public static final int daily_task_listview = 2131427638;
        public static final int dateView = 2131427639;
        public static final int detailView = 2131427640;
        public static final int dialog_container = 2131427641;
        public static final int dialog_content = 2131427642;
        public static final int diamond = 2131427643;
        public static final int diamond_tx = 2131427644;
        public static final int durationText = 2131427645;
        public static final int empty_view = 2131427646;
        public static final int false_icon = 2131427647;
        public static final int fight_bt = 2131427648;
        public static final int footerbar = 2131427649;
        public static final int head_profile = 2131427650;
        public static final int horizontal_list = 2131427651;
        public static final int iconView = 2131427652;
        public static final int image_icon = 2131427653;
        public static final int image_view = 2131427654;
        public static final int img_bottom = 2131427655;
        public static final int img_close = 2131427656;
        public static final int img_icon = 2131427657;
        public static final int img_left = 2131427658;
        public static final int img_line = 2131427659;
        public static final int img_result = 2131427660;
        public static final int img_title = 2131427661;
        public static final int infoLayout = 2131427662;
        public static final int input_code = 2131427663;
        public static final int itemImage = 2131427664;
        public static final int itemNameView = 2131427665;
        public static final int item_content = 2131427666;
        public static final int item_icon = 2131427667;
        public static final int item_title = 2131427668;
        public static final int layout_cloud = 2131427669;
        public static final int layout_content = 2131427670;
        public static final int layout_list_root = 2131427671;
        public static final int layout_result_root = 2131427672;
        public static final int layout_root = 2131427673;
        public static final int life_tx = 2131427674;
        public static final int link = 2131427675;
        public static final int listView = 2131427676;
        public static final int list_view = 2131427677;
        public static final int login = 2131427678;
        public static final int login_container = 2131427679;
        public static final int magicLayoutA = 2131427680;
        public static final int magicLayoutB = 2131427681;
        public static final int magicLayoutC = 2131427682;
        public static final int menuView = 2131427683;
        public static final int menu_container = 2131427684;
        public static final int modal_root_layout = 2131427685;
        public static final int money_tx = 2131427686;
        public static final int my_avatar = 2131427687;
        public static final int my_turn_marker = 2131427688;
        public static final int name = 2131427689;
        public static final int nameView = 2131427690;
        public static final int new_password_input = 2131427691;
        public static final int next = 2131427692;
        public static final int nextButton = 2131427693;
        public static final int nicknameEdit = 2131427694;
        public static final int notice_bt = 2131427695;
        public static final int opp_avatar = 2131427696;
        public static final int opp_turn_marker = 2131427697;
        public static final int optionA = 2131427698;
        public static final int optionB = 2131427699;
        public static final int optionC = 2131427700;
        public static final int optionD = 2131427701;
        public static final int orientationButton = 2131427702;
        public static final int overlayLayout = 2131427703;
        public static final int ownedView = 2131427704;
        public static final int password = 2131427705;
        public static final int phone = 2131427706;
        public static final int phone_input = 2131427707;
        public static final int playButton = 2131427708;
        public static final int pocketWatchButton = 2131427709;
        public static final int pocketWatchPrice = 2131427710;
        public static final int portraitBar = 2131427711;
        public static final int prevButton = 2131427712;
        public static final int priceText = 2131427713;
        public static final int priceView = 2131427714;
        public static final int price_tx = 2131427715;
        public static final int pwdEdit = 2131427716;
        public static final int questionIconView = 2131427717;
        public static final int questionTitle = 2131427718;
        public static final int question_container = 2131427719;
        public static final int question_dialog_container = 2131427720;
        public static final int question_npc_advantage = 2131427721;
        public static final int question_npc_avatar = 2131427722;
        public static final int question_npc_life = 2131427723;
        public static final int question_npc_name = 2131427724;
        public static final int question_npc_remark = 2131427725;
        public static final int question_value = 2131427726;
        public static final int quizButton = 2131427727;
        public static final int real_name = 2131427728;
        public static final int recommended_list = 2131427729;
        public static final int refresh_layout = 2131427730;
        public static final int registerBtn = 2131427731;
        public static final int registerbackBtn = 2131427732;
        public static final int remarkView = 2131427733;
        public static final int retry_button = 2131427734;
        public static final int secondary = 2131427735;
        public static final int send_button = 2131427736;
        public static final int send_code = 2131427737;
        public static final int shopItemNameView = 2131427738;
        public static final int shopNameView = 2131427739;
        public static final int shop_fr = 2131427740;
        public static final int sliding_pane = 2131427741;
        public static final int sound_bt = 2131427742;
        public static final int splash_image = 2131427743;
        public static final int stats_fr = 2131427744;
        public static final int statusView = 2131427745;
        public static final int stepText = 2131427746;
        public static final int submit_button = 2131427747;
        public static final int swipe_container = 2131427748;
        public static final int telEdit = 2131427749;
        public static final int telescopeButton = 2131427750;
        public static final int telescopePrice = 2131427751;
        public static final int text_confirm = 2131427752;
        public static final int ticketView = 2131427753;
        public static final int timeText = 2131427754;
        public static final int timeView = 2131427755;
        public static final int timeout_icon = 2131427756;
        public static final int titleText = 2131427757;
        public static final int titleView = 2131427758;
        public static final int true_icon = 2131427759;
        public static final int turnText = 2131427760;
        public static final int txt_amount = 2131427761;
        public static final int txt_title = 2131427762;
        public static final int txt_version = 2131427763;
        public static final int user_bt = 2131427764;
        public static final int username_tx = 2131427765;
        public static final int valueView = 2131427766;
        public static final int videoContainer = 2131427767;
        public static final int videoTitleView = 2131427768;
        public static final int videoView = 2131427769;
        public static final int volumeButton = 2131427770;
        public static final int withdraw_amount = 2131427771;
        public static final int withdraw_submit = 2131427772;
        public static final int wrongMark = 2131427773;
    }
    /**
     * Each constant is the ID of an integer resource, not the integer itself. Read the actual number
     * with Resources.getInteger. Example: card_flip_time_full is 0x7F0D0000.
     */
    public static final class integer {
        public static final int card_flip_time_full = 2131558400;
        public static final int card_flip_time_half = 2131558401;
        public static final int default_circle_indicator_orientation = 2131558402;
        public static final int default_fiv_duration = 2131558403;
        public static final int default_fiv_rotations = 2131558404;
        public static final int default_title_indicator_footer_indicator_style = 2131558405;
        public static final int default_title_indicator_line_position = 2131558406;
        public static final int default_underline_indicator_fade_delay = 2131558407;
        public static final int default_underline_indicator_fade_length = 2131558408;
        public static final int half_slide_up_down_duration = 2131558409;
        public static final int num_cols = 2131558410;
        public static final int slide_up_down_duration = 2131558411;
        public static final int slide_up_down_final_value = 2131558412;
    }
    /**
     * Layout resource IDs, passed to setContentView or to LayoutInflater.inflate. The values run one
     * per entry in name order, from 0x7F030000 (activity_home) to 0x7F030044 (view_video_item), which
     * makes 69 layouts. Inflating a layout that lacks a view the caller expects does not fail at
     * inflate time. The failure shows up later, when findViewById returns null for that view. These
     * are compile-time constants, copied into every class that uses them, so a class built against
     * older values keeps the stale number until it is rebuilt.
     */
    public static final class layout {
        public static final int activity_home = 2130903040;
        public static final int activity_login = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_match = 2130903043;
        public static final int activity_notice = 2130903044;
        public static final int activity_opp_game = 2130903045;
        public static final int activity_play_game = 2130903046;
        public static final int activity_shopitem_detail = 2130903047;
        public static final int activity_video = 2130903048;
        public static final int alipay = 2130903049;
        public static final int alipay_title = 2130903050;
        public static final int cube_ptr_classic_default_header = 2130903051;
        public static final int cube_ptr_simple_loading = 2130903052;
        public static final int dialog_alert = 2130903053;
        public static final int dialog_answer_result = 2130903054;
        public static final int dialog_avatar_select = 2130903055;
        public static final int dialog_fighting_result = 2130903056;
        public static final int dialog_fighting_type = 2130903057;
        public static final int dialog_game_magic = 2130903058;
        public static final int dialog_layout = 2130903059;
        public static final int dialog_list_item = 2130903060;
        public static final int dialog_npc_detail = 2130903061;
        /**
         * The dialog_part_* layouts occupy consecutive entries 0x7F030016..0x7F03001E. Nothing makes
         * that order stable, so code must refer to each one by name and not by offset.
         */
        public static final int dialog_part_button = 2130903062;
        public static final int dialog_part_button_panel = 2130903063;
        public static final int dialog_part_button_separator = 2130903064;
        public static final int dialog_part_custom = 2130903065;
        public static final int dialog_part_datepicker = 2130903066;
        public static final int dialog_part_list = 2130903067;
        public static final int dialog_part_message = 2130903068;
        public static final int dialog_part_progress = 2130903069;
        public static final int dialog_part_timepicker = 2130903070;
        public static final int dialog_part_title = 2130903071;
        public static final int dialog_user_guide = 2130903072;
        public static final int dialog_win_game = 2130903073;
        public static final int footer_chat_null = 2130903074;
        public static final int footer_null = 2130903075;
        public static final int footer_view_menu = 2130903076;
        public static final int footer_view_null = 2130903077;
        public static final int fragment_daily_task = 2130903078;
        public static final int fragment_forget = 2130903079;
        /**
         * Worked example: 2130903040 + 40 = 2130903080, which is 0x7F030028.
         */
        public static final int fragment_home = 2130903080;
        public static final int fragment_login = 2130903081;
        public static final int fragment_my = 2130903082;
        public static final int fragment_my_wallet = 2130903083;
        public static final int fragment_register = 2130903084;
        public static final int fragment_store = 2130903085;
        public static final int fragment_withdraw_step1 = 2130903086;
        public static final int fragment_withdraw_step2 = 2130903087;
        public static final int fragment_withdraw_step3 = 2130903088;
        public static final int fragment_world_chat = 2130903089;
        public static final int head_avatar_pick = 2130903090;
        public static final int head_my_wallet = 2130903091;
        public static final int head_null = 2130903092;
        public static final int head_view_menu = 2130903093;
        public static final int sliding_menu_view = 2130903094;
        public static final int view_advert_img = 2130903095;
        public static final int view_bill_record = 2130903096;
        public static final int view_fighting_type = 2130903097;
        public static final int view_item_object = 2130903098;
        public static final int view_item_object_icon = 2130903099;
        public static final int view_menu_item = 2130903100;
        public static final int view_message_my = 2130903101;
        public static final int view_message_other = 2130903102;
        public static final int view_quest_package = 2130903103;
        public static final int view_store_diamond = 2130903104;
        public static final int view_store_head = 2130903105;
        public static final int view_store_item = 2130903106;
        public static final int view_top_player = 2130903107;
        public static final int view_video_item = 2130903108;
        // Names the code uses that the first R lacked; their ids follow the highest index above.
        public static final int activity_item_detail = 2130903109;
        public static final int activity_splash = 2130903110;
        public static final int activity_world_chat = 2130903111;
        public static final int alert_dialog = 2130903112;
        public static final int bill_record_layout = 2130903113;
        public static final int dialog_horizontal_list = 2130903114;
        public static final int dialog_puzzle_choice = 2130903115;
        public static final int dialog_result = 2130903116;
        public static final int fr_battle_page = 2130903117;
        public static final int fragment_home_menu = 2130903118;
        public static final int fragment_refresh_list = 2130903119;
        public static final int fragment_reset_password = 2130903120;
        public static final int fragment_shop_list = 2130903121;
        public static final int fragment_withdraw_code = 2130903122;
        public static final int image_dialog = 2130903123;
        public static final int item_detail_layout = 2130903124;
        public static final int item_name_value_layout = 2130903125;
        public static final int item_use = 2130903126;
        public static final int item_world_chat_action = 2130903127;
        public static final int list_daily_task_header = 2130903128;
        public static final int menu_layout = 2130903129;
        public static final int profile_footer = 2130903130;
        public static final int profile_header = 2130903131;
        public static final int question_dialog = 2130903132;
        public static final int question_layout = 2130903133;
        public static final int question_news = 2130903134;
        public static final int question_ticket_price_layout = 2130903135;
        public static final int shop_item_detail_layout = 2130903136;
        public static final int shop_item_layout = 2130903137;
        public static final int shop_item_name_layout = 2130903138;
        public static final int video_layout = 2130903139;
    }
    /**
     * The only menu resource, 0x7F100000, passed to MenuInflater.inflate.
     */
    public static final class menu {
        public static final int my = 2131755008;
    }
    /**
     * Raw resources are stored as they are and read by ID, for example as a stream through
     * Resources.openRawResource. IDs start at 0x7F070000 for audio_background_music and end at
     * 0x7F070018 for ormlite_config. The names are referenced exactly as spelled.
     */
    public static final class raw {
        public static final int audio_background_music = 2131165184;
        public static final int audio_backing_match = 2131165185;
        public static final int audio_backing_pk = 2131165186;
        public static final int audio_btn_back = 2131165187;
        public static final int audio_btn_click = 2131165188;
        public static final int audio_btn_close = 2131165189;
        public static final int audio_btn_coin = 2131165190;
        public static final int audio_btn_open = 2131165191;
        public static final int audio_btn_select = 2131165192;
        public static final int audio_five_sec = 2131165193;
        public static final int audio_high_bonus = 2131165194;
        public static final int audio_login = 2131165195;
        public static final int audio_low_bonus = 2131165196;
        public static final int audio_pk_lose = 2131165197;
        public static final int audio_pk_win = 2131165198;
        public static final int audio_qest_false = 2131165199;
        public static final int audio_qest_true = 2131165200;
        public static final int audio_quest_answer = 2131165201;
        public static final int audio_quest_timer = 2131165202;
        public static final int audio_scroll_start_game = 2131165203;
        public static final int audio_sound_go = 2131165204;
        public static final int audio_sound_match = 2131165205;
        public static final int audio_sound_ready_go = 2131165206;
        public static final int audio_win_game = 2131165207;
        /**
         * This is 2131165184 + 24 = 2131165208, which is 0x7F070018.
         */
        public static final int ormlite_config = 2131165208;
        // Names the code uses that the first R lacked; their ids follow the highest index above.
        public static final int bgm_match = 2131165209;
        public static final int home_theme = 2131165210;
        public static final int sound_bounce = 2131165211;
        public static final int sound_flip = 2131165212;
        public static final int sound_pulse = 2131165213;
        public static final int sound_reveal_cross = 2131165214;
        public static final int sound_scale = 2131165215;
        public static final int title = 2131165216;
    }
    /**
     * String resource IDs. The text lives in the resource table and is read with getString or getText,
     * which pick the translation for the current locale. The int itself never holds text, so
     * concatenating it into a message prints a number. Passing an ID of another type, such as a view
     * ID, throws Resources.NotFoundException. These are compile-time constants, so callers keep old
     * values until they are rebuilt.
     */
    public static final class string {
        /**
         * Value 0x7F0E0000. It is unrelated to R$id.action_settings (0x7F0B00FA) even though the name
         * is the same.
         */
        public static final int action_settings = 2131623936;
        public static final int app_name = 2131623937;
        public static final int cancel = 2131623938;
        public static final int cancel_install_alipay = 2131623939;
        public static final int cancel_install_msp = 2131623940;
        public static final int confirm_title = 2131623941;
        public static final int content_description_icon = 2131623942;
        public static final int cube_ptr_hours_ago = 2131623943;
        public static final int cube_ptr_last_update = 2131623944;
        public static final int cube_ptr_minutes_ago = 2131623945;
        public static final int cube_ptr_pull_down = 2131623946;
        public static final int cube_ptr_pull_down_to_refresh = 2131623947;
        public static final int cube_ptr_refresh_complete = 2131623948;
        public static final int cube_ptr_refreshing = 2131623949;
        public static final int cube_ptr_release_to_refresh = 2131623950;
        public static final int cube_ptr_seconds_ago = 2131623951;
        public static final int dialog_close = 2131623952;
        public static final int douban = 2131623953;
        public static final int download = 2131623954;
        public static final int download_fail = 2131623955;
        public static final int dropbox = 2131623956;
        public static final int email = 2131623957;
        public static final int ensure = 2131623958;
        public static final int evernote = 2131623959;
        public static final int facebook = 2131623960;
        public static final int finish = 2131623961;
        public static final int flickr = 2131623962;
        public static final int foursquare = 2131623963;
        /**
         * The *_client_inavailable names, and weibo_oauth_regiseter and title_activity_logi, must be
         * referenced exactly as spelled. Changing the spelling in one place breaks the link to the
         * resource.
         */
        public static final int google_plus_client_inavailable = 2131623964;
        public static final int googleplus = 2131623965;
        public static final int hello_world = 2131623966;
        public static final int instagram = 2131623967;
        public static final int instagram_client_inavailable = 2131623968;
        public static final int install_alipay = 2131623969;
        public static final int install_msp = 2131623970;
        public static final int kaixin = 2131623971;
        public static final int kakaostory = 2131623972;
        public static final int kakaostory_client_inavailable = 2131623973;
        public static final int kakaotalk = 2131623974;
        public static final int kakaotalk_client_inavailable = 2131623975;
        public static final int line = 2131623976;
        public static final int line_client_inavailable = 2131623977;
        public static final int linkedin = 2131623978;
        public static final int list_friends = 2131623979;
        public static final int mingdao = 2131623980;
        public static final int mingdao_share_content = 2131623981;
        public static final int multi_share = 2131623982;
        public static final int neteasemicroblog = 2131623983;
        public static final int pinterest = 2131623984;
        public static final int pinterest_client_inavailable = 2131623985;
        public static final int processing = 2131623986;
        public static final int pull_to_refresh = 2131623987;
        public static final int qq = 2131623988;
        public static final int qq_client_inavailable = 2131623989;
        public static final int qzone = 2131623990;
        public static final int redo = 2131623991;
        public static final int refresh = 2131623992;
        public static final int refreshing = 2131623993;
        public static final int release_to_refresh = 2131623994;
        public static final int renren = 2131623995;
        public static final int select_one_plat_at_least = 2131623996;
        public static final int shake2share = 2131623997;
        public static final int share = 2131623998;
        public static final int share_canceled = 2131623999;
        public static final int share_completed = 2131624000;
        public static final int share_failed = 2131624001;
        public static final int share_to = 2131624002;
        public static final int share_to_mingdao = 2131624003;
        public static final int share_to_qq = 2131624004;
        public static final int share_to_qzone = 2131624005;
        public static final int share_to_qzone_default = 2131624006;
        public static final int sharing = 2131624007;
        public static final int shortmessage = 2131624008;
        public static final int sinaweibo = 2131624009;
        public static final int sohumicroblog = 2131624010;
        public static final int sohusuishenkan = 2131624011;
        public static final int tencentweibo = 2131624012;
        public static final int title_activity_logi = 2131624013;
        public static final int tumblr = 2131624014;
        public static final int twitter = 2131624015;
        public static final int use_login_button = 2131624016;
        public static final int vkontakte = 2131624017;
        public static final int website = 2131624018;
        public static final int wechat = 2131624019;
        public static final int wechat_client_inavailable = 2131624020;
        public static final int wechatfavorite = 2131624021;
        public static final int wechatmoments = 2131624022;
        public static final int weibo_oauth_regiseter = 2131624023;
        public static final int weibo_upload_content = 2131624024;
        public static final int yixin = 2131624025;
        public static final int yixin_client_inavailable = 2131624026;
        public static final int yixinmoments = 2131624027;
        /**
         * Worked example: 2131623936 + 92 = 2131624028, which is 0x7F0E005C, the last string entry.
         */
        public static final int youdao = 2131624028;
    }
    public static final class style {
        // 0x7f0f0008, 0x7f0f0021 (OppGameActivity.setTheme) and 0x7f0f0025 (dialog themes) are used
        // as numbers, so these three must keep exactly these ids.
        public static final int MyTurnTheme=0x7f0f0008;
        public static final int OppTurnTheme=0x7f0f0021;
        public static final int dialog_untran=0x7f0f0025;
        // The library styles run 0x02..0x25; new styles follow them.
        public static final int ImageDialog=0x7f0f0026;
        public static final int QuestionDialog=0x7f0f0027;
        public static final int dialog=0x7f0f0028;
        public static final int dialog_edgy=0x7f0f0029;
        public static final int dialog_fullscreen=0x7f0f002a;
    }
    // One placeholder fills type 0x06, so the type ids run without a gap.
    public static final class xml {
        public static final int placeholder=0x7f060000;
    }
}
