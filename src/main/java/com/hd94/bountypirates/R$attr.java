package com.hd94.bountypirates;

/**
 * Index order here follows the listing, not the names. After unselectedColor the names restart at
 * fillColor, and later runs such as dialogBackground onward are not sorted at all. Find an
 * attribute by its field name, never by its position.
 */
public final class R$attr {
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
