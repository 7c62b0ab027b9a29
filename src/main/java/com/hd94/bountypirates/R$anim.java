package com.hd94.bountypirates;

/**
 * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x04 shared by every
 * field in this class, and a 16-bit entry index. For example, fade_out = 0x7f040001 is entry 1.
 */
public final class R$anim {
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
}
