package com.hd94.bountypirates;

/**
 * Type byte 0x09: eight entries, 0x7f090000 to 0x7f090007, in name order.
 */
public final class R$bool {
    public static final int default_circle_indicator_centered=0x7f090000;
    public static final int default_circle_indicator_snap=0x7f090001;
    public static final int default_fiv_isAnimated=0x7f090002;
    public static final int default_fiv_isFlipped=0x7f090003;
    public static final int default_fiv_isRotationReversed=0x7f090004;
    public static final int default_line_indicator_centered=0x7f090005;
    public static final int default_title_indicator_selected_bold=0x7f090006;
    public static final int default_underline_indicator_fades=0x7f090007;
}
