package com.hd94.bountypirates;

/**
 * The type byte is 0x0c, and each value packs package, type and index as in the other classes. For
 * example, grid_1 = 0x7f0c0016 is index 0x16 = 22.
 */
public final class R$dimen {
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
