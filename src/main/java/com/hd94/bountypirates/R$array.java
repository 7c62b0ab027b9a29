package com.hd94.bountypirates;

/**
 * The type byte is 0x08. head1_anim through head9_anim now sit at consecutive entries 1 to 9, but
 * a new name sorted among them would break that. Name each field rather than adding an offset to
 * head1_anim.
 */
public final class R$array {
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
