package com.android.kktribe.personal;

/**
 * Holds resource IDs as plain int constants, grouped into one nested class per kind. The three
 * groups use separate number ranges: StringResources runs from 2131689472 to 2131690407,
 * LayoutResources from 2131492865 to 2131492879, and LayoutIds holds 2131427328. So an ID taken
 * from the wrong group will not coincide with one in the right group.
 */
public final class AppResourceIds {

    /**
     * Entries are listed in ASCII name order, and their values rise in step with that order. For
     * example, cancel is 2131689590, cancel_attention_success is 2131689591 and cancel_publish is
     * 2131689598. The numbering has gaps, so a missing ID cannot be worked out from its
     * neighbours.
     */
    public static final class StringResources {
        /**
         * This entry sorts first because uppercase letters come before lowercase in ASCII. It is
         * declared blank and assigned its lowest value in the class, 2131689472, in the static
         * block below.
         */
        public static final int WX_version_not_support;
        /**
         * Fields given a literal value here are compile-time constants. The compiler copies their
         * numbers into every class that reads them. If a value here changes, those classes keep
         * the old number until they are recompiled.
         */
        public static final int abc_action_bar_home_description = 2131689473;
        public static final int abc_action_bar_home_description_format = 2131689474;
        public static final int abc_action_bar_home_subtitle_description_format = 2131689475;
        public static final int abc_action_bar_up_description = 2131689476;
        public static final int abc_action_menu_overflow_description = 2131689477;
        public static final int abc_action_mode_done = 2131689478;
        public static final int abc_activity_chooser_view_see_all = 2131689479;
        public static final int abc_activitychooserview_choose_application = 2131689480;
        public static final int abc_capital_off = 2131689481;
        public static final int abc_capital_on = 2131689482;
        public static final int abc_font_family_body_1_material = 2131689483;
        public static final int abc_font_family_body_2_material = 2131689484;
        public static final int abc_font_family_button_material = 2131689485;
        public static final int abc_font_family_caption_material = 2131689486;
        public static final int abc_font_family_display_1_material = 2131689487;
        public static final int abc_font_family_display_2_material = 2131689488;
        public static final int abc_font_family_display_3_material = 2131689489;
        public static final int abc_font_family_display_4_material = 2131689490;
        public static final int abc_font_family_headline_material = 2131689491;
        public static final int abc_font_family_menu_material = 2131689492;
        public static final int abc_font_family_subhead_material = 2131689493;
        public static final int abc_font_family_title_material = 2131689494;
        public static final int abc_search_hint = 2131689495;
        public static final int abc_searchview_description_clear = 2131689496;
        public static final int abc_searchview_description_query = 2131689497;
        public static final int abc_searchview_description_search = 2131689498;
        public static final int abc_searchview_description_submit = 2131689499;
        public static final int abc_searchview_description_voice = 2131689500;
        public static final int abc_shareactionprovider_share_with = 2131689501;
        public static final int abc_shareactionprovider_share_with_application = 2131689502;
        public static final int abc_toolbar_collapse_description = 2131689503;
        /**
         * This shows a gap in the numbering. abc_toolbar_collapse_description is 2131689503 and
         * account_abnormality is 2131689505, and nothing here holds 2131689504.
         */
        public static final int account_abnormality = 2131689505;
        public static final int account_forbidden = 2131689506;
        public static final int account_password_set = 2131689508;
        /**
         * Blank finals like this one are not constant expressions. They cannot appear as switch
         * case labels or as annotation values, and readers load them at run time. Each must be
         * assigned exactly once in the static block, or the class will not compile.
         */
        public static final int add;
        public static final int add_info;
        public static final int add_txt = 2131689516;
        /**
         * This field is blank and assigned 2131689517 below, which falls between add_txt
         * (2131689516) and agree_txt (2131689518).
         */
        public static final int address_book;
        public static final int agree_txt = 2131689518;
        public static final int album_name = 2131689519;
        public static final int app_name = 2131689530;
        public static final int appbar_scrolling_view_behavior = 2131689533;
        public static final int article_photo_size = 2131689534;
        public static final int avart_modify_success;
        public static final int bet365_text = 2131689541;
        public static final int bet_confirm_tip = 2131689542;
        public static final int bet_confirm_tip_gap = 2131689543;
        public static final int bet_confirm_tip_max = 2131689544;
        public static final int bill_list_txt;
        public static final int bind_role = 2131689549;
        public static final int bottom_sheet_behavior = 2131689553;
        public static final int brvah_app_name = 2131689555;
        public static final int brvah_load_end = 2131689556;
        public static final int brvah_load_failed = 2131689557;
        public static final int brvah_loading = 2131689558;
        public static final int buy_plan_tip = 2131689586;
        /**
         * cancel (2131689590) is a separate ID from str_cancel (2131690294), picker_cancel
         * (2131690070) and pickerview_cancel (2131690078). Each similar name maps to its own
         * resource.
         */
        public static final int cancel;
        public static final int cancel_attention_success;
        public static final int cancel_delete_medal;
        public static final int cancel_medal_adorn;
        public static final int cancel_order_success;
        public static final int cancel_publish = 2131689598;
        public static final int cancel_recharge = 2131689599;
        public static final int cannot = 2131689600;
        public static final int change_password_success;
        public static final int channel_area_no_draw = 2131689603;
        public static final int channel_area_no_prized = 2131689604;
        public static final int character_counter_pattern = 2131689605;
        public static final int charge_look_directory = 2131689606;
        public static final int charge_look_directory_before_an_hour = 2131689607;
        public static final int choose_tag = 2131689610;
        public static final int chuck_body_content_truncated = 2131689611;
        public static final int chuck_body_omitted = 2131689612;
        public static final int chuck_body_unexpected_eof = 2131689613;
        public static final int chuck_browse_sql_database = 2131689614;
        public static final int chuck_clear = 2131689615;
        public static final int chuck_duration = 2131689616;
        public static final int chuck_method = 2131689617;
        public static final int chuck_name = 2131689618;
        public static final int chuck_no = 2131689619;
        public static final int chuck_notification_title = 2131689620;
        public static final int chuck_overview = 2131689621;
        public static final int chuck_protocol = 2131689622;
        public static final int chuck_request = 2131689623;
        public static final int chuck_request_size = 2131689624;
        public static final int chuck_request_time = 2131689625;
        public static final int chuck_response = 2131689626;
        public static final int chuck_response_size = 2131689627;
        public static final int chuck_response_time = 2131689628;
        public static final int chuck_search = 2131689629;
        public static final int chuck_share = 2131689630;
        public static final int chuck_share_as_curl = 2131689631;
        public static final int chuck_share_as_text = 2131689632;
        public static final int chuck_ssl = 2131689633;
        public static final int chuck_status = 2131689634;
        public static final int chuck_total_size = 2131689635;
        public static final int chuck_url = 2131689636;
        public static final int chuck_yes = 2131689637;
        public static final int comment_off_tip = 2131689641;
        public static final int confirm = 2131689645;
        public static final int confirm_delete;
        public static final int content_description = 2131689651;
        public static final int content_edit_hint = 2131689652;
        public static final int cost_look_subject_hint = 2131689670;
        public static final int cost_recommend_txt = 2131689671;
        public static final int coupon_expire_desc = 2131689672;
        public static final int coupon_min_money_reminder = 2131689673;
        public static final int coupon_min_money_reminder2 = 2131689674;
        public static final int define_roundedimageview = 2131689689;
        public static final int deleteCommentMessage = 2131689690;
        public static final int deleteSubjectMessage = 2131689691;
        public static final int delete_delay_time;
        public static final int deny_and_quit = 2131689694;
        public static final int dialog_info_my_income;
        public static final int dialog_info_recharge_success;
        public static final int dialog_info_with_draw;
        public static final int dialog_share_group_chat = 2131689699;
        public static final int dialog_share_group_zone = 2131689700;
        public static final int dialog_share_home_pager = 2131689701;
        public static final int draw_able_money = 2131689707;
        public static final int draw_btn = 2131689708;
        public static final int draw_money = 2131689711;
        public static final int draw_sucess = 2131689712;
        public static final int draw_win = 2131689714;
        public static final int drawing_money_hint = 2131689715;
        public static final int edit_pwd = 2131689716;
        public static final int edit_subject_txt = 2131689717;
        public static final int empty_cheer = 2131689718;
        public static final int empty_error_tip = 2131689719;
        public static final int endDate;
        public static final int fetch_verify_code = 2131689735;
        public static final int find_pwd = 2131689739;
        public static final int first_cheer_tickets = 2131689741;
        public static final int getDomainUrlOffLine = 2131689760;
        public static final int getDomainUrlOffLineSecond = 2131689761;
        public static final int getDomainUrlOnLine = 2131689762;
        public static final int getDomainUrlOnLineSecond = 2131689763;
        public static final int gift_coin = 2131689767;
        public static final int go_and_grant_permission = 2131689768;
        public static final int gold_coin = 2131689771;
        public static final int guest_win = 2131689810;
        public static final int has_no_prized = 2131689813;
        public static final int has_number_people_txt = 2131689814;
        public static final int has_prized = 2131689815;
        public static final int have_break = 2131689816;
        public static final int have_login_in_other = 2131689817;
        public static final int hello = 2131689819;
        public static final int hint_charge_input;
        public static final int hint_please_input_pwd = 2131689825;
        public static final int hint_please_input_pwd_again = 2131689826;
        public static final int hint_please_phone_num = 2131689827;
        public static final int home_win = 2131689841;
        public static final int hot_column_txt = 2131689842;
        public static final int info_personal_address_book_cancel_attention;
        public static final int init_password_success = 2131689852;
        public static final int input_money_hint = 2131689856;
        public static final int input_other_money = 2131689857;
        public static final int int_amount = 2131689858;
        public static final int kk_account_txt;
        public static final int leave_tip = 2131689888;
        public static final int library_roundedimageview_author = 2131689890;
        public static final int library_roundedimageview_authorWebsite = 2131689891;
        public static final int library_roundedimageview_isOpenSource = 2131689892;
        public static final int library_roundedimageview_libraryDescription = 2131689893;
        public static final int library_roundedimageview_libraryName = 2131689894;
        public static final int library_roundedimageview_libraryVersion = 2131689895;
        public static final int library_roundedimageview_libraryWebsite = 2131689896;
        public static final int library_roundedimageview_licenseId = 2131689897;
        public static final int library_roundedimageview_repositoryLink = 2131689898;
        public static final int loading = 2131689914;
        public static final int login = 2131689915;
        public static final int login_pwd_tip = 2131689918;
        public static final int logout = 2131689920;
        public static final int manage_app;
        public static final int manage_choose_num;
        public static final int manage_jc;
        public static final int manage_prediction = 2131689931;
        public static final int manage_record;
        public static final int manage_scheme;
        public static final int match_select_completed = 2131689934;
        public static final int medal_adorn;
        public static final int medal_popularize = 2131689940;
        public static final int money_detail;
        public static final int money_simple_txt = 2131689959;
        public static final int money_txt = 2131689961;
        public static final int my_attention;
        public static final int my_blacklist;
        public static final int my_fans;
        public static final int my_tribe;
        public static final int my_tribe_medal_txt;
        public static final int need_install_WX;
        public static final int need_pay_amount_txt = 2131690004;
        public static final int next_step = 2131690007;
        public static final int no_data;
        public static final int no_deposit_channel = 2131690010;
        public static final int no_draw_channel;
        public static final int no_more_load = 2131690014;
        public static final int no_permission_location_memo = 2131690015;
        public static final int no_recharge_channel;
        public static final int no_sign_now = 2131690017;
        public static final int nobody_prized = 2131690018;
        public static final int normal_subject_txt = 2131690020;
        public static final int notification_category = 2131690021;
        /**
         * ok is blank and assigned 2131690026 below. Like the other blank finals, it cannot be
         * used as a case label.
         */
        public static final int ok;
        public static final int open_look_free = 2131690027;
        public static final int order_selected_txt = 2131690030;
        public static final int order_subject_txt = 2131690031;
        public static final int password_toggle_content_description = 2131690046;
        public static final int path_anim_title = 2131690047;
        public static final int path_password_eye = 2131690048;
        public static final int path_password_eye_mask_strike_through = 2131690049;
        public static final int path_password_eye_mask_visible = 2131690050;
        public static final int path_password_strike_through = 2131690051;
        public static final int pay_password = 2131690052;
        public static final int pay_password_tips = 2131690053;
        public static final int pay_pwd_tip = 2131690055;
        public static final int picker_cancel = 2131690070;
        public static final int picker_day = 2131690071;
        public static final int picker_hour = 2131690072;
        public static final int picker_minute = 2131690073;
        public static final int picker_month = 2131690074;
        public static final int picker_sure = 2131690075;
        public static final int picker_title = 2131690076;
        public static final int picker_year = 2131690077;
        public static final int pickerview_cancel = 2131690078;
        public static final int pickerview_day = 2131690079;
        public static final int pickerview_hours = 2131690080;
        public static final int pickerview_minutes = 2131690081;
        public static final int pickerview_month = 2131690082;
        public static final int pickerview_seconds = 2131690083;
        public static final int pickerview_submit = 2131690084;
        public static final int pickerview_year = 2131690085;
        public static final int please_choose_gift = 2131690089;
        public static final int point_spread = 2131690093;
        public static final int pos_lottery_coupon = 2131690095;
        public static final int pos_send_coupon = 2131690096;
        public static final int pos_subject_coupon = 2131690097;
        public static final int prized_fee_txt = 2131690139;
        public static final int profit_protect_rate = 2131690140;
        public static final int publish_txt = 2131690142;
        public static final int purchase_history_activity = 2131690143;
        public static final int purchase_history_article = 2131690144;
        public static final int purchase_history_course = 2131690145;
        public static final int purchase_history_scheme = 2131690146;
        public static final int purchase_history_title = 2131690147;
        public static final int purchase_num_text = 2131690148;
        public static final int purchase_record_amount = 2131690149;
        public static final int rate_txt = 2131690154;
        public static final int reFriend_tip;
        public static final int read_agree_txt = 2131690156;
        public static final int real_account_money = 2131690158;
        public static final int recent_3_hours = 2131690160;
        public static final int recharge_give_gold = 2131690168;
        public static final int recharge_money;
        public static final int recharge_remain_money;
        public static final int recommend_txt = 2131690175;
        public static final int register = 2131690176;
        public static final int register_complete = 2131690177;
        public static final int register_success = 2131690178;
        public static final int relogin = 2131690181;
        public static final int reset_password_success;
        public static final int role_nickname;
        public static final int save;
        public static final int save_pic;
        public static final int save_picture_fail = 2131690211;
        public static final int save_picture_fail_sapce_not_enough = 2131690212;
        public static final int save_picture_success = 2131690213;
        public static final int scheme_charge = 2131690215;
        public static final int scheme_check_look = 2131690216;
        public static final int search = 2131690218;
        public static final int search_menu_title = 2131690219;
        public static final int select_cheer_gold = 2131690222;
        public static final int select_column_txt = 2131690223;
        public static final int select_live_path = 2131690225;
        public static final int select_match_tip = 2131690227;
        public static final int select_tribe_first = 2131690228;
        public static final int selected_order_num_limit_min = 2131690229;
        public static final int send = 2131690231;
        public static final int send_success = 2131690233;
        /**
         * setting (2131690234) and settings (2131690242) are different IDs, even though the names
         * differ by only one letter.
         */
        public static final int setting;
        public static final int setting_about = 2131690235;
        public static final int setting_bind_wx = 2131690236;
        public static final int setting_manage_bind_role = 2131690237;
        public static final int setting_manage_pay_pwd = 2131690238;
        public static final int setting_manage_pwd = 2131690239;
        public static final int setting_personal_info = 2131690240;
        public static final int settings = 2131690242;
        public static final int shape_homepage_txt = 2131690246;
        public static final int share_group_loading = 2131690247;
        public static final int share_group_no_data_retry = 2131690248;
        public static final int share_group_no_data_tip = 2131690249;
        public static final int share_group_title = 2131690250;
        public static final int share_transform_ing = 2131690251;
        public static final int sorry_subject_source_deleted = 2131690253;
        public static final int speech_rule = 2131690256;
        public static final int splash_countdown_text = 2131690257;
        public static final int startDate;
        public static final int status_bar_notification_info_overflow = 2131690264;
        public static final int strNetworkTipsCancelBtn = 2131690270;
        public static final int strNetworkTipsConfirmBtn = 2131690271;
        public static final int strNetworkTipsMessage = 2131690272;
        public static final int strNetworkTipsTitle = 2131690273;
        public static final int strNotificationClickToContinue = 2131690274;
        public static final int strNotificationClickToInstall = 2131690275;
        public static final int strNotificationClickToRetry = 2131690276;
        public static final int strNotificationClickToView = 2131690277;
        public static final int strNotificationDownloadError = 2131690278;
        public static final int strNotificationDownloadSucc = 2131690279;
        public static final int strNotificationDownloading = 2131690280;
        public static final int strNotificationHaveNewVersion = 2131690281;
        public static final int strToastCheckUpgradeError = 2131690282;
        public static final int strToastCheckingUpgrade = 2131690283;
        public static final int strToastYourAreTheLatestVersion = 2131690284;
        public static final int strUpgradeDialogCancelBtn = 2131690285;
        public static final int strUpgradeDialogContinueBtn = 2131690286;
        public static final int strUpgradeDialogFeatureLabel = 2131690287;
        public static final int strUpgradeDialogFileSizeLabel = 2131690288;
        public static final int strUpgradeDialogInstallBtn = 2131690289;
        public static final int strUpgradeDialogRetryBtn = 2131690290;
        public static final int strUpgradeDialogUpdateTimeLabel = 2131690291;
        public static final int strUpgradeDialogUpgradeBtn = 2131690292;
        public static final int strUpgradeDialogVersionLabel = 2131690293;
        /**
         * str_cancel (2131690294) is a separate ID from cancel (2131689590), so switching from one
         * to the other changes which resource is used.
         */
        public static final int str_cancel = 2131690294;
        public static final int str_not_popular_choose_num = 2131690295;
        public static final int str_share = 2131690296;
        public static final int str_share_failed = 2131690297;
        public static final int str_share_success = 2131690298;
        public static final int subject_title_limit = 2131690300;
        public static final int supplement_subject_txt = 2131690303;
        public static final int system_recommend = 2131690312;
        public static final int take_attention_success;
        public static final int ticket_success = 2131690316;
        public static final int time_over = 2131690317;
        public static final int tip = 2131690320;
        public static final int tip_game_over = 2131690321;
        public static final int tips_permission_request_content = 2131690322;
        public static final int tips_permission_request_title = 2131690323;
        public static final int title_bind_role;
        public static final int title_consume_history;
        public static final int title_edit_hint = 2131690331;
        public static final int title_my_income;
        public static final int title_my_order;
        public static final int title_order_manager;
        public static final int toast_cancel_my_order_success;
        public static final int toast_please_choose_account;
        public static final int toast_please_differ_pwd;
        public static final int toast_please_input_money_amount;
        public static final int toast_please_input_phone_num_first;
        public static final int toast_please_six_length;
        public static final int toast_reget_checknum;
        public static final int total_score = 2131690351;
        public static final int trade_bar = 2131690353;
        public static final int trade_line = 2131690354;
        public static final int transform_publish = 2131690355;
        public static final int transform_success = 2131690356;
        public static final int transform_title = 2131690357;
        public static final int tribe_channel;
        public static final int tribe_home_page;
        public static final int tribe_popularize = 2131690360;
        public static final int try_again = 2131690363;
        public static final int turn_back = 2131690364;
        public static final int turn_play_back = 2131690365;
        public static final int ucrop_error_input_data_is_absent = 2131690366;
        public static final int ucrop_label_edit_photo = 2131690367;
        public static final int ucrop_label_original = 2131690368;
        public static final int ucrop_menu_crop = 2131690369;
        public static final int ucrop_mutate_exception_hint = 2131690370;
        public static final int user_follow_deal = 2131690374;
        public static final int user_predict_already_tip = 2131690375;
        public static final int user_predict_race_stop_sell = 2131690376;
        public static final int video_live = 2131690378;
        public static final int with_draw_account_list_manager;
        public static final int with_draw_account_manage = 2131690388;
        public static final int with_draw_apply = 2131690389;
        public static final int write_subject_coloum_title = 2131690390;
        public static final int write_subject_content_limit_empty = 2131690391;
        public static final int write_subject_content_limit_max = 2131690392;
        public static final int write_subject_content_limit_min = 2131690393;
        public static final int write_subject_cost_content_limit_max = 2131690394;
        public static final int write_subject_cost_content_limit_min = 2131690395;
        public static final int write_subject_hint = 2131690396;
        public static final int write_subject_prompt1 = 2131690397;
        public static final int write_subject_prompt2 = 2131690398;
        public static final int write_subject_prompt3 = 2131690399;
        public static final int write_subject_reply = 2131690400;
        public static final int write_subject_speak_title = 2131690401;
        public static final int write_subject_title_limit_empty = 2131690402;
        public static final int write_subject_title_limit_max = 2131690403;
        public static final int write_subject_title_limit_min = 2131690404;
        public static final int write_subject_txt = 2131690405;
        public static final int yuan = 2131690407;

        static {
            // Assigns every blank final declared above, in the same name order as the
            // declarations. Each blank field gets exactly one assignment here; a second
            // assignment, or a missing one, is a compile error. This block runs once, when the
            // class is initialised. Code outside the class sees these values only after that, so
            // they are never read as zero from outside.
            WX_version_not_support = 2131689472;
            add = 2131689511;
            add_info = 2131689513;
            address_book = 2131689517;
            avart_modify_success = 2131689536;
            bill_list_txt = 2131689546;
            cancel = 2131689590;
            cancel_attention_success = 2131689591;
            cancel_delete_medal = 2131689592;
            cancel_medal_adorn = 2131689596;
            cancel_order_success = 2131689597;
            change_password_success = 2131689602;
            confirm_delete = 2131689646;
            delete_delay_time = 2131689693;
            dialog_info_my_income = 2131689696;
            dialog_info_recharge_success = 2131689697;
            dialog_info_with_draw = 2131689698;
            // endDate and startDate are both blank finals. Their values are 2131689720 and
            // 2131690263, and their order follows the names, not any pairing.
            endDate = 2131689720;
            hint_charge_input = 2131689824;
            info_personal_address_book_cancel_attention = 2131689850;
            kk_account_txt = 2131689883;
            manage_app = 2131689928;
            manage_choose_num = 2131689929;
            manage_jc = 2131689930;
            manage_record = 2131689932;
            manage_scheme = 2131689933;
            medal_adorn = 2131689939;
            money_detail = 2131689958;
            my_attention = 2131689993;
            my_blacklist = 2131689995;
            my_fans = 2131689996;
            my_tribe = 2131689999;
            my_tribe_medal_txt = 2131690000;
            need_install_WX = 2131690003;
            no_data = 2131690009;
            no_draw_channel = 2131690011;
            no_recharge_channel = 2131690016;
            ok = 2131690026;
            reFriend_tip = 2131690155;
            recharge_money = 2131690169;
            recharge_remain_money = 2131690171;
            reset_password_success = 2131690187;
            role_nickname = 2131690208;
            save = 2131690209;
            save_pic = 2131690210;
            setting = 2131690234;
            startDate = 2131690263;
            take_attention_success = 2131690313;
            title_bind_role = 2131690329;
            title_consume_history = 2131690330;
            title_my_income = 2131690337;
            title_my_order = 2131690338;
            title_order_manager = 2131690339;
            toast_cancel_my_order_success = 2131690342;
            toast_please_choose_account = 2131690343;
            toast_please_differ_pwd = 2131690344;
            toast_please_input_money_amount = 2131690345;
            toast_please_input_phone_num_first = 2131690346;
            toast_please_six_length = 2131690347;
            toast_reget_checknum = 2131690348;
            tribe_channel = 2131690358;
            tribe_home_page = 2131690359;
            // This is the last blank final in the class. with_draw_account_manage (2131690388),
            // declared right after it, keeps a literal value.
            with_draw_account_list_manager = 2131690387;
        }
    }

    /**
     * This group uses values in the 2131492865 to 2131492879 range, apart from the string IDs. The
     * name order rule holds here too: chuck_main (2131492865) comes before ucrop_menu_activity
     * (2131492879).
     */
    public static final class LayoutResources {
        /**
         * chuck_main and chuck_transaction are consecutive (2131492865 and 2131492866). After them
         * the numbering jumps to menu_completed at 2131492870.
         */
        public static final int chuck_main = 2131492865;
        public static final int chuck_transaction = 2131492866;
        public static final int menu_completed = 2131492870;
        public static final int menu_completed_num = 2131492871;
        /**
         * This is the only blank final in this group. It cannot be a switch case label, while the
         * other entries here can.
         */
        public static final int menu_wenhao;
        public static final int ucrop_menu_activity = 2131492879;

        static {
            // Assigns menu_wenhao its value, 2131492878, one below ucrop_menu_activity
            // (2131492879). Its declaration above has no initializer, so this is its only
            // assignment.
            menu_wenhao = 2131492878;
        }
    }

    /**
     * This group holds a single compile-time constant, 2131427328, which is lower than every value
     * in the other two groups.
     */
    public static final class LayoutIds {
        public static final int abc_action_bar_title_item = 2131427328;
    }
}
