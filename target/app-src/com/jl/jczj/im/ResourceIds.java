package com.jl.jczj.im;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. The Java compiler copies the value into every class that reads it. If a value is
 * edited here, any code that uses it keeps the old number until it is recompiled too. Because they
 * are constants, the fields can also be used as case labels in a switch.
 */
public final class ResourceIds {

    /**
     * Holds 172 constants. Read top to bottom, the names run in ascending ASCII order and the
     * values rise in the same order. Values are unique within the class, so any switch over them
     * has no duplicate labels. The lowest value is 2131427328 and the highest is 2131428151, a
     * span of 823, so many values inside the range belong to no constant here.
     */
    public static final class Layout2 {

        /**
         * This is the lowest value in Layout2, and the next entries count up from it by one. For
         * example, abc_action_bar_up_container is 2131427329 and
         * abc_action_bar_view_list_nav_layout is 2131427330.
         */
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_bar_view_list_nav_layout = 2131427330;
        public static final int abc_action_menu_item_layout = 2131427331;
        public static final int abc_action_menu_layout = 2131427332;
        public static final int abc_action_mode_bar = 2131427333;
        public static final int abc_action_mode_close_item_material = 2131427334;
        public static final int abc_activity_chooser_view = 2131427335;
        public static final int abc_activity_chooser_view_list_item = 2131427336;
        public static final int abc_alert_dialog_button_bar_material = 2131427337;
        public static final int abc_alert_dialog_material = 2131427338;
        public static final int abc_alert_dialog_title_material = 2131427339;
        public static final int abc_dialog_title_material = 2131427340;
        public static final int abc_expanded_menu_layout = 2131427341;
        public static final int abc_list_menu_item_checkbox = 2131427342;
        public static final int abc_list_menu_item_icon = 2131427343;
        public static final int abc_list_menu_item_layout = 2131427344;
        public static final int abc_list_menu_item_radio = 2131427345;
        public static final int abc_popup_menu_header_item_layout = 2131427346;
        public static final int abc_popup_menu_item_layout = 2131427347;
        public static final int abc_screen_content_include = 2131427348;
        public static final int abc_screen_simple = 2131427349;
        public static final int abc_screen_simple_overlay_action_mode = 2131427350;
        public static final int abc_screen_toolbar = 2131427351;
        public static final int abc_search_dropdown_item_icons_2line = 2131427352;
        public static final int abc_search_view = 2131427353;
        public static final int abc_select_dialog_material = 2131427354;

        /**
         * This is the last Layout2 value in the run that rises by one from 2131427328. The next
         * constant jumps well past it.
         */
        public static final int activity_account_quit_dialog = 2131427355;

        /**
         * Here the values skip. The previous constant is 2131427355 and this one is 2131427421,
         * which is 66 higher. None of the 65 values in between is used by a constant in this
         * class.
         */
        public static final int activity_guess_live_header_recently = 2131427421;
        public static final int activity_jczq_analysis_path_anim_controller_header = 2131427434;
        public static final int activity_test = 2131427505;
        public static final int base_list_dialog = 2131427566;
        public static final int base_list_dialog_item = 2131427567;
        public static final int base_widget_empty_layout = 2131427568;
        public static final int base_widget_list = 2131427569;
        public static final int base_widget_load_more = 2131427570;
        public static final int base_widget_pullrecycler = 2131427571;
        public static final int brvah_quick_view_load_more = 2131427573;
        public static final int default_load_more = 2131427584;
        public static final int design_bottom_navigation_item = 2131427587;
        public static final int design_bottom_sheet_dialog = 2131427588;
        public static final int design_layout_snackbar = 2131427589;
        public static final int design_layout_snackbar_include = 2131427590;
        public static final int design_layout_tab_icon = 2131427591;
        public static final int design_layout_tab_text = 2131427592;
        /**
         * Id also has a field with this exact name, but there its value is 2131296880, not
         * 2131427593. The enclosing class decides which number is meant. If both nested classes
         * are imported statically with a wildcard, a bare use of this name is ambiguous and will
         * not compile.
         */
        public static final int design_menu_item_action_area = 2131427593;
        public static final int design_navigation_item = 2131427594;
        public static final int design_navigation_item_header = 2131427595;
        public static final int design_navigation_item_separator = 2131427596;
        public static final int design_navigation_item_subheader = 2131427597;
        public static final int design_navigation_menu = 2131427598;
        public static final int design_navigation_menu_item = 2131427599;
        public static final int design_text_input_password_icon = 2131427600;
        public static final int dialog_add_column = 2131427601;
        public static final int dialog_cheer_purchase = 2131427605;
        public static final int dialog_coupon_detail = 2131427607;
        public static final int dialog_forbid_message = 2131427610;
        public static final int dialog_get_coupon_failed = 2131427611;
        public static final int dialog_layout = 2131427612;
        public static final int dialog_layout_whith_image = 2131427613;
        public static final int dialog_limit_hand_speed_layout = 2131427614;
        public static final int dialog_normal_message = 2131427615;
        public static final int dialog_open_coupon = 2131427616;
        public static final int dialog_recommend_column = 2131427621;
        public static final int dialog_send_coupon = 2131427623;
        public static final int dialog_send_coupon_success = 2131427624;
        public static final int dialog_share_subject = 2131427627;
        public static final int empty_view_main = 2131427635;
        public static final int fragment_base_list = 2131427641;
        public static final int include_pickerview_topbar = 2131427708;
        public static final int item_bet_gift_recyclerview = 2131427714;
        public static final int item_bottom_grid_item = 2131427718;
        public static final int item_cheer_betting_game_group1 = 2131427721;
        public static final int item_emoj = 2131427729;
        public static final int item_flowlayout_tag = 2131427732;
        public static final int item_kjgg_issue_selector = 2131427750;
        public static final int item_selector_list = 2131427786;
        public static final int item_simple_listview = 2131427789;
        public static final int item_small_analysis_layout = 2131427791;
        public static final int item_user = 2131427814;
        public static final int layout_basepickerview = 2131427831;
        public static final int layout_common_status = 2131427859;
        public static final int layout_customer_keyboard = 2131427865;
        public static final int layout_customer_toast = 2131427866;
        public static final int layout_emoj_show = 2131427879;
        public static final int layout_empty_view = 2131427880;
        public static final int layout_failed_layout = 2131427881;
        public static final int layout_fetch_coupon_fail = 2131427882;
        public static final int layout_fetch_coupon_success = 2131427883;
        public static final int layout_group_coupon = 2131427886;
        public static final int layout_group_coupon_view = 2131427887;
        public static final int layout_item_coupon_detail = 2131427890;
        public static final int layout_load_progress = 2131427911;
        public static final int layout_loading_layout = 2131427912;
        public static final int layout_menu_textview = 2131427918;
        public static final int layout_own_allocated_info_head = 2131427926;
        public static final int layout_popupwindow_bottom_pay = 2131427928;
        public static final int layout_popupwindow_coupon_time_select = 2131427929;
        public static final int layout_popupwindow_group_coupon = 2131427930;
        public static final int layout_retry_view = 2131427932;
        public static final int layout_send_coupon_info_head = 2131427937;
        public static final int layout_send_coupon_view = 2131427938;
        public static final int layout_share_about_order_fee = 2131427939;
        public static final int layout_show_empty = 2131427940;
        public static final int layout_subject_title_family_info = 2131427960;
        public static final int layout_tab = 2131427965;
        public static final int layout_title = 2131427967;
        public static final int list_item_bet_four_times_issue2 = 2131427976;
        public static final int list_item_bet_issue = 2131427977;
        public static final int list_item_bet_issue2 = 2131427978;
        public static final int list_item_cheer = 2131427979;
        public static final int list_item_four_times_bet_content = 2131427982;
        public static final int list_item_four_times_bet_title = 2131427983;
        public static final int list_item_four_times_bet_view = 2131427984;
        public static final int list_item_single_bet_content = 2131427990;
        public static final int list_item_single_bet_title = 2131427991;
        public static final int list_item_single_bet_view = 2131427992;
        public static final int listitem_select_column_normal = 2131428001;
        public static final int listitem_select_column_other = 2131428002;
        public static final int listitem_select_column_title = 2131428003;
        public static final int listpicker_layout = 2131428006;
        public static final int message_popup_view_default = 2131428009;
        public static final int message_popup_view_default_item = 2131428010;
        public static final int my_view_issue_selector = 2131428012;
        public static final int notification_action = 2131428013;
        public static final int notification_action_tombstone = 2131428014;
        public static final int notification_media_action = 2131428015;
        public static final int notification_media_cancel_action = 2131428016;
        public static final int notification_template_big_media = 2131428017;
        public static final int notification_template_big_media_custom = 2131428018;
        public static final int notification_template_big_media_narrow = 2131428019;
        public static final int notification_template_big_media_narrow_custom = 2131428020;
        public static final int notification_template_custom_big = 2131428021;
        public static final int notification_template_icon_group = 2131428022;
        public static final int notification_template_lines_media = 2131428023;
        public static final int notification_template_media = 2131428024;
        public static final int notification_template_media_custom = 2131428025;
        public static final int notification_template_part_chronometer = 2131428026;
        public static final int notification_template_part_time = 2131428027;
        public static final int pickerview_options = 2131428029;
        public static final int pickerview_time = 2131428030;
        public static final int pop_selector_view = 2131428031;
        public static final int pop_send_coupon = 2131428032;
        public static final int popup_common_picker = 2131428035;
        public static final int popup_setting = 2131428038;
        public static final int progressbar_view = 2131428042;
        public static final int section_default_layout = 2131428047;
        public static final int select_dialog_item_material = 2131428048;
        public static final int select_dialog_multichoice_material = 2131428049;
        public static final int select_dialog_singlechoice_material = 2131428050;
        public static final int show_pop_lay = 2131428052;
        public static final int simple_dialog_layout_whith_image = 2131428053;
        public static final int support_simple_spinner_dropdown_item = 2131428054;
        public static final int timepicker_layout = 2131428057;
        public static final int timepicker_line = 2131428058;
        public static final int timepicker_toolbar = 2131428059;
        public static final int tooltip = 2131428061;
        public static final int view_activity_title_bar = 2131428078;
        public static final int view_coupon_layout = 2131428086;
        public static final int view_lianhong_medal = 2131428113;
        public static final int view_live_score_controller = 2131428114;
        public static final int view_pop_live_coupon = 2131428119;
        public static final int view_portrait = 2131428124;
        public static final int view_slide_refresh_listview = 2131428129;
        public static final int view_subject_tag = 2131428132;
        public static final int widget_anim_popwindow_view = 2131428144;
        public static final int widget_bet_issue_confirm = 2131428145;
        public static final int widget_load_dialog = 2131428146;
        public static final int widget_pk_progress_view = 2131428148;
        public static final int widget_time_line_mark = 2131428149;
        public static final int widget_toolbar_40dp = 2131428150;
        /**
         * This is the highest value in Layout2. Every constant in Id is below 2131299248, so the
         * two classes' ranges never overlap. A single switch can mix labels from both classes
         * without colliding.
         */
        public static final int widget_wdr_list_item = 2131428151;
    }

    /**
     * Holds the Id constants, declared in ascending ASCII order of name with values rising in the
     * same order. Values are unique within the class. The range runs from 2131296257 to
     * 2131299247, which is 2990 apart, with gaps. Every value is below the smallest Layout2 value,
     * 2131427328.
     */
    public static final class Id {

        /**
         * Uppercase names sort before lowercase in ASCII, so these five capitalised names come
         * first and hold the lowest values. This field, 2131296257, is the smallest in Id.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131296257;
        public static final int BaseQuickAdapter_dragging_support = 2131296258;
        public static final int BaseQuickAdapter_swiping_support = 2131296259;
        public static final int BaseQuickAdapter_viewholder_support = 2131296260;
        /**
         * The values jump from 2131296260 to 2131296269 here. The eight values in between belong
         * to no constant in this class.
         */
        public static final int PullRecycler = 2131296269;
        public static final int SwipeRefreshLayout = 2131296274;
        public static final int ViewTitleLayout = 2131296275;
        public static final int WrapRecyclerView = 2131296276;
        public static final int action0 = 2131296280;
        public static final int action_bar = 2131296281;
        public static final int action_bar_activity_content = 2131296282;
        public static final int action_bar_container = 2131296283;
        public static final int action_bar_root = 2131296284;
        public static final int action_bar_spinner = 2131296285;
        public static final int action_bar_subtitle = 2131296286;
        public static final int action_bar_title = 2131296287;
        public static final int action_container = 2131296288;
        public static final int action_context_bar = 2131296289;
        public static final int action_divider = 2131296290;
        public static final int action_image = 2131296291;
        public static final int action_menu_divider = 2131296292;
        public static final int action_menu_presenter = 2131296294;
        public static final int action_mode_bar = 2131296295;
        public static final int action_mode_bar_stub = 2131296296;
        public static final int action_mode_close_button = 2131296297;
        public static final int action_text = 2131296298;
        public static final int actions = 2131296299;
        public static final int activity_chooser_view_content = 2131296301;
        public static final int activity_main = 2131296303;
        public static final int add = 2131296306;
        public static final int alertTitle = 2131296343;
        public static final int allUserRb = 2131296351;
        public static final int allocateTv = 2131296354;
        public static final int allocatedDetailLayout = 2131296355;
        public static final int always = 2131296359;
        public static final int amountTv = 2131296362;
        public static final int animActionIv = 2131296366;
        public static final int animActionTv = 2131296367;
        public static final int answerCheck = 2131296371;
        public static final int answerLayout = 2131296372;
        public static final int async = 2131296398;
        public static final int auto = 2131296423;
        public static final int backIv = 2131296433;
        public static final int barrier = 2131296459;
        public static final int baseline = 2131296462;
        public static final int beginning = 2131296465;
        public static final int bet1Tv = 2131296468;
        public static final int bet2Tv = 2131296469;
        /**
         * This sorts before bet3Tv because '6' comes before 'T' in ASCII, and its value,
         * 2131296470, is lower than bet3Tv's 2131296472 to match.
         */
        public static final int bet365HaveDataLayout = 2131296470;
        public static final int bet365NotDataTv = 2131296471;
        public static final int bet3Tv = 2131296472;
        /**
         * An underscore sorts after both digits and letters. That places bet_confirm_btn, at
         * 2131296474, after every bet-prefixed name that continues with a digit.
         */
        public static final int bet_confirm_btn = 2131296474;
        public static final int blocking = 2131296490;
        public static final int blue = 2131296491;
        public static final int boardDescTv = 2131296495;
        public static final int both = 2131296503;
        public static final int bottom = 2131296504;
        /**
         * bottomLine, at 2131296505, comes before bottom_divider, at 2131296509, because 'L' sorts
         * before '_'.
         */
        public static final int bottomLine = 2131296505;
        public static final int bottom_divider = 2131296509;
        public static final int btnCancel = 2131296523;
        public static final int btnSubmit = 2131296525;
        public static final int btn_add_column_cancel = 2131296526;
        public static final int btn_add_column_confirm = 2131296527;
        public static final int btn_clear = 2131296529;
        public static final int btn_share_cancel = 2131296541;
        public static final int btn_tribe_channel_cancel = 2131296543;
        public static final int btn_tribe_channel_send = 2131296544;
        public static final int buttonPanel = 2131296550;
        public static final int buyerRb = 2131296563;
        public static final int cancel = 2131296565;
        public static final int cancelBtn = 2131296566;

        public static final int cancelTv = 2131296567;
        public static final int cancel_action = 2131296568;
        public static final int center = 2131296584;
        public static final int centerCrop = 2131296585;
        public static final int centerInside = 2131296587;
        public static final int chains = 2131296591;
        public static final int chang_ci_score = 2131296592;
        public static final int channel_type_text = 2131296635;
        public static final int checkbox = 2131296653;
        public static final int cheer_lay = 2131296654;
        public static final int chronometer = 2131296660;
        public static final int circle = 2131296661;
        public static final int circles = 2131296663;
        public static final int clamp = 2131296666;
        public static final int closeIv = 2131296675;
        public static final int collapseActionView = 2131296677;
        public static final int collectIv = 2131296680;
        public static final int collectTv = 2131296681;
        public static final int column = 2131296682;
        public static final int column_reverse = 2131296694;
        public static final int commentCountTv = 2131296698;
        public static final int compeleted = 2131296714;
        public static final int confirmBtn = 2131296728;
        public static final int confirm_bet_txt1 = 2131296731;
        public static final int confirm_bet_txt2 = 2131296732;
        public static final int container = 2131296735;
        public static final int content = 2131296737;
        public static final int contentLayout = 2131296741;
        public static final int contentPanel = 2131296742;
        public static final int content_bottomLine = 2131296747;
        public static final int content_container = 2131296749;
        public static final int content_lay = 2131296752;
        public static final int coordinator = 2131296758;
        public static final int countTv = 2131296784;
        public static final int couponInfoTv = 2131296787;
        public static final int couponLayout = 2131296788;
        public static final int couponMoneyLayout = 2131296790;
        public static final int couponMoneyTv = 2131296791;
        public static final int couponNumLayout = 2131296793;
        public static final int couponNumTv = 2131296794;
        public static final int couponStatusIv = 2131296798;
        public static final int couponTimeTv = 2131296799;
        public static final int couponTitleTv = 2131296801;
        public static final int couponTypeIv = 2131296802;
        public static final int ctr_percent_lay = 2131296813;
        public static final int ctr_pk_progress_lay = 2131296814;
        public static final int custom = 2131296828;
        public static final int customPanel = 2131296832;
        public static final int customer_progress_bar = 2131296835;
        public static final int day = 2131296848;
        public static final int decor_content_parent = 2131296854;
        public static final int decorationView = 2131296855;
        public static final int default_activity_button = 2131296861;
        public static final int default_expand_more = 2131296862;
        public static final int default_loadmore_end = 2131296863;
        public static final int default_loadmore_flipper = 2131296864;
        public static final int default_loadmore_loading = 2131296865;
        public static final int default_loadmore_retry = 2131296866;
        public static final int descTv = 2131296876;
        public static final int design_bottom_sheet = 2131296879;
        /**
         * This has the same name as a Layout2 field but a different value, 2131296880. Refer to it
         * through Id so that the other constant is not picked up.
         */
        public static final int design_menu_item_action_area = 2131296880;
        public static final int design_menu_item_action_area_stub = 2131296881;
        public static final int design_menu_item_text = 2131296882;
        public static final int design_navigation_view = 2131296883;
        public static final int details_shareIv = 2131296886;
        public static final int dialogCloseIv = 2131296890;
        public static final int dialogTitle = 2131296891;
        public static final int differ_score_changci = 2131296893;
        public static final int dimensions = 2131296895;
        public static final int direct = 2131296896;
        public static final int directRb = 2131296897;
        public static final int disableHome = 2131296899;
        public static final int divider_bottom = 2131296905;
        public static final int divider_two = 2131296907;
        public static final int edit_query = 2131296927;
        public static final int edt_add_column = 2131296930;
        public static final int emojLayout = 2131296949;
        public static final int emptyImage = 2131296956;
        public static final int emptyIv = 2131296957;
        public static final int emptyLayout = 2131296958;
        public static final int emptyTipTv = 2131296959;
        public static final int emptyTv = 2131296960;
        public static final int end = 2131296963;
        public static final int end_padder = 2131296967;
        public static final int exchangeGoldTv = 2131296976;
        public static final int expandAnalysisImg = 2131296980;
        public static final int expandAnalysisTv = 2131296981;
        public static final int expandAnalysis_lay = 2131296982;
        public static final int expand_activities_button = 2131296983;
        public static final int expanded_menu = 2131296985;
        public static final int expireTv = 2131296990;
        public static final int expireTv2 = 2131296991;
        public static final int extraRightTv = 2131296992;
        public static final int failContentLayout = 2131296993;
        public static final int failIv = 2131296994;
        public static final int failLayout = 2131296995;
        public static final int failTv = 2131296996;
        public static final int familyInfoLL = 2131296997;
        public static final int familyMemberNum = 2131296998;
        public static final int familyName = 2131296999;
        public static final int familyPhotoIv = 2131297000;
        public static final int fetchCouponFailIv = 2131297012;
        public static final int fetchCouponFailTv = 2131297013;
        public static final int fill = 2131297014;
        public static final int finishTv = 2131297023;
        public static final int fitCenter = 2131297043;
        public static final int fitEnd = 2131297044;
        public static final int fitStart = 2131297045;
        public static final int fitXY = 2131297046;
        public static final int fixed = 2131297051;
        public static final int flex_end = 2131297054;
        public static final int flex_start = 2131297055;
        public static final int focusCrop = 2131297076;
        public static final int forever = 2131297090;
        public static final int forgetPassWordTv = 2131297091;
        public static final int freeRb = 2131297099;
        public static final int fullScoreTv = 2131297121;
        public static final int ghost_view = 2131297156;
        public static final int giftIv = 2131297158;
        public static final int gmtStartTv = 2131297163;
        public static final int goldLayout = 2131297166;
        public static final int goldNumTv = 2131297167;
        public static final int goldObtainLayout = 2131297168;
        public static final int goldTv = 2131297169;
        public static final int gone = 2131297170;
        public static final int gridView1 = 2131297194;
        public static final int grid_img = 2131297195;
        public static final int grid_txt = 2131297196;
        public static final int groupCouponLayout = 2131297201;
        public static final int group_main_lay = 2131297214;
        public static final int gsLiveMatchLeftTV = 2131297221;
        public static final int gsLiveMatchRightTv = 2131297222;
        public static final int gsLiveMatchTip = 2131297223;
        public static final int guest1 = 2131297225;
        public static final int guestTeamIv = 2131297247;
        public static final int guestTeamTv = 2131297255;
        public static final int guest_bet_value = 2131297263;
        public static final int guest_cheer_lay = 2131297264;
        public static final int guest_cheer_tab = 2131297265;
        public static final int guest_cheer_value = 2131297266;
        public static final int guest_gold_coin = 2131297269;
        public static final int guest_horizontal_rect_pb = 2131297270;
        public static final int guest_icon = 2131297271;
        public static final int guest_lay = 2131297274;
        public static final int guest_name = 2131297275;
        public static final int guest_order_status_img = 2131297277;
        public static final int guest_score = 2131297279;
        public static final int guest_show_pop_list_selector_view = 2131297280;
        public static final int guest_team_name = 2131297281;
        public static final int guest_txt = 2131297282;
        public static final int guest_txt_one = 2131297283;
        public static final int guest_txt_two = 2131297284;
        public static final int halfScoreLayout = 2131297291;
        public static final int halfScoreTv = 2131297292;
        public static final int headIv = 2131297303;
        public static final int headerContent = 2131297306;
        public static final int headerView = 2131297309;
        public static final int heartLayout = 2131297312;
        public static final int historyRaceResultTv = 2131297322;
        public static final int home = 2131297325;
        public static final int home1 = 2131297326;
        public static final int homeAsUp = 2131297327;
        public static final int homeTeamIv = 2131297347;
        public static final int homeTeamTv = 2131297354;
        public static final int home_bet_value = 2131297362;
        public static final int home_cheer_lay = 2131297363;
        public static final int home_cheer_tab = 2131297364;
        public static final int home_gold_coin = 2131297365;
        public static final int home_icon = 2131297367;
        public static final int home_lay = 2131297370;
        public static final int home_order_status_img = 2131297372;
        public static final int home_show_pop_list_selector_view = 2131297374;
        public static final int home_team_name = 2131297375;
        public static final int home_text_one = 2131297376;
        public static final int home_text_two = 2131297377;
        public static final int horizontal = 2131297381;
        public static final int hostInfoLayout = 2131297384;
        public static final int hostNameTv = 2131297387;
        public static final int hostPortraitIv = 2131297389;
        public static final int host_cheer_lay = 2131297392;
        public static final int host_cheer_value = 2131297393;
        public static final int host_horizontal_rect_pb = 2131297396;
        public static final int host_name = 2131297397;
        public static final int host_name_and_score = 2131297398;
        public static final int host_score = 2131297400;
        public static final int host_txt = 2131297401;
        public static final int hour = 2131297403;
        public static final int icon = 2131297427;
        public static final int icon_group = 2131297429;
        public static final int ifRoom = 2131297439;
        public static final int image = 2131297444;
        public static final int imageView = 2131297447;
        public static final int img_guest_icon = 2131297462;
        public static final int img_host_icon = 2131297463;
        public static final int info = 2131297477;
        public static final int infoIv = 2131297478;
        public static final int inputCouponMoneyEt = 2131297480;
        public static final int inputCouponNumEt = 2131297481;
        public static final int invisible = 2131297489;
        public static final int issue_bet_lay = 2131297498;
        public static final int issue_lay = 2131297499;
        public static final int issue_time = 2131297500;
        public static final int issue_time_txt = 2131297501;
        public static final int issue_title_lay = 2131297502;
        public static final int italic = 2131297503;
        public static final int item_touch_helper_previous_elevation = 2131297512;
        public static final int iv = 2131297515;
        public static final int ivPortrait = 2131297522;
        public static final int iv_select_column_title = 2131297553;
        public static final int iv_tribe_channel = 2131297559;
        public static final int keyboardLayout = 2131297587;
        public static final int largeLabel = 2131297601;
        public static final int left = 2131297620;
        public static final int left_arrow = 2131297632;
        public static final int left_content_lay = 2131297633;
        public static final int left_gift_lay = 2131297634;
        public static final int left_img = 2131297635;
        public static final int left_per_money = 2131297637;
        public static final int left_pk_money = 2131297638;
        public static final int left_round_lay = 2131297639;
        public static final int left_tip = 2131297640;
        public static final int lianhong30 = 2131297655;
        public static final int lianhongLL = 2131297656;
        public static final int line = 2131297659;
        public static final int line1 = 2131297660;
        /**
         * The name line2 does not appear between line1 and line3, yet the values 2131297660 and
         * 2131297662 leave exactly one unused number between them.
         */
        public static final int line3 = 2131297662;
        public static final int linearLayoutParent = 2131297667;
        public static final int linear_wheel = 2131297669;
        public static final int listMode = 2131297672;
        public static final int listView = 2131297674;
        public static final int list_item = 2131297676;
        public static final int liveTimeLayout = 2131297680;
        public static final int liveTimeTv = 2131297681;
        public static final int loadFramLayout = 2131297705;
        public static final int load_dialog_tv = 2131297707;
        public static final int load_more_load_end_view = 2131297708;
        public static final int load_more_load_fail_view = 2131297709;
        public static final int load_more_loading_view = 2131297710;
        public static final int loadingBar = 2131297711;
        public static final int loadingLayout = 2131297712;
        public static final int loadingText = 2131297713;
        public static final int loading_progress = 2131297714;
        public static final int loading_text = 2131297715;
        public static final int lookCouponDetailTv = 2131297729;
        public static final int lookEliteCb = 2131297730;
        public static final int lookTimeCb = 2131297734;
        public static final int luckyKingIv = 2131297748;
        public static final int luckyRb = 2131297749;
        public static final int lv = 2131297750;
        public static final int mainLayout = 2131297757;
        public static final int masked = 2131297793;
        public static final int matchInfoLayout = 2131297797;
        public static final int matchScoreLayout = 2131297804;
        public static final int matchTitleTv = 2131297805;
        public static final int match_chang_ci = 2131297807;
        public static final int match_info_lay = 2131297808;
        public static final int match_name = 2131297809;
        public static final int match_name_and_time = 2131297810;
        public static final int match_time = 2131297812;
        public static final int medalLayout = 2131297817;
        public static final int media_actions = 2131297823;
        public static final int memoTv = 2131297831;
        public static final int message = 2131297845;
        public static final int messageEt = 2131297851;
        public static final int messageLayout = 2131297854;

        public static final int messageTv = 2131297859;

        public static final int message_text = 2131297872;
        public static final int middle = 2131297885;
        public static final int min = 2131297886;
        public static final int mini = 2131297889;
        public static final int minute = 2131297891;
        public static final int mirror = 2131297892;
        public static final int month = 2131297900;
        public static final int moreIv = 2131297904;
        public static final int multiply = 2131297920;
        public static final int mutiProgressView = 2131297921;
        public static final int myLianhong = 2131297924;
        public static final int navigation_header_container = 2131297940;
        public static final int never = 2131297942;
        public static final int noPrizedView = 2131297955;
        public static final int none = 2131297959;
        public static final int normal = 2131297960;
        public static final int normalRb = 2131297961;
        public static final int not_show = 2131297968;
        public static final int notification_background = 2131297971;
        public static final int notification_main_column = 2131297972;
        public static final int notification_main_column_container = 2131297973;
        public static final int nowrap = 2131297976;
        public static final int obtainFailedDialogLL = 2131298000;
        public static final int obtainGiftGoldTv = 2131298001;
        public static final int obtainResultDialogLL = 2131298002;
        /**
         * ok, okBtn and okTv hold the consecutive values 2131298005, 2131298006 and 2131298007. No
         * unused value lies between them. A new name that sorts between two of them cannot get a
         * value that keeps names and values rising together.
         */
        public static final int ok = 2131298005;

        public static final int okBtn = 2131298006;

        public static final int okTv = 2131298007;
        public static final int openCouponBtn = 2131298016;
        public static final int options1 = 2131298025;
        public static final int options2 = 2131298026;
        public static final int options3 = 2131298027;
        public static final int optionspicker = 2131298028;
        public static final int orderPublicLayout = 2131298039;
        public static final int outmost_container = 2131298065;
        public static final int packed = 2131298066;
        public static final int parallax = 2131298070;
        public static final int parent = 2131298071;
        public static final int parentPanel = 2131298073;
        public static final int parent_matrix = 2131298076;
        public static final int participate_person_txt = 2131298078;
        public static final int participate_person_value = 2131298079;
        public static final int pathAnimView = 2131298089;
        public static final int payFeeInputEt = 2131298090;
        public static final int payFeeInputLayout = 2131298091;
        public static final int payFeeRb = 2131298093;
        public static final int payFeeTypeRg = 2131298094;
        public static final int payInputView = 2131298095;
        public static final int percent = 2131298103;
        public static final int pin = 2131298117;
        public static final int pk_seekBar = 2131298121;
        public static final int place_holder_view = 2131298123;
        public static final int playBackTv = 2131298132;
        public static final int playEventLayout = 2131298133;
        public static final int playLayout = 2131298134;
        public static final int play_next = 2131298138;
        public static final int play_pause = 2131298139;
        public static final int play_previous = 2131298140;
        public static final int play_resume = 2131298141;
        public static final int point = 2131298145;
        public static final int pop_wdr_layout = 2131298148;
        public static final int popupListView = 2131298153;
        public static final int portraitIv = 2131298158;
        public static final int price_type_img = 2131298166;
        public static final int prizeInfoLayout = 2131298167;
        public static final int prizeNameTv = 2131298169;
        public static final int prizeNumTv = 2131298170;
        public static final int prizeShowTv = 2131298171;
        public static final int prizedTitleTv = 2131298173;
        public static final int progress = 2131298178;
        public static final int progressBackI = 2131298179;
        public static final int progressBar = 2131298180;
        public static final int progress_circular = 2131298181;
        public static final int progress_horizontal = 2131298182;
        public static final int pullRecycler = 2131298197;
        public static final int radio = 2131298221;
        /**
         * ratio_16_9 sorts before ratio_1_1 because '6' comes before '_'. The values, 2131298228
         * and 2131298229, follow that order rather than numeric reading of the names.
         */
        public static final int ratio_16_9 = 2131298228;
        public static final int ratio_1_1 = 2131298229;
        public static final int ratio_3_4 = 2131298230;
        public static final int ratio_4_3 = 2131298231;
        public static final int ratio_9_16 = 2131298232;
        public static final int ratio_custom = 2131298233;
        public static final int ratio_fit_image = 2131298234;
        public static final int ratio_free = 2131298235;
        public static final int rbtn_share_guild_channel = 2131298239;
        public static final int rbtn_share_home_pager = 2131298240;
        public static final int rbtn_share_tribe_channel = 2131298241;
        public static final int rbtn_share_tribe_chat = 2131298242;
        public static final int recentRaceResultTv = 2131298274;
        public static final int recent_view = 2131298277;
        public static final int recordEmptyView = 2131298288;
        public static final int rect = 2131298297;
        public static final int recycleList = 2131298298;
        public static final int recyclerView = 2131298301;
        public static final int recyclerView_tribe_channel = 2131298308;
        public static final int red = 2131298310;
        public static final int refreshLayout = 2131298320;
        public static final int refreshListView = 2131298321;
        public static final int rel_title_lay = 2131298322;
        public static final int repeat = 2131298323;
        public static final int retryIv = 2131298352;
        public static final int retryLayout = 2131298353;
        public static final int retryTv = 2131298354;
        public static final int right = 2131298364;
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
        public static final int round = 2131298395;
        public static final int round_rect = 2131298396;
        public static final int row = 2131298397;
        public static final int row_reverse = 2131298398;
        public static final int rtv_msg_tip = 2131298421;
        public static final int ruleDeclarationLianhongNum = 2131298422;
        public static final int rv_topbar = 2131298425;
        public static final int save_image_matrix = 2131298429;
        public static final int save_non_transition_alpha = 2131298430;
        public static final int save_scale_type = 2131298431;
        public static final int screen = 2131298439;
        public static final int scrollIndicatorDown = 2131298442;
        public static final int scrollIndicatorUp = 2131298443;
        public static final int scrollView = 2131298445;
        public static final int scrollable = 2131298446;
        public static final int search_badge = 2131298456;
        public static final int search_bar = 2131298457;
        public static final int search_button = 2131298459;
        public static final int search_close_btn = 2131298461;
        public static final int search_edit_frame = 2131298463;
        public static final int search_go_btn = 2131298464;
        public static final int search_mag_icon = 2131298468;
        public static final int search_plate = 2131298471;
        public static final int search_src_text = 2131298472;
        public static final int search_voice_btn = 2131298474;
        public static final int second = 2131298475;
        public static final int secondsIv = 2131298478;
        public static final int seekbar = 2131298483;
        public static final int selectTv = 2131298493;
        public static final int select_dialog_listview = 2131298497;
        public static final int selector_btn = 2131298502;
        public static final int selfSendNumTv = 2131298503;
        public static final int sendCouponBtn = 2131298509;
        public static final int sendCouponInfoLayout = 2131298510;
        public static final int sendCouponLayout = 2131298511;
        public static final int sendGiftBtn = 2131298512;
        public static final int sendTv = 2131298515;
        public static final int shadowLayout = 2131298540;
        public static final int shareIv = 2131298548;
        public static final int shortcut = 2131298564;
        public static final int showCustom = 2131298565;
        public static final int showDetailTv = 2131298566;
        public static final int showHome = 2131298567;
        public static final int showSubjectDetailTv = 2131298570;
        public static final int showTitle = 2131298571;
        public static final int show_always = 2131298572;
        public static final int show_on_touch = 2131298573;
        public static final int single_bet_content_divider = 2131298581;
        public static final int single_title_lay = 2131298582;
        public static final int smallAnalysisLayout = 2131298586;
        public static final int smallLabel = 2131298587;
        public static final int snackbar_action = 2131298590;
        public static final int snackbar_text = 2131298591;
        public static final int space_around = 2131298604;
        public static final int space_between = 2131298605;
        public static final int spacer = 2131298607;
        public static final int split_action_bar = 2131298616;
        public static final int spread = 2131298617;
        public static final int spread_inside = 2131298622;
        public static final int src_atop = 2131298624;
        public static final int src_in = 2131298625;
        public static final int src_over = 2131298626;
        public static final int standard = 2131298629;
        public static final int start = 2131298630;
        public static final int statusFtIv = 2131298638;
        public static final int statusLayout = 2131298640;
        public static final int statusTv = 2131298641;
        public static final int status_bar_latest_event_content = 2131298642;
        public static final int stopwatch = 2131298653;
        public static final int stretch = 2131298654;
        public static final int submenuarrow = 2131298670;
        public static final int submit_area = 2131298673;
        public static final int successContent = 2131298681;
        public static final int tabLayout = 2131298699;
        public static final int tabMode = 2131298702;
        public static final int tabRadioGroup = 2131298703;
        public static final int teamInfoLayout = 2131298734;
        public static final int teamInfoTip = 2131298735;
        public static final int teamLeftIv = 2131298736;
        public static final int teamLeftTv = 2131298737;
        public static final int teamRightIv = 2131298743;
        public static final int teamRightTv = 2131298744;
        public static final int text = 2131298747;
        public static final int text2 = 2131298748;
        public static final int textSpacerNoButtons = 2131298751;
        public static final int textSpacerNoTitle = 2131298752;
        public static final int textView = 2131298755;
        public static final int text_input_password_toggle = 2131298772;
        public static final int textinput_counter = 2131298775;
        public static final int textinput_error = 2131298776;
        public static final int ticketLayout = 2131298789;
        public static final int ticketNumLayout = 2131298790;
        public static final int ticketNumTv = 2131298791;
        public static final int ticketObtainLayout = 2131298792;
        public static final int ticket_icon = 2131298793;
        public static final int time = 2131298794;
        public static final int time_left = 2131298799;
        public static final int time_right = 2131298800;
        public static final int timepicker = 2131298803;
        public static final int times_bet_title_lay = 2131298804;
        public static final int times_bet_title_view = 2131298805;
        public static final int times_bet_title_view_top = 2131298806;
        public static final int tipTv = 2131298808;
        public static final int title = 2131298809;
        public static final int titleDividerNoCustom = 2131298811;
        public static final int titleLayout = 2131298814;
        /**
         * titleTv is 2131298823 and title_lay is 2131298826. This is another place where a capital
         * letter sorts ahead of an underscore after the shared prefix.
         */
        public static final int titleTv = 2131298823;

        public static final int title_lay = 2131298826;
        public static final int title_template = 2131298837;
        public static final int toolbar = 2131298852;
        public static final int toolbar_title = 2131298857;
        public static final int top = 2131298858;
        public static final int topLine = 2131298861;
        public static final int topPanel = 2131298862;
        public static final int top_divider = 2131298864;
        public static final int top_title = 2131298867;
        public static final int touch_outside = 2131298888;
        public static final int transition_current_scene = 2131298907;
        public static final int transition_layout_save = 2131298908;
        public static final int transition_position = 2131298909;
        public static final int transition_scene_layoutid_cache = 2131298910;
        public static final int transition_transform = 2131298911;
        public static final int triangle = 2131298913;
        /**
         * tv comes first among the tv-prefixed names because it is a prefix of all the others. The
         * values after it rise from 2131298963 up to tv_tribe_name at 2131299104.
         */
        public static final int tv = 2131298963;
        public static final int tvDot = 2131298971;
        public static final int tvName = 2131298986;
        public static final int tvTitle = 2131298999;
        public static final int tv_cancel = 2131299017;
        public static final int tv_homepage_subscribe_me = 2131299041;
        public static final int tv_prompt = 2131299059;
        public static final int tv_select_column_hint = 2131299071;
        public static final int tv_select_column_name = 2131299072;
        public static final int tv_select_column_note = 2131299073;
        public static final int tv_select_column_num = 2131299074;
        public static final int tv_select_column_title = 2131299075;
        public static final int tv_setting = 2131299076;
        public static final int tv_sure = 2131299079;
        public static final int tv_tab_title = 2131299080;
        public static final int tv_text = 2131299081;
        public static final int tv_title = 2131299091;
        public static final int tv_tribe_name = 2131299104;
        public static final int underline = 2131299115;
        public static final int uniform = 2131299116;
        public static final int up = 2131299129;
        public static final int useLogo = 2131299140;
        public static final int userHead = 2131299144;
        public static final int userHeadLayout = 2131299145;
        public static final int userLayout = 2131299148;
        public static final int userNameLayout = 2131299152;
        public static final int userNameTv = 2131299153;
        public static final int userRg = 2131299155;
        public static final int vertical = 2131299175;
        public static final int viewFlipper = 2131299178;
        public static final int viewGroup2 = 2131299180;
        public static final int viewPager = 2131299185;
        public static final int view_offset_helper = 2131299190;
        public static final int view_title_line = 2131299194;
        public static final int vipIv = 2131299200;
        public static final int visible = 2131299201;
        public static final int vs_txt = 2131299208;
        public static final int wheelView = 2131299224;
        public static final int withText = 2131299228;
        public static final int wrap = 2131299232;
        public static final int wrapLayout = 2131299233;
        public static final int wrap_content = 2131299234;
        public static final int wrap_reverse = 2131299235;
        public static final int writeMySubjectIv = 2131299240;
        /**
         * This is the highest value in Id, at 2131299247. It is 128081 below the lowest Layout2
         * value. Every value in both classes is positive and below Integer.MAX_VALUE, 2147483647.
         * The difference between any two of them fits in an int, so comparing by subtraction
         * cannot overflow.
         */
        public static final int year = 2131299247;
    }

}
