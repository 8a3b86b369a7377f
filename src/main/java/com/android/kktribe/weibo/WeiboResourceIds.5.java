package com.android.kktribe.weibo;

/**
 * Holds only compile-time int constants and has no state or behavior. javac copies each
 * initialized `static final int` into every class that reads it, so a changed value only takes
 * effect once those classes are recompiled too.
 */
public final class WeiboResourceIds {

	/** View ids referenced from the layouts. */
	public static final class ViewIds {
	    /**
	     * Each value must equal the id the resource build gave the same-named view in the layouts.
	     * If they differ, `findViewById` finds a different view or returns null. In hex the first
	     * value is 0x7F090816 (2131298326 = 0x7F000000 + 0x090000 + 0x0816), and the top byte 0x7F
	     * is the one Android uses for application resources.
	     */
	    public static final int replyLayout = 2131298326;
	    public static final int replyShowLayout = 2131298327;
	    public static final int replyTimeIv = 2131298328;
	    public static final int replyTv = 2131298329;
	    public static final int reportIv = 2131298330;
	    public static final int reportLayout = 2131298331;
	    public static final int reportTv = 2131298332;
	    /**
	     * Names with underscores and camelCase names are kept apart on purpose. Each spelling is
	     * its own id, so the exact spelling used in the layout file decides which constant
	     * applies.
	     */
	    public static final int request_size = 2131298333;
	    public static final int request_time = 2131298334;
	    public static final int resourceTv = 2131298335;
	    public static final int response = 2131298336;
	    public static final int response_size = 2131298337;
	    public static final int response_time = 2131298338;
	    public static final int restCountTv = 2131298339;
	    /**
	     * Values rise with the names but are not contiguous. restCountTv is 2131298339 and
	     * resultTv is 2131298345, a step of 6, so an id cannot be worked out by adding one to a
	     * neighbor's value.
	     */
	    public static final int resultTv = 2131298345;
	    public static final int retailPriceLayout = 2131298349;
	    public static final int retailPriceNameTv = 2131298350;
	    public static final int retailPriceTv = 2131298351;
	    public static final int retryIv = 2131298352;
	    public static final int retryLayout = 2131298353;
	    public static final int retryTv = 2131298354;
	    /**
	     * The sort is by raw character code, not dictionary order. This is why rightPlateDialogTv
	     * (2131298369) comes before right_arrow (2131298372): uppercase 'P' is 0x50 and '_' is
	     * 0x5F. Keep the same rule when placing a new name, or the rising values will look out of
	     * order.
	     */
	    public static final int right = 2131298364;
	    public static final int rightPlateDialogTv = 2131298369;
	    public static final int right_arrow = 2131298372;
	    public static final int right_gift_lay = 2131298373;
	    public static final int right_icon = 2131298374;
	    public static final int right_img = 2131298375;
	    public static final int right_per_money = 2131298377;
	    public static final int right_pk_money = 2131298378;
	    public static final int right_round_lay = 2131298379;
	    public static final int right_side = 2131298380;
	    public static final int right_tip = 2131298381;
	    public static final int root = 2131298391;
	    public static final int rootLayout = 2131298392;
	    public static final int rotate_scroll_wheel = 2131298394;
	    public static final int round = 2131298395;
	    public static final int round_rect = 2131298396;
	    public static final int row = 2131298397;
	    public static final int row_reverse = 2131298398;
	    public static final int rtv_msg_tip = 2131298421;
	    public static final int ruleDeclarationLianhongNum = 2131298422;
	    public static final int rv = 2131298424;
	    public static final int rv_topbar = 2131298425;
	    public static final int saveBtn = 2131298426;
	    public static final int save_image_matrix = 2131298429;
	    public static final int save_non_transition_alpha = 2131298430;
	    public static final int save_scale_type = 2131298431;
	    public static final int scale_scroll_wheel = 2131298432;
	    public static final int schedule_grid_lay;
	    public static final int schedule_master_img = 2131298435;
	    public static final int scoreTv = 2131298438;
	    public static final int screen = 2131298439;
	    public static final int scroll = 2131298440;
	    public static final int scrollContentLayout = 2131298441;
	    public static final int scrollIndicatorDown = 2131298442;
	    public static final int scrollIndicatorUp = 2131298443;
	    /**
	     * scrollView (2131298445) and scrollview (2131298447) differ only in the case of one
	     * letter but are distinct ids. Passing the wrong one looks up a different view, or gets
	     * null where the layout has only one of them.
	     */
	    public static final int scrollView = 2131298445;
	    public static final int scrollable = 2131298446;
	    /**
	     * Near-duplicate of scrollView above, with a different value. The two are not
	     * interchangeable.
	     */
	    public static final int scrollview = 2131298447;
	    public static final int search = 2131298448;
	    public static final int search_badge = 2131298456;
	    public static final int search_bar = 2131298457;
	    public static final int search_button = 2131298459;
	    public static final int search_close_btn = 2131298461;
	    public static final int search_edit_frame = 2131298463;
	    public static final int search_go_btn = 2131298464;
	    public static final int search_iv;
	    public static final int search_mag_icon = 2131298468;
	    public static final int search_plate = 2131298471;
	    public static final int search_src_text = 2131298472;
	    public static final int search_voice_btn = 2131298474;
	    public static final int second = 2131298475;
	    public static final int secondComment = 2131298476;
	    public static final int secondsIv = 2131298478;
	    public static final int secretLayout = 2131298480;
	    public static final int secretTv = 2131298482;
	    public static final int seekbar = 2131298483;
	    public static final int selectDetailListView = 2131298484;
	    public static final int selectDetailTitleLayout = 2131298485;
	    public static final int selectIv = 2131298486;
	    public static final int selectLayout = 2131298487;
	    public static final int selectNumTitleTipTv = 2131298488;
	    public static final int selectTitleTv = 2131298492;
	    public static final int selectTv = 2131298493;
	    public static final int select_column_tv = 2131298496;
	    public static final int select_dialog_listview = 2131298497;
	    public static final int select_iv = 2131298498;
	    public static final int selected_column_layout = 2131298500;
	    public static final int selected_order_tv = 2131298501;
	    public static final int selector_btn = 2131298502;
	    public static final int selfSendNumTv = 2131298503;
	    public static final int sellPriceTv = 2131298504;
	    public static final int senCouponTv = 2131298505;
	    public static final int sendCommentReplyTv = 2131298506;
	    public static final int sendCouponAMountLayout = 2131298507;
	    public static final int sendCouponAmountTv = 2131298508;
	    public static final int sendCouponBtn = 2131298509;
	    public static final int sendCouponInfoLayout = 2131298510;
	    public static final int sendCouponLayout = 2131298511;
	    public static final int sendGiftBtn = 2131298512;
	    public static final int sendTv = 2131298515;
	    public static final int setIv = 2131298517;
	    public static final int setTv = 2131298518;
	    public static final int settingLayout = 2131298521;
	    public static final int shadowLayout = 2131298540;
	    /**
	     * shaidanIv (2131298541) and shaidan_iv (2131298542) are adjacent values for two
	     * separately named views. Code written against one layout's spelling will not find the
	     * view in a layout that uses the other.
	     */
	    public static final int shaidanIv = 2131298541;
	    public static final int shaidan_iv = 2131298542;
	    public static final int shareEt = 2131298545;
	    /**
	     * shareHomePageCb (2131298546) and share_homepage_Cb (2131298556), further down, are
	     * separate ids. Each matches only the layout that declares that exact name.
	     */
	    public static final int shareHomePageCb = 2131298546;
	    public static final int shareInputContentTv = 2131298547;
	    public static final int shareIv = 2131298548;
	    public static final int share_btn = 2131298551;
	    public static final int share_close = 2131298553;
	    public static final int share_curl = 2131298555;
	    public static final int share_homepage_Cb = 2131298556;
	    public static final int share_loading = 2131298557;
	    public static final int share_text = 2131298558;
	    public static final int share_title = 2131298560;
	    public static final int shi_dan = 2131298563;
	    public static final int shortcut = 2131298564;
	    public static final int showCustom = 2131298565;
	    public static final int showDetailTv = 2131298566;
	    public static final int showHome = 2131298567;
	    public static final int showSubjectDetailTv = 2131298570;
	    public static final int showTitle = 2131298571;
	    public static final int show_always = 2131298572;
	    public static final int show_on_touch = 2131298573;
	    public static final int sideMenuLv;
	    public static final int singleFeeTv = 2131298575;
	    public static final int singlePriceTv = 2131298580;
	    public static final int single_bet_content_divider = 2131298581;
	    public static final int single_title_lay = 2131298582;
	    public static final int size = 2131298583;
	    public static final int smallAnalysisLayout = 2131298586;
	    public static final int smallLabel = 2131298587;
	    /**
	     * snackbar_action and snackbar_text share their prefix with other ids but not their values
	     * (2131298590 and 2131298591). Adjacent values do not imply the views sit together in one
	     * layout.
	     */
	    public static final int snackbar_action = 2131298590;
	    public static final int snackbar_text = 2131298591;
	    public static final int snap = 2131298592;
	    public static final int sortLayout = 2131298594;
	    public static final int sortTv = 2131298595;
	    public static final int sourceAddLayout = 2131298599;
	    public static final int sourceSubjectTitle = 2131298602;
	    public static final int spShowTv = 2131298603;
	    public static final int space_around = 2131298604;
	    public static final int space_between = 2131298605;
	    public static final int space_view2;
	    public static final int spacer = 2131298607;
	    public static final int speech_rule_Tv = 2131298613;
	    public static final int split_action_bar = 2131298616;
	    public static final int spread = 2131298617;
	    public static final int spreadEmptyTipTv = 2131298618;
	    public static final int spreadListTitle = 2131298619;
	    public static final int spreadTribeNameTv = 2131298620;
	    public static final int spreadUserNameTv = 2131298621;
	    public static final int spread_inside = 2131298622;
	    public static final int src_atop = 2131298624;
	    public static final int src_in = 2131298625;
	    public static final int src_over = 2131298626;
	    public static final int ssl = 2131298627;
	    public static final int standard = 2131298629;
	    public static final int start = 2131298630;
	    public static final int state_aspect_ratio = 2131298634;
	    public static final int state_rotate = 2131298635;
	    public static final int state_scale = 2131298636;
	    public static final int status = 2131298637;
	    public static final int statusFtIv = 2131298638;
	    public static final int statusLayout = 2131298640;
	    public static final int statusTv = 2131298641;
	    public static final int status_bar_latest_event_content = 2131298642;
	    public static final int sticky01 = 2131298645;
	    public static final int sticky02 = 2131298646;
	    public static final int sticky_tag = 2131298647;
	    public static final int stopSaleTimeTv = 2131298648;
	    public static final int stopwatch = 2131298653;
	    public static final int stretch = 2131298654;
	    public static final int subBtn = 2131298655;
	    public static final int subjectHeadLayout = 2131298658;
	    public static final int subjectSettingLayout = 2131298659;
	    public static final int subjectTypeLayout = 2131298660;
	    public static final int subjectTypeTv = 2131298661;
	    public static final int subject_close = 2131298662;
	    public static final int subject_cost_tv = 2131298663;
	    public static final int subject_count_tv;
	    public static final int subject_manage_button = 2131298666;
	    public static final int subject_manage_layout = 2131298667;
	    public static final int subject_manage_title = 2131298668;
	    public static final int subject_type_tab = 2131298669;
	    public static final int submenuarrow = 2131298670;
	    public static final int submit_area = 2131298673;
	    public static final int subscribeColumnTv = 2131298674;
	    public static final int subscribe_channel_button = 2131298675;
	    public static final int subscribe_layout = 2131298676;
	    public static final int subscribe_radio_group;
	    public static final int subscribe_tv = 2131298678;
	    public static final int subscribe_viewPager;
	    public static final int successContent = 2131298681;
	    public static final int supportCountTv = 2131298686;
	    public static final int supportImageIv = 2131298687;
	    public static final int supportLayout = 2131298688;
	    public static final int syncHomePageLayout = 2131298693;
	    public static final int tabLayout;
	    public static final int tabMode = 2131298702;
	    public static final int tabRadioGroup = 2131298703;
	    public static final int tabSecondTabLayout;
	    public static final int tabText = 2131298705;
	    public static final int tab_activity_img = 2131298706;
	    public static final int tab_basket_img = 2131298707;
	    public static final int tab_foot_img = 2131298708;
	    public static final int tab_layout;
	    public static final int tableContentLayout = 2131298710;
	    public static final int tabs = 2131298712;
	    public static final int tag1_tv;
	    public static final int tag2_tv;
	    public static final int tagTabLayout;
	    public static final int tagTv = 2131298718;
	    public static final int tagView = 2131298719;
	    public static final int tag_container_layout = 2131298720;
	    public static final int tag_flow_layout = 2131298721;
	    public static final int tag_layout = 2131298722;
	    public static final int tag_scroll_lay;
	    public static final int tag_tv;
	    public static final int teamInfoLayout = 2131298734;
	    public static final int teamInfoTip = 2131298735;
	    public static final int teamLeftIv = 2131298736;
	    public static final int teamLeftTv = 2131298737;
	    public static final int teamRightIv = 2131298743;
	    public static final int teamRightTv = 2131298744;
	    public static final int test_chose;
	    /**
	     * text (2131298747) and text2 (2131298748), like textView (2131298755) and textView2
	     * (2131298760), are unrelated constants despite the numeric suffix. The suffix is part of
	     * the name, and the gap between the values varies.
	     */
	    public static final int text = 2131298747;
	    public static final int text2 = 2131298748;
	    public static final int textParentLayout = 2131298750;
	    public static final int textSpacerNoButtons = 2131298751;
	    public static final int textSpacerNoTitle = 2131298752;
	    public static final int textTipTv = 2131298753;
	    public static final int textView = 2131298755;
	    public static final int textView2 = 2131298760;
	    public static final int text_input_password_toggle = 2131298772;
	    public static final int text_view_rotate = 2131298773;
	    public static final int text_view_scale = 2131298774;
	    public static final int textinput_counter = 2131298775;
	    public static final int textinput_error = 2131298776;
	    public static final int thirdComment = 2131298788;
	    public static final int ticketLayout = 2131298789;
	    public static final int ticketNumLayout = 2131298790;
	    public static final int ticketNumTv = 2131298791;
	    public static final int ticketObtainLayout = 2131298792;
	    public static final int ticket_icon = 2131298793;
	    public static final int time = 2131298794;
	    public static final int timeRadBtn = 2131298796;
	    public static final int timeTv = 2131298797;
	    public static final int time_left = 2131298799;
	    public static final int time_right = 2131298800;
	    public static final int time_tv = 2131298802;
	    public static final int timepicker = 2131298803;
	    public static final int times_bet_title_lay = 2131298804;
	    public static final int times_bet_title_view = 2131298805;
	    public static final int times_bet_title_view_top = 2131298806;
	    public static final int tipTv = 2131298808;
	    public static final int title = 2131298809;
	    public static final int titleDividerNoCustom = 2131298811;
	    public static final int titleEt = 2131298812;
	    public static final int titleInfoLayout = 2131298813;
	    public static final int titleLayout = 2131298814;
	    public static final int titleLinearLayout = 2131298815;
	    public static final int titleTv = 2131298823;
	    public static final int title_lay = 2131298826;
	    public static final int title_layout = 2131298827;
	    public static final int title_summary_layout = 2131298835;
	    public static final int title_tag = 2131298836;
	    public static final int title_template = 2131298837;
	    public static final int title_tv;
	    public static final int title_txt = 2131298840;
	    public static final int toHomeIv = 2131298846;
	    public static final int toLookMyPurchaseTv = 2131298848;
	    public static final int toRecordIv = 2131298849;
	    public static final int toolbar = 2131298852;
	    public static final int toolbar_title = 2131298857;
	    public static final int top = 2131298858;
	    public static final int topLine = 2131298861;
	    public static final int topPanel = 2131298862;
	    public static final int top_divider = 2131298864;
	    public static final int top_title = 2131298867;
	    public static final int top_view = 2131298869;
	    public static final int totalBuyCountTv = 2131298876;
	    public static final int totalBuyLayout = 2131298877;
	    public static final int total_size = 2131298886;
	    public static final int touch_outside = 2131298888;
	    public static final int transCardLayout = 2131298892;
	    public static final int transCard_container_layout = 2131298893;
	    public static final int transCard_delete_layout = 2131298894;
	    public static final int transResourceUserNameTv = 2131298896;
	    public static final int transform_content = 2131298902;
	    public static final int transform_emoji = 2131298903;
	    public static final int transform_iv = 2131298904;
	    public static final int transform_title = 2131298906;
	    public static final int transition_current_scene = 2131298907;
	    public static final int transition_layout_save = 2131298908;
	    public static final int transition_position = 2131298909;
	    public static final int transition_scene_layoutid_cache = 2131298910;
	    public static final int transition_transform = 2131298911;
	    public static final int triangle = 2131298913;
	    public static final int tribal_iv;
	    public static final int tribal_name_tv;
	    public static final int tribal_number_tv;
	    public static final int tribe_memo_tv = 2131298949;
	    public static final int turnBtn = 2131298961;
	    public static final int turnLayout = 2131298962;
	    /**
	     * tv (2131298963) is a separate id from every tv-prefixed name below, even though it is
	     * the shortest of them. A layout that names a view just "tv" matches only this constant.
	     */
	    public static final int tv = 2131298963;
	    public static final int tvDot = 2131298971;
	    public static final int tvName = 2131298986;
	    public static final int tvTitle = 2131298999;
	    public static final int tv_cancel = 2131299017;
	    public static final int tv_copyNum_title = 2131299027;
	    public static final int tv_homepage_subscribe_me = 2131299041;
	    public static final int tv_money_title = 2131299048;
	    public static final int tv_multiple_title = 2131299049;
	    public static final int tv_prompt = 2131299059;
	    public static final int tv_register_agreement = 2131299066;
	    public static final int tv_register_choose = 2131299067;
	    public static final int tv_register_success = 2131299068;
	    public static final int tv_select_column_hint = 2131299071;
	    public static final int tv_select_column_name = 2131299072;
	    public static final int tv_select_column_note = 2131299073;
	    public static final int tv_select_column_num = 2131299074;
	    public static final int tv_select_column_title = 2131299075;
	    public static final int tv_setting = 2131299076;
	    public static final int tv_sure = 2131299079;
	    public static final int tv_tab_title = 2131299080;
	    public static final int tv_text = 2131299081;
	    /**
	     * tv_title (2131299091), tvTitle (2131298999) and titleTv (2131298823) are three distinct
	     * ids. Each must be paired with the spelling its layout uses.
	     */
	    public static final int tv_title = 2131299091;
	    public static final int tv_tribe_login_change = 2131299099;
	    public static final int tv_tribe_login_nickName = 2131299100;
	    public static final int tv_tribe_login_other = 2131299101;
	    public static final int tv_tribe_name = 2131299104;
	    public static final int ucrop = 2131299110;
	    public static final int ucrop_frame = 2131299111;
	    public static final int ucrop_photobox = 2131299112;
	    public static final int underline = 2131299115;
	    public static final int uniform = 2131299116;
	    public static final int unlockAndOrderShowLayout = 2131299126;
	    public static final int unlockLayout = 2131299127;
	    public static final int unlockNeedPayTv = 2131299128;
	    public static final int up = 2131299129;
	    public static final int url = 2131299139;
	    public static final int useLogo = 2131299140;
	    public static final int usedTv = 2131299141;
	    public static final int userCopyInfoLayout = 2131299142;
	    public static final int userHead = 2131299144;
	    public static final int userHeadLayout = 2131299145;
	    public static final int userInfoLayout = 2131299146;
	    public static final int userLayout = 2131299148;
	    public static final int userLogoAndNameInfoLayout = 2131299149;
	    public static final int userLogoLayout = 2131299150;
	    public static final int userNameLayout = 2131299152;
	    public static final int userNameTv = 2131299153;
	    public static final int userRg = 2131299155;
	    public static final int user_action_tv = 2131299157;
	    public static final int user_layout = 2131299160;
	    public static final int user_logo_iv;
	    public static final int user_name_tv;
	    public static final int user_portrait_iv;
	    public static final int user_subscribe;
	    public static final int user_title;
	    public static final int vertical = 2131299175;
	    public static final int view = 2131299176;
	    public static final int viewFlipper = 2131299178;
	    public static final int viewGroup2 = 2131299180;
	    public static final int viewPager;
	    public static final int view_offset_helper = 2131299190;
	    public static final int view_overlay = 2131299191;
	    public static final int view_pager;
	    public static final int view_record_tv = 2131299193;
	    public static final int view_title_line = 2131299194;
	    /**
	     * viewpager (2131299197) is all lowercase and has its own value. It is not an alias for
	     * any differently cased pager name in this class.
	     */
	    public static final int viewpager = 2131299197;
	    public static final int vipIv = 2131299200;
	    public static final int visible = 2131299201;
	    /**
	     * vp (2131299202) is a separate id from viewpager, with a value five higher. The gap
	     * follows from the name ordering, not from any link between the two views.
	     */
	    public static final int vp = 2131299202;
	    public static final int vsTitleTv = 2131299203;
	    public static final int vs_txt = 2131299208;
	    public static final int waitCommissionTv = 2131299210;
	    public static final int webView = 2131299217;
	    public static final int weekdayManLayout = 2131299218;
	    public static final int weibo_find_rb;
	    public static final int weibo_find_tab_content;
	    public static final int weibo_title_rg;
	    public static final int weibo_tribal_rb;
	    public static final int wheelView = 2131299224;
	    public static final int withText = 2131299228;
	    public static final int wrap = 2131299232;
	    public static final int wrapLayout = 2131299233;
	    /**
	     * wrap (2131299232), wrapLayout (2131299233) and wrap_content (2131299234) are consecutive
	     * values. Their order is the character-code order of the names: end of name first, then
	     * uppercase 'L', then '_'.
	     */
	    public static final int wrap_content = 2131299234;
	    public static final int wrap_reverse = 2131299235;
	    public static final int wrapper_controls = 2131299236;
	    public static final int wrapper_reset_rotate = 2131299237;
	    public static final int wrapper_rotate_by_angle = 2131299238;
	    public static final int wrapper_states = 2131299239;
	    public static final int writeMySubjectIv = 2131299240;
	    public static final int xinDeLayout = 2131299245;
	    public static final int xinDeTv = 2131299246;
	    public static final int year = 2131299247;
	    public static final int yinXiangIv = 2131299248;
	    public static final int zhiDingIv = 2131299251;
	    public static final int zhiDingLayout = 2131299252;
	    /**
	     * Last and highest value in the class. A name sorting after "zhiDingTv" would need a value
	     * above 2131299253, and that value has to come from the same resource build, not from
	     * counting upward here.
	     */
	    public static final int zhiDingTv = 2131299253;
	}
}
