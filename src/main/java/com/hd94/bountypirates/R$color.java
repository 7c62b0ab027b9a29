package com.hd94.bountypirates;

/**
 * Names sort by character code. Every capitalised name, from ActionBarBg to Transparent, therefore
 * comes before any lowercase one.
 */
public final class R$color {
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
}
