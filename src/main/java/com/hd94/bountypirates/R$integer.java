package com.hd94.bountypirates;

/**
 * Each constant is the ID of an integer resource, not the integer itself. Read the actual number
 * with Resources.getInteger. Example: card_flip_time_full is 0x7F0D0000.
 */
public final class R$integer {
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
