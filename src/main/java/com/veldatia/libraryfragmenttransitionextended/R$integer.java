/*
 * Holds int constants for integer resources named as card flip and slide up-down timing values.
 */
package com.veldatia.libraryfragmenttransitionextended;

public final class R$integer {
    public static final int card_flip_time_full = 2131558400;
    public static final int card_flip_time_half = 2131558401;
    /**
     * The values jump from 2131558401 to 2131558409, so ids here are not consecutive, and code
     * must not step from one to the next.
     */
    public static final int half_slide_up_down_duration = 2131558409;
    public static final int slide_up_down_duration = 2131558411;
    public static final int slide_up_down_final_value = 2131558412;
}
