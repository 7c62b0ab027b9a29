package com.hd94.bountypirates;

/**
 * Raw resources are stored as they are and read by ID, for example as a stream through
 * Resources.openRawResource. IDs start at 0x7F070000 for audio_background_music and end at
 * 0x7F070018 for ormlite_config. The names are referenced exactly as spelled.
 */
public final class R$raw {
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
}
