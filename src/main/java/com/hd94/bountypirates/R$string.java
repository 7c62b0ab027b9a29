package com.hd94.bountypirates;

/**
 * String resource IDs. The text lives in the resource table and is read with getString or getText,
 * which pick the translation for the current locale. The int itself never holds text, so
 * concatenating it into a message prints a number. Passing an ID of another type, such as a view
 * ID, throws Resources.NotFoundException. These are compile-time constants, so callers keep old
 * values until they are rebuilt.
 */
public final class R$string {
    /**
     * Value 0x7F0E0000. It is unrelated to R$id.action_settings (0x7F0B00FA) even though the name
     * is the same.
     */
    public static final int action_settings = 2131623936;
    public static final int app_name = 2131623937;
    public static final int cancel = 2131623938;
    public static final int cancel_install_alipay = 2131623939;
    public static final int cancel_install_msp = 2131623940;
    public static final int confirm_title = 2131623941;
    public static final int content_description_icon = 2131623942;
    public static final int cube_ptr_hours_ago = 2131623943;
    public static final int cube_ptr_last_update = 2131623944;
    public static final int cube_ptr_minutes_ago = 2131623945;
    public static final int cube_ptr_pull_down = 2131623946;
    public static final int cube_ptr_pull_down_to_refresh = 2131623947;
    public static final int cube_ptr_refresh_complete = 2131623948;
    public static final int cube_ptr_refreshing = 2131623949;
    public static final int cube_ptr_release_to_refresh = 2131623950;
    public static final int cube_ptr_seconds_ago = 2131623951;
    public static final int dialog_close = 2131623952;
    public static final int douban = 2131623953;
    public static final int download = 2131623954;
    public static final int download_fail = 2131623955;
    public static final int dropbox = 2131623956;
    public static final int email = 2131623957;
    public static final int ensure = 2131623958;
    public static final int evernote = 2131623959;
    public static final int facebook = 2131623960;
    public static final int finish = 2131623961;
    public static final int flickr = 2131623962;
    public static final int foursquare = 2131623963;
    /**
     * The *_client_inavailable names, and weibo_oauth_regiseter and title_activity_logi, must be
     * referenced exactly as spelled. Changing the spelling in one place breaks the link to the
     * resource.
     */
    public static final int google_plus_client_inavailable = 2131623964;
    public static final int googleplus = 2131623965;
    public static final int hello_world = 2131623966;
    public static final int instagram = 2131623967;
    public static final int instagram_client_inavailable = 2131623968;
    public static final int install_alipay = 2131623969;
    public static final int install_msp = 2131623970;
    public static final int kaixin = 2131623971;
    public static final int kakaostory = 2131623972;
    public static final int kakaostory_client_inavailable = 2131623973;
    public static final int kakaotalk = 2131623974;
    public static final int kakaotalk_client_inavailable = 2131623975;
    public static final int line = 2131623976;
    public static final int line_client_inavailable = 2131623977;
    public static final int linkedin = 2131623978;
    public static final int list_friends = 2131623979;
    public static final int mingdao = 2131623980;
    public static final int mingdao_share_content = 2131623981;
    public static final int multi_share = 2131623982;
    public static final int neteasemicroblog = 2131623983;
    public static final int pinterest = 2131623984;
    public static final int pinterest_client_inavailable = 2131623985;
    public static final int processing = 2131623986;
    public static final int pull_to_refresh = 2131623987;
    public static final int qq = 2131623988;
    public static final int qq_client_inavailable = 2131623989;
    public static final int qzone = 2131623990;
    public static final int redo = 2131623991;
    public static final int refresh = 2131623992;
    public static final int refreshing = 2131623993;
    public static final int release_to_refresh = 2131623994;
    public static final int renren = 2131623995;
    public static final int select_one_plat_at_least = 2131623996;
    public static final int shake2share = 2131623997;
    public static final int share = 2131623998;
    public static final int share_canceled = 2131623999;
    public static final int share_completed = 2131624000;
    public static final int share_failed = 2131624001;
    public static final int share_to = 2131624002;
    public static final int share_to_mingdao = 2131624003;
    public static final int share_to_qq = 2131624004;
    public static final int share_to_qzone = 2131624005;
    public static final int share_to_qzone_default = 2131624006;
    public static final int sharing = 2131624007;
    public static final int shortmessage = 2131624008;
    public static final int sinaweibo = 2131624009;
    public static final int sohumicroblog = 2131624010;
    public static final int sohusuishenkan = 2131624011;
    public static final int tencentweibo = 2131624012;
    public static final int title_activity_logi = 2131624013;
    public static final int tumblr = 2131624014;
    public static final int twitter = 2131624015;
    public static final int use_login_button = 2131624016;
    public static final int vkontakte = 2131624017;
    public static final int website = 2131624018;
    public static final int wechat = 2131624019;
    public static final int wechat_client_inavailable = 2131624020;
    public static final int wechatfavorite = 2131624021;
    public static final int wechatmoments = 2131624022;
    public static final int weibo_oauth_regiseter = 2131624023;
    public static final int weibo_upload_content = 2131624024;
    public static final int yixin = 2131624025;
    public static final int yixin_client_inavailable = 2131624026;
    public static final int yixinmoments = 2131624027;
    /**
     * Worked example: 2131623936 + 92 = 2131624028, which is 0x7F0E005C, the last string entry.
     */
    public static final int youdao = 2131624028;
}
