package com.veldatia.libraryfragmenttransitionextended;

public final class R {
    /*
     * Holds one int constant per animator resource, each named for a transition family, a side (left
     * or right) and a direction (in or out; enter and exit for the scale families). Every value is
     * distinct, and the values rise by one in the order the fields are declared. Code should pass the
     * field, not a copied number, to a resource lookup, because the field name is what identifies each
     * entry. The groups differ in size and naming, so a name built from family, side and direction
     * strings may match no field.
     */
    /**
     * Has only static final fields and keeps no state, so callers read each constant directly off the
     * class.
     */
    public static final class animator {
        /**
         * Most families come in groups of four: left_in, left_out, right_in and right_out. For
         * example, accordion_left_in is 2131034112 and accordion_right_out, three fields later, is
         * 2131034115.
         */
        public static final int accordion_left_in = 2131034112;
        public static final int accordion_left_out = 2131034113;
        public static final int accordion_right_in = 2131034114;
        public static final int accordion_right_out = 2131034115;
        /**
         * Card flip has two groups of four, horizontal and vertical, and each entry carries its axis
         * before its side.
         */
        public static final int card_flip_horizontal_left_in = 2131034116;
        public static final int card_flip_horizontal_left_out = 2131034117;
        public static final int card_flip_horizontal_right_in = 2131034118;
        public static final int card_flip_horizontal_right_out = 2131034119;
        public static final int card_flip_vertical_left_in = 2131034120;
        public static final int card_flip_vertical_left_out = 2131034121;
        public static final int card_flip_vertical_right_in = 2131034122;
        public static final int card_flip_vertical_right_out = 2131034123;
        public static final int cube_left_in = 2131034124;
        public static final int cube_left_out = 2131034125;
        public static final int cube_right_in = 2131034126;
        public static final int cube_right_out = 2131034127;
        /**
         * The glide family has only one horizontal in and out pair, with no left or right variant.
         */
        public static final int glide_fragment_horizontal_in = 2131034128;
        public static final int glide_fragment_horizontal_out = 2131034129;
        public static final int rotatedown_left_in = 2131034130;
        public static final int rotatedown_left_out = 2131034131;
        public static final int rotatedown_right_in = 2131034132;
        public static final int rotatedown_right_out = 2131034133;
        public static final int rotateup_left_in = 2131034134;
        public static final int rotateup_left_out = 2131034135;
        public static final int rotateup_right_in = 2131034136;
        public static final int rotateup_right_out = 2131034137;
        /**
         * The scale families use enter and exit instead of in and out, with one pair each for x, xy
         * and y and no side.
         */
        public static final int scalex_enter = 2131034138;
        public static final int scalex_exit = 2131034139;
        public static final int scalexy_enter = 2131034140;
        public static final int scalexy_exit = 2131034141;
        public static final int scaley_enter = 2131034142;
        public static final int scaley_exit = 2131034143;
        public static final int slide_fragment_horizontal_left_in = 2131034144;
        public static final int slide_fragment_horizontal_left_out = 2131034145;
        public static final int slide_fragment_horizontal_right_in = 2131034146;
        public static final int slide_fragment_horizontal_right_out = 2131034147;
        /**
         * slide_fragment_in and slide_fragment_out sit between the horizontal and vertical slide
         * groups and carry neither an axis nor a side.
         */
        public static final int slide_fragment_in = 2131034148;
        public static final int slide_fragment_out = 2131034149;
        public static final int slide_fragment_vertical_left_in = 2131034150;
        public static final int slide_fragment_vertical_left_out = 2131034151;
        public static final int slide_fragment_vertical_right_in = 2131034152;
        public static final int slide_fragment_vertical_right_out = 2131034153;
        public static final int stack_left_in = 2131034154;
        public static final int stack_left_out = 2131034155;
        public static final int stack_right_in = 2131034156;
        public static final int stack_right_out = 2131034157;
        /**
         * In both table families the left entry ends in _int rather than _in, so code must use that
         * exact spelling. The right entries end in _in.
         */
        public static final int table_horizontal_left_int = 2131034158;
        public static final int table_horizontal_left_out = 2131034159;
        public static final int table_horizontal_right_in = 2131034160;
        public static final int table_horizontal_right_out = 2131034161;
        public static final int table_vertical_left_int = 2131034162;
        public static final int table_vertical_left_out = 2131034163;
        public static final int table_vertical_right_in = 2131034164;
        public static final int table_vertical_right_out = 2131034165;
        /**
         * The zoom corner families repeat the four-entry pattern once for each starting corner, left
         * and right.
         */
        public static final int zoom_from_left_corner_left_in = 2131034166;
        public static final int zoom_from_left_corner_left_out = 2131034167;
        public static final int zoom_from_left_corner_right_in = 2131034168;
        public static final int zoom_from_left_corner_right_out = 2131034169;
        public static final int zoom_from_right_corner_left_in = 2131034170;
        public static final int zoom_from_right_corner_left_out = 2131034171;
        public static final int zoom_from_right_corner_right_in = 2131034172;
        public static final int zoom_from_right_corner_right_out = 2131034173;
        /**
         * The zoom_slide families split their directions: the out entries are plain, while the in
         * entries carry tablet in their names, one for each side and axis.
         */
        public static final int zoom_slide_horizontal_left_out = 2131034174;
        public static final int zoom_slide_horizontal_right_out = 2131034175;
        public static final int zoom_slide_horizontal_tablet_left_in = 2131034176;
        public static final int zoom_slide_horizontal_tablet_right_in = 2131034177;
        public static final int zoom_slide_vertical_left_out = 2131034178;
        public static final int zoom_slide_vertical_right_out = 2131034179;
        public static final int zoom_slide_vertical_tablet_left_in = 2131034180;
        public static final int zoom_slide_vertical_tablet_right_in = 2131034181;
    }
    /*
     * Holds int constants for two margin dimension resources, one horizontal and one vertical.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131492864;
        public static final int activity_vertical_margin = 2131492865;
    }
    /*
     * Holds int constants for integer resources named as card flip and slide up-down timing values.
     */
    public static final class integer {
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
    /*
     * Holds a single int constant for the action_settings string resource.
     */
    public static final class string {
        public static final int action_settings = 2131623936;
    }
}
