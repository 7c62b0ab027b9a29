package com.hd94.bountypirates;

/**
 * View IDs used with findViewById and with layout references. Each value packs package, type and
 * entry as 0xPPTTEEEE. Every value here starts with 0x7F0B, so only the low 16 bits tell them
 * apart. A number must match its entry in the packaged resource table. A value that disagrees
 * makes a lookup find a different view or none, and findViewById returns null when the ID is not
 * in the current view hierarchy.
 */
public final class R$id {
    /**
     * Worked example: 2131427416 is 0x7F0B0058, so package 0x7F, type 0x0B and entry 0x58. These
     * are compile-time constants, so Java copies the number into every class that reads them. A
     * class built against an older value keeps that value until it is rebuilt.
     */
    public static final int AlipayTitle = 2131427416;
    /**
     * R$string also has an action_settings, with a different value. Each resource type has its own
     * namespace, so the names do not clash. The view ID 0x7F0B00FA cannot stand in for the string
     * ID.
     */
    public static final int action_settings = 2131427578;
    public static final int alertTitle = 2131427472;
    public static final int bottom = 2131427334;
    public static final int btnAvatar = 2131427548;
    public static final int btnBack = 2131427364;
    public static final int btnBug = 2131427394;
    public static final int btnFightRepect = 2131427457;
    public static final int btnFightingType = 2131427556;
    public static final int btnFinish = 2131427544;
    public static final int btnLogin = 2131427530;
    public static final int btnMail = 2131427516;
    public static final int btnMenu = 2131427507;
    public static final int btnNextStep = 2131427538;
    public static final int btnNowDiamond = 2131427523;
    public static final int btnNowMoney = 2131427525;
    public static final int btnNpcStartGame = 2131427463;
    public static final int btnOptA = 2131427372;
    public static final int btnOptB = 2131427373;
    public static final int btnOptC = 2131427374;
    public static final int btnOptD = 2131427375;
    public static final int btnPackageItem = 2131427566;
    public static final int btnPickCash = 2131427533;
    public static final int btnPk = 2131427519;
    public static final int btnPlayGame = 2131427414;
    public static final int btnPropCampass = 2131427377;
    public static final int btnPropTelescope = 2131427380;
    public static final int btnPropWatch = 2131427383;
    public static final int btnRegister = 2131427529;
    public static final int btnRetry = 2131427411;
    public static final int btnSendCode = 2131427512;
    public static final int btnSendMessage = 2131427546;
    /**
     * These nine IDs run consecutively here, from 0x7F0B0070 (2131427440) to 0x7F0B0078. Entry
     * numbers can shift whenever IDs are added or removed, so no code should derive one of them
     * from another by arithmetic.
     */
    public static final int btnSetHead1 = 2131427440;
    public static final int btnSetHead2 = 2131427441;
    public static final int btnSetHead3 = 2131427442;
    public static final int btnSetHead4 = 2131427443;
    public static final int btnSetHead5 = 2131427444;
    public static final int btnSetHead6 = 2131427445;
    public static final int btnSetHead7 = 2131427446;
    public static final int btnSetHead8 = 2131427447;
    public static final int btnSetHead9 = 2131427448;
    public static final int btnShare = 2131427543;
    public static final int btnShareThisQuest = 2131427437;
    public static final int btnSoundSwitch = 2131427398;
    public static final int btnToRegister = 2131427535;
    public static final int btnToReset = 2131427515;
    public static final int btnUserAgree = 2131427505;
    public static final int btnVideoFullScreen = 2131427407;
    public static final int btnVideoNext = 2131427404;
    public static final int btnVideoPlay = 2131427405;
    public static final int btnVideoPrev = 2131427403;
    public static final int btn_refresh = 2131427417;
    public static final int button1 = 2131427477;
    public static final int button2 = 2131427478;
    public static final int contentPanel = 2131427474;
    public static final int customPanel = 2131427476;
    public static final int dialog_button_group = 2131427427;
    public static final int dialog_button_panel = 2131427488;
    public static final int dialog_button_separator = 2131427489;
    public static final int dialog_content_view = 2131427426;
    public static final int dialog_divider = 2131427424;
    public static final int dialog_horizontal_separator = 2131427487;
    public static final int dialog_message = 2131427425;
    public static final int dialog_split_v = 2131427429;
    public static final int dialog_title = 2131427423;
    public static final int drawerLayout = 2131427339;
    public static final int etAlipayAccount = 2131427541;
    /**
     * This is a separate ID from etAlipayAccount. The trailing underscore is part of the name, and
     * a lookup must use it exactly. The same holds for etPassword_ and etPassword.
     */
    public static final int etAlipayAccount_ = 2131427542;
    public static final int etCode = 2131427511;
    public static final int etNickName = 2131427534;
    public static final int etPassword = 2131427513;
    /**
     * etPassword_ and etPassword resolve to different views. Swapping them reads or writes the
     * other field without any error.
     */
    public static final int etPassword_ = 2131427514;
    public static final int etPhone = 2131427510;
    public static final int etRealName = 2131427540;
    public static final int etWithdrawMoney = 2131427539;
    public static final int fgtPlace = 2131427342;
    public static final int flMain = 2131427340;
    public static final int hlvFightingType = 2131427460;
    public static final int hlvQuestPackage = 2131427520;
    public static final int homeMenuFragment = 2131427341;
    public static final int iLayoutCache = 2131427408;
    public static final int iLayoutControlBar = 2131427413;
    public static final int iLayoutPar = 2131427574;
    public static final int icon = 2131427471;
    public static final int iconDiamond = 2131427395;
    public static final int imageview = 2131427361;
    public static final int imgAdvertItem = 2131427553;
    public static final int imgAllTure = 2131427432;
    public static final int imgBigCoin = 2131427455;
    public static final int imgFalse = 2131427434;
    public static final int imgFightResult = 2131427449;
    public static final int imgFightResultFalse = 2131427391;
    public static final int imgFightResultTure = 2131427390;
    public static final int imgFightingLogo = 2131427459;
    public static final int imgFrame = 2131427464;
    public static final int imgGo = 2131427358;
    public static final int imgHdLogo = 2131427399;
    public static final int imgItemIcon = 2131427561;
    public static final int imgItemObjectIcon = 2131427559;
    public static final int imgLableMyTurn = 2131427388;
    public static final int imgLableYourTurn = 2131427389;
    public static final int imgMyAvatar = 2131427386;
    public static final int imgMyAvatarAnim = 2131427352;
    public static final int imgMyHeader = 2131427527;
    public static final int imgNowHead = 2131427549;
    public static final int imgNpcAvatar = 2131427393;
    public static final int imgOppAvatar = 2131427387;
    public static final int imgOppAvatarAnim = 2131427354;
    public static final int imgPlayerHead = 2131427575;
    public static final int imgRandomHdLogo = 2131427362;
    public static final int imgReady = 2131427357;
    public static final int imgResultHeadAnim = 2131427451;
    public static final int imgRewardBox = 2131427453;
    public static final int imgSunShine = 2131427452;
    public static final int imgTimerOut = 2131427435;
    public static final int imgTure = 2131427433;
    public static final int imgUserAvatar = 2131427563;
    public static final int imgUserGuide = 2131427461;
    public static final int imgUserGuide1 = 2131427365;
    public static final int imgUserGuide2 = 2131427366;
    public static final int imgVs = 2131427356;
    public static final int imgWave1 = 2131427349;
    public static final int imgWave2 = 2131427348;
    public static final int imgWave3 = 2131427347;
    public static final int imgWinBox = 2131427502;
    public static final int img_screen1 = 2131427343;
    public static final int left_button = 2131427428;
    public static final int list_item_text = 2131427479;
    public static final int llAnswerResultBg = 2131427431;
    public static final int llFightingBg = 2131427458;
    public static final int llMyLayout = 2131427350;
    public static final int llOppLayout = 2131427353;
    public static final int llPropCampass = 2131427376;
    public static final int llPropTelescope = 2131427379;
    public static final int llPropWatch = 2131427382;
    public static final int llTheReward = 2131427454;
    public static final int lvBillRecord = 2131427532;
    public static final int lvDailyTask = 2131427509;
    public static final int lvMenu = 2131427552;
    public static final int lvMy = 2131427531;
    public static final int lvStore = 2131427536;
    public static final int lvVideo = 2131427412;
    public static final int lvWorldChat = 2131427545;
    public static final int mSwipeLayout = 2131427508;
    public static final int main = 2131427467;
    public static final int mainView = 2131427415;
    public static final int mediaControlBar = 2131427402;
    public static final int message = 2131427475;
    /**
     * none holds the lowest value in this class, 0x7F0B0000. action_settings holds the highest,
     * 0x7F0B00FA, which is 250 entries later.
     */
    public static final int none = 2131427328;
    public static final int parentPanel = 2131427468;
    public static final int progressBar = 2131427345;
    /**
     * Layouts match these ptr_classic_* IDs by name. Renaming a field here without renaming the
     * resource breaks that link.
     */
    public static final int ptr_classic_header_rotate_view = 2131427421;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131427420;
    public static final int ptr_classic_header_rotate_view_header_text = 2131427418;
    public static final int ptr_classic_header_rotate_view_header_title = 2131427419;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131427422;
    public static final int relativeLayout = 2131427344;
    public static final int right_button = 2131427430;
    public static final int rlActionBar = 2131427397;
    public static final int rlFightResult = 2131427450;
    public static final int rlGameMagicBg = 2131427462;
    public static final int rlLoadUser = 2131427360;
    public static final int rlMatchUser = 2131427359;
    public static final int rlNpcDetailBg = 2131427480;
    public static final int rlQuesTitle = 2131427370;
    public static final int rlShowVsUser = 2131427346;
    public static final int rlVedioBar = 2131427400;
    public static final int rlWinGameBg = 2131427501;
    public static final int rlWindowAvatarBg = 2131427439;
    public static final int rlWindowBg = 2131427438;
    /**
     * The sdl__ IDs are not numbered as one block. The three sdl__ button IDs sit at
     * 0x7F0B0008..0x7F0B000A, while this group spans 0x7F0B009E..0x7F0B00AC. A range check over a
     * name prefix would therefore miss some of them.
     */
    public static final int sdl__button_panel = 2131427486;
    public static final int sdl__content = 2131427500;
    public static final int sdl__contentPanel = 2131427494;
    public static final int sdl__custom = 2131427491;
    public static final int sdl__customPanel = 2131427490;
    public static final int sdl__datepicker = 2131427492;
    public static final int sdl__listview = 2131427493;
    public static final int sdl__message = 2131427495;
    /**
     * Worked example: 2131427336 - 2131427328 = 8, so this ID is 0x7F0B0008, well away from the
     * other sdl__ entries.
     */
    public static final int sdl__negative_button = 2131427336;
    public static final int sdl__neutral_button = 2131427337;
    public static final int sdl__positive_button = 2131427338;
    public static final int sdl__progress = 2131427497;
    public static final int sdl__progressPanel = 2131427496;
    public static final int sdl__title = 2131427498;
    public static final int sdl__titleDivider = 2131427499;
    public static final int seekBar = 2131427406;
    public static final int titleDivider = 2131427473;
    public static final int title_template = 2131427470;
    public static final int topPanel = 2131427469;
    public static final int top = 2131427335;
    public static final int triangle = 2131427332;
    public static final int tv = 2131427537;
    public static final int tvAnswerTimer = 2131427385;
    public static final int tvAppVersion = 2131427506;
    public static final int tvCashValue = 2131427550;
    public static final int tvDate = 2131427554;
    public static final int tvDisplayRatio = 2131427481;
    public static final int tvForget = 2131427528;
    public static final int tvGameMagic = 2131427465;
    public static final int tvGameResult = 2131427466;
    public static final int tvItemDescription = 2131427572;
    public static final int tvItemName = 2131427562;
    public static final int tvItemObjectContent = 2131427560;
    public static final int tvItemObjectName = 2131427557;
    public static final int tvItemObjectValue = 2131427558;
    public static final int tvItemPossess = 2131427573;
    public static final int tvItemPrice = 2131427570;
    public static final int tvItemValue = 2131427569;
    public static final int tvLifeCost = 2131427482;
    public static final int tvLoadding = 2131427363;
    public static final int tvMagnification = 2131427567;
    public static final int tvMessage = 2131427555;
    public static final int tvMessageText = 2131427565;
    public static final int tvMyName = 2131427351;
    public static final int tvNpcDesc = 2131427484;
    public static final int tvNpcGoodAt = 2131427485;
    public static final int tvNpcName = 2131427483;
    public static final int tvOpenState = 2131427504;
    public static final int tvOppName = 2131427355;
    public static final int tvPlayMsg = 2131427392;
    public static final int tvPlayerDiamond = 2131427524;
    public static final int tvPlayerMoney = 2131427576;
    public static final int tvPlayerName = 2131427521;
    public static final int tvPlayerlife = 2131427522;
    public static final int tvPrice = 2131427396;
    public static final int tvPropCampassPrice = 2131427378;
    public static final int tvPropTelescopePrice = 2131427381;
    public static final int tvPropWatch = 2131427384;
    public static final int tvQuesTitle = 2131427371;
    public static final int tvQuestAnswer = 2131427436;
    public static final int tvQuestIndex = 2131427369;
    public static final int tvSetionTitle = 2131427571;
    public static final int tvTheRewardValue = 2131427456;
    public static final int tvTimerBlock = 2131427568;
    public static final int tvTotalCashValue = 2131427551;
    public static final int tvTotalMoney = 2131427517;
    public static final int tvUserName = 2131427564;
    public static final int tvVideoMsg = 2131427410;
    public static final int tvVideoName = 2131427577;
    public static final int tvVideoTitle = 2131427409;
    public static final int tvWebTitle = 2131427367;
    public static final int tvWinMoneyResult = 2131427503;
    public static final int tvWorldChatMsg = 2131427547;
    public static final int tvpPlayerMoney = 2131427526;
    public static final int underline = 2131427333;
    public static final int videoPlayer = 2131427401;
    public static final int webView = 2131427368;
    public static final int worldChatFragment = 2131427518;
    public static final int x = 2131427329;
    public static final int y = 2131427330;
    public static final int z = 2131427331;
}
