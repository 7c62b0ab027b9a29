package com.hd94.bountypirates;

/**
 * Layout resource IDs, passed to setContentView or to LayoutInflater.inflate. The values run one
 * per entry in name order, from 0x7F030000 (activity_home) to 0x7F030044 (view_video_item), which
 * makes 69 layouts. Inflating a layout that lacks a view the caller expects does not fail at
 * inflate time. The failure shows up later, when findViewById returns null for that view. These
 * are compile-time constants, copied into every class that uses them, so a class built against
 * older values keeps the stale number until it is rebuilt.
 */
public final class R$layout {
    public static final int activity_home = 2130903040;
    public static final int activity_login = 2130903041;
    public static final int activity_main = 2130903042;
    public static final int activity_match = 2130903043;
    public static final int activity_notice = 2130903044;
    public static final int activity_opp_game = 2130903045;
    public static final int activity_play_game = 2130903046;
    public static final int activity_shopitem_detail = 2130903047;
    public static final int activity_video = 2130903048;
    public static final int alipay = 2130903049;
    public static final int alipay_title = 2130903050;
    public static final int cube_ptr_classic_default_header = 2130903051;
    public static final int cube_ptr_simple_loading = 2130903052;
    public static final int dialog_alert = 2130903053;
    public static final int dialog_answer_result = 2130903054;
    public static final int dialog_avatar_select = 2130903055;
    public static final int dialog_fighting_result = 2130903056;
    public static final int dialog_fighting_type = 2130903057;
    public static final int dialog_game_magic = 2130903058;
    public static final int dialog_layout = 2130903059;
    public static final int dialog_list_item = 2130903060;
    public static final int dialog_npc_detail = 2130903061;
    /**
     * The dialog_part_* layouts occupy consecutive entries 0x7F030016..0x7F03001E. Nothing makes
     * that order stable, so code must refer to each one by name and not by offset.
     */
    public static final int dialog_part_button = 2130903062;
    public static final int dialog_part_button_panel = 2130903063;
    public static final int dialog_part_button_separator = 2130903064;
    public static final int dialog_part_custom = 2130903065;
    public static final int dialog_part_datepicker = 2130903066;
    public static final int dialog_part_list = 2130903067;
    public static final int dialog_part_message = 2130903068;
    public static final int dialog_part_progress = 2130903069;
    public static final int dialog_part_timepicker = 2130903070;
    public static final int dialog_part_title = 2130903071;
    public static final int dialog_user_guide = 2130903072;
    public static final int dialog_win_game = 2130903073;
    public static final int footer_chat_null = 2130903074;
    public static final int footer_null = 2130903075;
    public static final int footer_view_menu = 2130903076;
    public static final int footer_view_null = 2130903077;
    public static final int fragment_daily_task = 2130903078;
    public static final int fragment_forget = 2130903079;
    /**
     * Worked example: 2130903040 + 40 = 2130903080, which is 0x7F030028.
     */
    public static final int fragment_home = 2130903080;
    public static final int fragment_login = 2130903081;
    public static final int fragment_my = 2130903082;
    public static final int fragment_my_wallet = 2130903083;
    public static final int fragment_register = 2130903084;
    public static final int fragment_store = 2130903085;
    public static final int fragment_withdraw_step1 = 2130903086;
    public static final int fragment_withdraw_step2 = 2130903087;
    public static final int fragment_withdraw_step3 = 2130903088;
    public static final int fragment_world_chat = 2130903089;
    public static final int head_avatar_pick = 2130903090;
    public static final int head_my_wallet = 2130903091;
    public static final int head_null = 2130903092;
    public static final int head_view_menu = 2130903093;
    public static final int sliding_menu_view = 2130903094;
    public static final int view_advert_img = 2130903095;
    public static final int view_bill_record = 2130903096;
    public static final int view_fighting_type = 2130903097;
    public static final int view_item_object = 2130903098;
    public static final int view_item_object_icon = 2130903099;
    public static final int view_menu_item = 2130903100;
    public static final int view_message_my = 2130903101;
    public static final int view_message_other = 2130903102;
    public static final int view_quest_package = 2130903103;
    public static final int view_store_diamond = 2130903104;
    public static final int view_store_head = 2130903105;
    public static final int view_store_item = 2130903106;
    public static final int view_top_player = 2130903107;
    public static final int view_video_item = 2130903108;
}
