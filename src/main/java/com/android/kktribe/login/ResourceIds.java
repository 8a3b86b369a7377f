/*
 * Holds the integer identifiers for strings, layouts, views and drawables, grouped into five
 * static nested classes that callers reach by qualified name, such as
 * ResourceIds.ViewIds.btn_login. No methods exist, and the only code that runs is the static
 * blocks in Layout2, ViewIds and Drawable2, which assign a few blank final fields when that nested
 * class is first initialized. All other fields are compile-time constants, which javac copies into
 * calling code. The block-assigned ones are read from their class at run time. Within each nested
 * class every value shares one upper 16-bit prefix, so a raw int seen while debugging can be
 * traced to the class that declares it.
 */
package com.android.kktribe.login;

/**
 * A namespace only: it declares no fields or methods of its own, so the nested class name in a
 * reference is what picks between entries that share a simple name. Initializing one nested class
 * does not initialize the others or this outer class, so each group pays its own initialization
 * cost only when first touched.
 */
public final class ResourceIds {

    /**
     * Every field here has a decimal literal initializer, so each is a constant variable usable as
     * a switch case label or annotation value. Because javac inlines such constants into callers
     * at compile time, changing a number here reaches other classes only after they are recompiled
     * too. Values run from 2131689473 to 2131690405, all under the 0x7f0f prefix, and the class
     * has no static block.
     */
    public static final class StringIds {

        /**
         * The sequence starts one above the prefix boundary: 0x7f0f0000 is 2130706432 + 983040 =
         * 2131689472, so this first entry is 0x7f0f0001, and the following thirty entries each add
         * one, ending at 2131689503.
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
         * The run of consecutive values breaks here, since 2131689503 is followed by 2131689505.
         * Ids therefore cannot be derived from a neighbour by adding an offset; each must be
         * referenced by its own name.
         */
        public static final int account_abnormality = 2131689505;
        public static final int account_forbidden = 2131689506;
        public static final int account_password_set = 2131689508;
        public static final int add_txt = 2131689516;
        public static final int agree_txt = 2131689518;
        public static final int album_name = 2131689519;
        public static final int app_name = 2131689530;
        public static final int appbar_scrolling_view_behavior = 2131689533;
        public static final int article_photo_size = 2131689534;
        public static final int bet365_text = 2131689541;
        public static final int bet_confirm_tip = 2131689542;
        public static final int bet_confirm_tip_gap = 2131689543;
        public static final int bet_confirm_tip_max = 2131689544;
        public static final int bottom_sheet_behavior = 2131689553;
        /**
         * The four brvah_ entries take 2131689555 through 2131689558 in the listed order, a short
         * consecutive run separate from the neighbouring values on either side.
         */
        public static final int brvah_app_name = 2131689555;
        public static final int brvah_load_end = 2131689556;
        public static final int brvah_load_failed = 2131689557;
        public static final int brvah_loading = 2131689558;
        public static final int buy_plan_tip = 2131689586;
        public static final int cancel_publish = 2131689598;
        public static final int cannot = 2131689600;
        public static final int channel_area_no_draw = 2131689603;
        public static final int channel_area_no_prized = 2131689604;
        public static final int character_counter_pattern = 2131689605;
        public static final int choose_tag = 2131689610;
        /**
         * Twenty-seven chuck_ entries follow with consecutive values, from 2131689611 here to
         * 2131689637 at chuck_yes. Their order is by name, so chuck_request_size (2131689624) sits
         * between chuck_request and chuck_request_time rather than beside chuck_response_size.
         */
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
        public static final int content_description = 2131689651;
        public static final int content_edit_hint = 2131689652;
        public static final int cost_look_subject_hint = 2131689670;
        public static final int cost_recommend_txt = 2131689671;
        public static final int coupon_expire_desc = 2131689672;
        public static final int coupon_min_money_reminder = 2131689673;
        public static final int coupon_min_money_reminder2 = 2131689674;
        public static final int define_roundedimageview = 2131689689;
        /**
         * Names keep their mixed spelling as declared, camelCase included; any renaming here
         * changes every reference by name but not the value that callers compiled earlier already
         * hold inlined.
         */
        public static final int deleteCommentMessage = 2131689690;
        public static final int deleteSubjectMessage = 2131689691;
        public static final int deny_and_quit = 2131689694;
        public static final int dialog_share_group_chat = 2131689699;
        public static final int dialog_share_group_zone = 2131689700;
        public static final int dialog_share_home_pager = 2131689701;
        public static final int draw_win = 2131689714;
        public static final int edit_subject_txt = 2131689717;
        public static final int empty_cheer = 2131689718;
        public static final int empty_error_tip = 2131689719;
        public static final int fetch_verify_code = 2131689735;
        public static final int first_cheer_tickets = 2131689741;
        /**
         * The four getDomainUrl entries take 2131689760 to 2131689763 in name order, OffLine,
         * OffLineSecond, OnLine, OnLineSecond, because 'f' sorts before 'n'; the values say
         * nothing about how the strings are chosen at run time.
         */
        public static final int getDomainUrlOffLine = 2131689760;
        public static final int getDomainUrlOffLineSecond = 2131689761;
        public static final int getDomainUrlOnLine = 2131689762;
        public static final int getDomainUrlOnLineSecond = 2131689763;
        public static final int gift_coin = 2131689767;
        public static final int go_and_grant_permission = 2131689768;
        /**
         * Same simple name as ResourceIds.Drawable2.gold_coin, which is 2131231099 while this one
         * is 2131689771. Statically importing both classes on demand and then writing plain
         * gold_coin is a compile error for ambiguity, so qualify it.
         */
        public static final int gold_coin = 2131689771;
        public static final int guest_win = 2131689810;
        public static final int has_no_prized = 2131689813;
        public static final int has_number_people_txt = 2131689814;
        public static final int has_prized = 2131689815;
        public static final int have_break = 2131689816;
        public static final int have_login_in_other = 2131689817;
        public static final int home_win = 2131689841;
        public static final int hot_column_txt = 2131689842;
        public static final int input_money_hint = 2131689856;
        public static final int int_amount = 2131689858;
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
        public static final int match_select_completed = 2131689934;
        public static final int money_simple_txt = 2131689959;
        public static final int money_txt = 2131689961;
        /**
         * 2131690000 is an ordinary value in the sequence; its round decimal form carries no
         * meaning in this code and it sits between need-based neighbours 2131689961 and
         * 2131690004.
         */
        public static final int my_tribe_medal_txt = 2131690000;
        public static final int need_pay_amount_txt = 2131690004;
        public static final int next_step = 2131690007;
        public static final int no_data = 2131690009;
        public static final int no_more_load = 2131690014;
        public static final int no_permission_location_memo = 2131690015;
        public static final int no_sign_now = 2131690017;
        public static final int nobody_prized = 2131690018;
        public static final int normal_subject_txt = 2131690020;
        public static final int notification_category = 2131690021;
        public static final int order_selected_txt = 2131690030;
        public static final int order_subject_txt = 2131690031;
        public static final int password_toggle_content_description = 2131690046;
        public static final int path_anim_title = 2131690047;
        public static final int path_password_eye = 2131690048;
        public static final int path_password_eye_mask_strike_through = 2131690049;
        public static final int path_password_eye_mask_visible = 2131690050;
        public static final int path_password_strike_through = 2131690051;
        /**
         * The picker_ and pickerview_ entries form one consecutive block of sixteen values,
         * 2131690070 through 2131690085, with picker_ first since "picker_" sorts before
         * "pickerview_".
         */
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
        public static final int purchase_num_text = 2131690148;
        public static final int purchase_record_amount = 2131690149;
        public static final int rate_txt = 2131690154;
        public static final int reFriend_tip = 2131690155;
        public static final int read_agree_txt = 2131690156;
        public static final int recent_3_hours = 2131690160;
        public static final int recommend_txt = 2131690175;
        public static final int register = 2131690176;
        public static final int register_complete = 2131690177;
        public static final int register_success = 2131690178;
        public static final int relogin = 2131690181;
        public static final int save_pic = 2131690210;
        public static final int save_picture_fail = 2131690211;
        public static final int save_picture_fail_sapce_not_enough = 2131690212;
        public static final int save_picture_success = 2131690213;
        /**
         * Shares its simple name with ResourceIds.ViewIds.search (2131298448); this one is
         * 2131690218, so passing the wrong one to a lookup expecting the other kind yields an
         * unrelated resource or a lookup failure.
         */
        public static final int search = 2131690218;
        public static final int search_menu_title = 2131690219;
        public static final int select_cheer_gold = 2131690222;
        public static final int select_column_txt = 2131690223;
        public static final int select_live_path = 2131690225;
        public static final int select_match_tip = 2131690227;
        public static final int select_tribe_first = 2131690228;
        /**
         * Value 2131690229 is the last before a short step to send at 2131690231, another place
         * where the numbering skips and offset arithmetic would land on a value no field here
         * holds.
         */
        public static final int selected_order_num_limit_min = 2131690229;
        public static final int send = 2131690231;
        public static final int send_success = 2131690233;
        public static final int shape_homepage_txt = 2131690246;
        public static final int share_group_loading = 2131690247;
        public static final int share_group_no_data_retry = 2131690248;
        public static final int share_group_no_data_tip = 2131690249;
        public static final int share_group_title = 2131690250;
        public static final int share_transform_ing = 2131690251;
        public static final int sorry_subject_source_deleted = 2131690253;
        public static final int speech_rule = 2131690256;
        public static final int splash_countdown_text = 2131690257;
        public static final int status_bar_notification_info_overflow = 2131690264;
        public static final int str_cancel = 2131690294;
        public static final int str_share = 2131690296;
        public static final int str_share_failed = 2131690297;
        public static final int str_share_success = 2131690298;
        public static final int subject_title_limit = 2131690300;
        public static final int supplement_subject_txt = 2131690303;
        public static final int ticket_success = 2131690316;
        public static final int time_over = 2131690317;
        public static final int tip = 2131690320;
        public static final int tip_game_over = 2131690321;
        public static final int tips_permission_request_content = 2131690322;
        public static final int tips_permission_request_title = 2131690323;
        public static final int title_edit_hint = 2131690331;
        public static final int total_score = 2131690351;
        public static final int trade_bar = 2131690353;
        public static final int trade_line = 2131690354;
        public static final int transform_publish = 2131690355;
        public static final int transform_success = 2131690356;
        /**
         * Also declared as ResourceIds.ViewIds.transform_title, which is 0x7f090a5a (2131298906);
         * the string one here is 2131690357.
         */
        public static final int transform_title = 2131690357;
        public static final int try_again = 2131690363;
        public static final int turn_back = 2131690364;
        public static final int turn_play_back = 2131690365;
        /**
         * The five ucrop_ entries are consecutive, 2131690366 to 2131690370.
         */
        public static final int ucrop_error_input_data_is_absent = 2131690366;
        public static final int ucrop_label_edit_photo = 2131690367;
        public static final int ucrop_label_original = 2131690368;
        public static final int ucrop_menu_crop = 2131690369;
        public static final int ucrop_mutate_exception_hint = 2131690370;
        public static final int user_follow_deal = 2131690374;
        public static final int user_predict_already_tip = 2131690375;
        public static final int user_predict_race_stop_sell = 2131690376;
        public static final int video_live = 2131690378;
        /**
         * The sixteen write_subject_ entries run consecutively from 2131690390 to 2131690405 and
         * end the class.
         */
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
        /**
         * Highest string id in the class: 2131690405 − 2131689472 = 933, which is 0x3a5, so its
         * hex form is 0x7f0f03a5, still under the shared prefix.
         */
        public static final int write_subject_txt = 2131690405;
    }

    /**
     * Mixes two kinds of field. Most carry hex initializers and are constant variables, while
     * activity_login, activity_register_one, activity_register_two, activity_register_three and
     * activity_tribe_login have no initializer and get their values from the static block at the
     * end of the class. All values share the 0x7f0b prefix, from 0x7f0b0000 to 0x7f0b0337.
     */
    public static final class Layout2 {
        /**
         * Starts exactly at the prefix: 0x7f0b0000 is 2130706432 + 720896 = 2131427328. The values
         * then rise by one per entry through abc_select_dialog_material at 0x7f0b001a,
         * twenty-seven values in all.
         */
        public static final int abc_action_bar_title_item = 0x7f0b0000;
        public static final int abc_action_bar_up_container = 0x7f0b0001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f0b0002;
        public static final int abc_action_menu_item_layout = 0x7f0b0003;
        public static final int abc_action_menu_layout = 0x7f0b0004;
        public static final int abc_action_mode_bar = 0x7f0b0005;
        public static final int abc_action_mode_close_item_material = 0x7f0b0006;
        public static final int abc_activity_chooser_view = 0x7f0b0007;
        public static final int abc_activity_chooser_view_list_item = 0x7f0b0008;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0b0009;
        public static final int abc_alert_dialog_material = 0x7f0b000a;
        public static final int abc_alert_dialog_title_material = 0x7f0b000b;
        public static final int abc_dialog_title_material = 0x7f0b000c;
        public static final int abc_expanded_menu_layout = 0x7f0b000d;
        public static final int abc_list_menu_item_checkbox = 0x7f0b000e;
        public static final int abc_list_menu_item_icon = 0x7f0b000f;
        public static final int abc_list_menu_item_layout = 0x7f0b0010;
        public static final int abc_list_menu_item_radio = 0x7f0b0011;
        public static final int abc_popup_menu_header_item_layout = 0x7f0b0012;
        public static final int abc_popup_menu_item_layout = 0x7f0b0013;
        public static final int abc_screen_content_include = 0x7f0b0014;
        public static final int abc_screen_simple = 0x7f0b0015;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0016;
        public static final int abc_screen_toolbar = 0x7f0b0017;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0018;
        public static final int abc_search_view = 0x7f0b0019;
        public static final int abc_select_dialog_material = 0x7f0b001a;
        /**
         * 0x7f0b001b continues the abc_ run by one, after which the next value jumps to
         * 0x7f0b0031. As in the other classes, layout ids cannot be counted through.
         */
        public static final int activity_account_quit_dialog = 0x7f0b001b;
        public static final int activity_bonus_optimization = 0x7f0b0031;
        public static final int activity_copy_order_details = 0x7f0b003d;
        public static final int activity_copy_order_list = 0x7f0b003e;
        public static final int activity_edit_photo = 0x7f0b0046;
        public static final int activity_full_screen_image_gallery = 0x7f0b004e;
        public static final int activity_guess_live_header_recently = 0x7f0b005d;
        public static final int activity_image_gallery = 0x7f0b0062;
        public static final int activity_jczq_analysis_path_anim_controller_header = 0x7f0b006a;
        /**
         * Blank final with no initializer; the static block sets it to 0x7f0b0076, which lies
         * between 0x7f0b006a above and 0x7f0b0085 below, in step with the name order. Because it
         * is not a constant variable it cannot be a case label in a switch over layout ids, and
         * each read loads the field from Layout2 at run time, which triggers Layout2's
         * initialization on first use.
         */
        public static final int activity_login;
        public static final int activity_my_purchase_record = 0x7f0b0085;
        public static final int activity_purchase_plan = 0x7f0b008c;
        public static final int activity_purchase_result = 0x7f0b008d;
        public static final int activity_record_coupon_headview = 0x7f0b0090;
        /**
         * Numbering follows name sorting, not the step in the name: four is 0x7f0b0092, then one
         * 0x7f0b0093, three 0x7f0b0094 and two 0x7f0b0095. Do not infer step order from these
         * values.
         */
        public static final int activity_register_four = 0x7f0b0092;
        /**
         * Blank final set to 0x7f0b0093 in the static block. Java's definite-assignment rule
         * requires exactly one assignment there, so deleting that line or adding a second one
         * stops compilation.
         */
        public static final int activity_register_one;
        /**
         * Set to 0x7f0b0094 in the static block, one below activity_register_two although "three"
         * names a later step, because "three" sorts before "two".
         */
        public static final int activity_register_three;
        /**
         * Set to 0x7f0b0095 in the static block, the highest of the register layouts and one below
         * activity_reply_detail at 0x7f0b0096.
         */
        public static final int activity_register_two;
        public static final int activity_reply_detail = 0x7f0b0096;
        public static final int activity_reply_me = 0x7f0b0097;
        public static final int activity_selected_column = 0x7f0b009d;
        public static final int activity_spread_order_list = 0x7f0b00aa;
        public static final int activity_spread_setting = 0x7f0b00ac;
        public static final int activity_subject_detail_comment_set = 0x7f0b00ad;
        public static final int activity_subject_details2 = 0x7f0b00ae;
        public static final int activity_subject_set = 0x7f0b00af;
        public static final int activity_test = 0x7f0b00b1;
        public static final int activity_transform_transition = 0x7f0b00b5;
        /**
         * Set to 0x7f0b00bf in the static block, which places it between
         * activity_transform_transition (0x7f0b00b5) and activity_write_my_subject (0x7f0b00cb) in
         * both name and value.
         */
        public static final int activity_tribe_login;
        public static final int activity_write_my_subject = 0x7f0b00cb;
        public static final int actvity_write_subject = 0x7f0b00cf;
        public static final int at_third_web = 0x7f0b00ea;
        public static final int base_list_dialog = 0x7f0b00ee;
        public static final int base_list_dialog_item = 0x7f0b00ef;
        public static final int base_widget_empty_layout = 0x7f0b00f0;
        public static final int base_widget_list = 0x7f0b00f1;
        public static final int base_widget_load_more = 0x7f0b00f2;
        public static final int base_widget_pullrecycler = 0x7f0b00f3;
        public static final int brvah_quick_view_load_more = 0x7f0b00f5;
        /**
         * The six chuck_ layouts run consecutively from 0x7f0b00f8 to 0x7f0b00fd.
         */
        public static final int chuck_activity_main = 0x7f0b00f8;
        public static final int chuck_activity_transaction = 0x7f0b00f9;
        public static final int chuck_fragment_transaction_list = 0x7f0b00fa;
        public static final int chuck_fragment_transaction_overview = 0x7f0b00fb;
        public static final int chuck_fragment_transaction_payload = 0x7f0b00fc;
        public static final int chuck_list_item_transaction = 0x7f0b00fd;
        public static final int default_load_more = 0x7f0b0100;
        public static final int design_bottom_navigation_item = 0x7f0b0103;
        public static final int design_bottom_sheet_dialog = 0x7f0b0104;
        public static final int design_layout_snackbar = 0x7f0b0105;
        public static final int design_layout_snackbar_include = 0x7f0b0106;
        public static final int design_layout_tab_icon = 0x7f0b0107;
        public static final int design_layout_tab_text = 0x7f0b0108;
        /**
         * A layout with the same simple name as ResourceIds.ViewIds.design_menu_item_action_area
         * (2131296880). This one is 0x7f0b0109 (2131427593), so inflating with the view id or
         * finding a view with the layout id gives the wrong result.
         */
        public static final int design_menu_item_action_area = 0x7f0b0109;
        public static final int design_navigation_item = 0x7f0b010a;
        public static final int design_navigation_item_header = 0x7f0b010b;
        public static final int design_navigation_item_separator = 0x7f0b010c;
        public static final int design_navigation_item_subheader = 0x7f0b010d;
        public static final int design_navigation_menu = 0x7f0b010e;
        public static final int design_navigation_menu_item = 0x7f0b010f;
        public static final int design_text_input_password_icon = 0x7f0b0110;
        public static final int dialog_add_column = 0x7f0b0111;
        public static final int dialog_buy_order = 0x7f0b0113;
        public static final int dialog_cheer_purchase = 0x7f0b0115;
        public static final int dialog_coupon_detail = 0x7f0b0117;
        public static final int dialog_detail_retail_success = 0x7f0b0119;
        public static final int dialog_forbid_message = 0x7f0b011a;
        public static final int dialog_get_coupon_failed = 0x7f0b011b;
        public static final int dialog_layout = 0x7f0b011c;
        public static final int dialog_layout_whith_image = 0x7f0b011d;
        public static final int dialog_limit_hand_speed_layout = 0x7f0b011e;
        public static final int dialog_normal_message = 0x7f0b011f;
        public static final int dialog_open_coupon = 0x7f0b0120;
        public static final int dialog_order_plate = 0x7f0b0121;
        public static final int dialog_plate_show = 0x7f0b0122;
        public static final int dialog_purchase_question = 0x7f0b0123;
        public static final int dialog_recommend_column = 0x7f0b0125;
        public static final int dialog_secret_password_show = 0x7f0b0126;
        public static final int dialog_send_coupon = 0x7f0b0127;
        public static final int dialog_send_coupon_success = 0x7f0b0128;
        public static final int dialog_share_group_list_fragment = 0x7f0b0129;
        public static final int dialog_share_group_list_item = 0x7f0b012a;
        public static final int dialog_share_subject = 0x7f0b012b;
        public static final int dialog_subject_cost_selected = 0x7f0b012c;
        public static final int dialog_tribe_select = 0x7f0b012f;
        public static final int dialog_unlock_detail = 0x7f0b0130;
        public static final int emoj_lib_item_view = 0x7f0b0132;
        public static final int empty_view_main = 0x7f0b0133;
        public static final int fragment_base_list = 0x7f0b0139;
        public static final int fragment_emoji = 0x7f0b013e;
        public static final int fragment_more_function_flur = 0x7f0b0159;
        public static final int fragment_recommendation = 0x7f0b015d;
        public static final int fragment_recommendation_flur = 0x7f0b015f;
        public static final int fragment_spread_discount = 0x7f0b0167;
        public static final int fragment_spread_price = 0x7f0b0168;
        public static final int fragment_write_mysubject = 0x7f0b0171;
        public static final int fullscreen_image = 0x7f0b0172;
        public static final int horizon_impressionlayout = 0x7f0b0178;
        public static final int image_thumbnail = 0x7f0b017a;
        public static final int impression_load_more_view = 0x7f0b017b;
        public static final int include_pickerview_topbar = 0x7f0b017c;
        public static final int item_analysis_users_recyclerview = 0x7f0b0180;
        public static final int item_bet_gift_recyclerview = 0x7f0b0182;
        public static final int item_big_god_recyclerview = 0x7f0b0183;
        public static final int item_bonus_option_detail = 0x7f0b0185;
        public static final int item_bottom_grid_item = 0x7f0b0186;
        public static final int item_cheer_betting_game_group1 = 0x7f0b0189;
        public static final int item_comment_reply = 0x7f0b018b;
        public static final int item_comment_set = 0x7f0b018c;
        public static final int item_copy_list = 0x7f0b018d;
        public static final int item_detail_tag = 0x7f0b018e;
        public static final int item_details_column_tag = 0x7f0b018f;
        public static final int item_dialog_sp_show = 0x7f0b0190;
        public static final int item_emoj = 0x7f0b0191;
        public static final int item_flowlayout_tag = 0x7f0b0194;
        public static final int item_impression_show = 0x7f0b019c;
        public static final int item_jclq_compound_detail_item = 0x7f0b01a0;
        public static final int item_kjgg_issue_selector = 0x7f0b01a6;
        public static final int item_my_purchase_record = 0x7f0b01b2;
        public static final int item_my_select = 0x7f0b01b3;
        public static final int item_one_order_famous_recyclerview = 0x7f0b01b5;
        public static final int item_order_spread_list = 0x7f0b01b7;
        public static final int item_photo = 0x7f0b01b8;
        public static final int item_plate_dialog = 0x7f0b01b9;
        public static final int item_plate_show = 0x7f0b01ba;
        public static final int item_popupwindow = 0x7f0b01bc;
        public static final int item_record_coupon = 0x7f0b01c2;
        public static final int item_reply_me = 0x7f0b01c3;
        public static final int item_selected_add_column = 0x7f0b01c5;
        public static final int item_selected_column = 0x7f0b01c6;
        public static final int item_selected_money_view = 0x7f0b01c7;
        public static final int item_selected_order_recyclerview = 0x7f0b01c8;
        public static final int item_selected_tribe_select = 0x7f0b01c9;
        public static final int item_selector_list = 0x7f0b01ca;
        public static final int item_share_select_channel = 0x7f0b01cb;
        public static final int item_simple_listview = 0x7f0b01cd;
        public static final int item_small_analysis_layout = 0x7f0b01cf;
        public static final int item_subject_tag_gridview = 0x7f0b01d3;
        public static final int item_tag_subject = 0x7f0b01d6;
        public static final int item_team_info = 0x7f0b01da;
        public static final int item_team_info_select = 0x7f0b01db;
        public static final int item_user = 0x7f0b01e6;
        public static final int item_user_comment = 0x7f0b01e7;
        public static final int layout_add = 0x7f0b01f2;
        public static final int layout_all_comment_top = 0x7f0b01f3;
        public static final int layout_at_rule_description = 0x7f0b01f6;
        public static final int layout_basepickerview = 0x7f0b01f7;
        public static final int layout_collect_popup_window = 0x7f0b020e;
        public static final int layout_comment2_pop = 0x7f0b020f;
        public static final int layout_comment_coupon_view = 0x7f0b0210;
        public static final int layout_comment_footer = 0x7f0b0211;
        /**
         * Same simple name as ResourceIds.ViewIds.layout_comment_top (2131297616); this layout id
         * is 0x7f0b0212. Qualify by class wherever both might be in scope.
         */
        public static final int layout_comment_top = 0x7f0b0212;
        public static final int layout_common_status = 0x7f0b0213;
        public static final int layout_copy_list = 0x7f0b0214;
        public static final int layout_copy_list_head = 0x7f0b0215;
        public static final int layout_copy_list_title = 0x7f0b0216;
        public static final int layout_customer_keyboard = 0x7f0b0219;
        public static final int layout_customer_toast = 0x7f0b021a;
        public static final int layout_detail_first_user_info = 0x7f0b021b;
        public static final int layout_detail_text_image = 0x7f0b021c;
        public static final int layout_detail_text_only = 0x7f0b021d;
        public static final int layout_detail_text_purchase = 0x7f0b021e;
        public static final int layout_details_bottom = 0x7f0b021f;
        public static final int layout_details_comment = 0x7f0b0220;
        public static final int layout_details_comment_sticky = 0x7f0b0221;
        public static final int layout_details_comment_top = 0x7f0b0222;
        public static final int layout_details_header = 0x7f0b0223;
        public static final int layout_details_header_part2 = 0x7f0b0224;
        public static final int layout_details_header_prediction = 0x7f0b0225;
        public static final int layout_details_lock = 0x7f0b0226;
        public static final int layout_emoj_show = 0x7f0b0227;
        public static final int layout_empty_view = 0x7f0b0228;
        public static final int layout_failed_layout = 0x7f0b0229;
        public static final int layout_fetch_coupon_fail = 0x7f0b022a;
        public static final int layout_fetch_coupon_success = 0x7f0b022b;
        public static final int layout_group_coupon = 0x7f0b022e;
        public static final int layout_group_coupon_view = 0x7f0b022f;
        public static final int layout_item_coupon_detail = 0x7f0b0232;
        public static final int layout_like_reply = 0x7f0b0244;
        public static final int layout_load_progress = 0x7f0b0247;
        public static final int layout_loading_layout = 0x7f0b0248;
        public static final int layout_menu_textview = 0x7f0b024e;
        public static final int layout_order_buy_unlock = 0x7f0b0251;
        public static final int layout_order_buy_user_show = 0x7f0b0252;
        public static final int layout_order_command_copy = 0x7f0b0253;
        public static final int layout_order_details_select_view = 0x7f0b0254;
        public static final int layout_order_subject_transform = 0x7f0b0255;
        public static final int layout_own_allocated_info_head = 0x7f0b0256;
        public static final int layout_popupwindow_bottom_pay = 0x7f0b0258;
        public static final int layout_popupwindow_coupon_time_select = 0x7f0b0259;
        public static final int layout_popupwindow_group_coupon = 0x7f0b025a;
        public static final int layout_reply_detail_header_view = 0x7f0b025b;
        public static final int layout_retry_view = 0x7f0b025c;
        public static final int layout_secret = 0x7f0b025f;
        public static final int layout_select_num_detail = 0x7f0b0260;
        public static final int layout_send_coupon_info_head = 0x7f0b0261;
        public static final int layout_send_coupon_view = 0x7f0b0262;
        public static final int layout_share_about_order_fee = 0x7f0b0263;
        public static final int layout_show_empty = 0x7f0b0264;
        public static final int layout_spread_list_title = 0x7f0b0267;
        public static final int layout_subject_actual_god = 0x7f0b0268;
        public static final int layout_subject_analysis_users = 0x7f0b0269;
        public static final int layout_subject_first_order_famous = 0x7f0b026a;
        public static final int layout_subject_from = 0x7f0b026b;
        public static final int layout_subject_item_content = 0x7f0b026c;
        public static final int layout_subject_item_footer = 0x7f0b026d;
        public static final int layout_subject_item_order = 0x7f0b026e;
        public static final int layout_subject_item_photo = 0x7f0b026f;
        public static final int layout_subject_item_predict = 0x7f0b0270;
        public static final int layout_subject_item_transform = 0x7f0b0271;
        public static final int layout_subject_item_user = 0x7f0b0272;
        public static final int layout_subject_normal = 0x7f0b0274;
        public static final int layout_subject_order = 0x7f0b0275;
        public static final int layout_subject_photo = 0x7f0b0276;
        public static final int layout_subject_predict = 0x7f0b0277;
        public static final int layout_subject_title_family_info = 0x7f0b0278;
        public static final int layout_subject_transform = 0x7f0b0279;
        public static final int layout_sync_to_my_home_page = 0x7f0b027a;
        public static final int layout_tab = 0x7f0b027d;
        public static final int layout_title = 0x7f0b027f;
        public static final int list_item_bet_four_times_issue2 = 0x7f0b0288;
        public static final int list_item_bet_issue = 0x7f0b0289;
        public static final int list_item_bet_issue2 = 0x7f0b028a;
        public static final int list_item_cheer = 0x7f0b028b;
        public static final int list_item_four_times_bet_content = 0x7f0b028e;
        public static final int list_item_four_times_bet_title = 0x7f0b028f;
        public static final int list_item_four_times_bet_view = 0x7f0b0290;
        public static final int list_item_single_bet_content = 0x7f0b0296;
        public static final int list_item_single_bet_title = 0x7f0b0297;
        public static final int list_item_single_bet_view = 0x7f0b0298;
        public static final int listitem_select_column_normal = 0x7f0b02a1;
        public static final int listitem_select_column_other = 0x7f0b02a2;
        public static final int listitem_select_column_title = 0x7f0b02a3;
        public static final int listpicker_layout = 0x7f0b02a6;
        public static final int message_popup_view_default = 0x7f0b02a9;
        public static final int message_popup_view_default_item = 0x7f0b02aa;
        public static final int message_popup_view_item = 0x7f0b02ab;
        public static final int my_view_issue_selector = 0x7f0b02ac;
        /**
         * Fifteen notification_ entries run consecutively from 0x7f0b02ad to 0x7f0b02bb.
         */
        public static final int notification_action = 0x7f0b02ad;
        public static final int notification_action_tombstone = 0x7f0b02ae;
        public static final int notification_media_action = 0x7f0b02af;
        public static final int notification_media_cancel_action = 0x7f0b02b0;
        public static final int notification_template_big_media = 0x7f0b02b1;
        public static final int notification_template_big_media_custom = 0x7f0b02b2;
        public static final int notification_template_big_media_narrow = 0x7f0b02b3;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b02b4;
        public static final int notification_template_custom_big = 0x7f0b02b5;
        public static final int notification_template_icon_group = 0x7f0b02b6;
        public static final int notification_template_lines_media = 0x7f0b02b7;
        public static final int notification_template_media = 0x7f0b02b8;
        public static final int notification_template_media_custom = 0x7f0b02b9;
        public static final int notification_template_part_chronometer = 0x7f0b02ba;
        public static final int notification_template_part_time = 0x7f0b02bb;
        public static final int pickerview_options = 0x7f0b02bd;
        public static final int pickerview_time = 0x7f0b02be;
        public static final int pop_selector_view = 0x7f0b02bf;
        public static final int pop_send_coupon = 0x7f0b02c0;
        public static final int pop_subject_tag_selected = 0x7f0b02c1;
        public static final int popup_common_picker = 0x7f0b02c3;
        public static final int popup_setting = 0x7f0b02c6;
        public static final int progressbar_view = 0x7f0b02ca;
        public static final int report_dialog_layout = 0x7f0b02cb;
        public static final int section_default_layout = 0x7f0b02cf;
        public static final int select_dialog_item_material = 0x7f0b02d0;
        public static final int select_dialog_multichoice_material = 0x7f0b02d1;
        public static final int select_dialog_singlechoice_material = 0x7f0b02d2;
        public static final int show_pop_lay = 0x7f0b02d4;
        public static final int simple_dialog_layout_whith_image = 0x7f0b02d5;
        public static final int support_simple_spinner_dropdown_item = 0x7f0b02d6;
        public static final int timepicker_layout = 0x7f0b02d9;
        public static final int timepicker_line = 0x7f0b02da;
        public static final int timepicker_toolbar = 0x7f0b02db;
        public static final int tooltip = 0x7f0b02dd;
        /**
         * The seven ucrop_ layouts are consecutive, 0x7f0b02e4 through 0x7f0b02ea.
         */
        public static final int ucrop_activity_photobox = 0x7f0b02e4;
        public static final int ucrop_aspect_ratio = 0x7f0b02e5;
        public static final int ucrop_controls = 0x7f0b02e6;
        public static final int ucrop_fragment_photobox = 0x7f0b02e7;
        public static final int ucrop_layout_rotate_wheel = 0x7f0b02e8;
        public static final int ucrop_layout_scale_wheel = 0x7f0b02e9;
        public static final int ucrop_view = 0x7f0b02ea;
        public static final int user_logo_imagview = 0x7f0b02ed;
        public static final int view_activity_title_bar = 0x7f0b02ee;
        public static final int view_coupon_layout = 0x7f0b02f6;
        public static final int view_detail_discount_buy = 0x7f0b02f8;
        public static final int view_detail_number_dlt = 0x7f0b02f9;
        public static final int view_detail_one_key_buy = 0x7f0b02fa;
        public static final int view_detail_plan = 0x7f0b02fb;
        public static final int view_detail_retail_price = 0x7f0b02fc;
        public static final int view_detail_secret_password = 0x7f0b02fd;
        public static final int view_jczq_predict_style = 0x7f0b030e;
        public static final int view_lianhong_medal = 0x7f0b0311;
        public static final int view_live_score_controller = 0x7f0b0312;
        public static final int view_order_option_dlt = 0x7f0b0314;
        public static final int view_photo_picker_popup = 0x7f0b0315;
        public static final int view_pop_live_coupon = 0x7f0b0317;
        public static final int view_portrait = 0x7f0b031c;
        public static final int view_record_coupon_head = 0x7f0b031d;
        public static final int view_slide_refresh_listview = 0x7f0b0321;
        public static final int view_subject_tag = 0x7f0b0324;
        public static final int view_title_picker = 0x7f0b0326;
        public static final int widget_anim_popwindow_view = 0x7f0b0330;
        public static final int widget_bet_issue_confirm = 0x7f0b0331;
        public static final int widget_load_dialog = 0x7f0b0332;
        public static final int widget_pk_progress_view = 0x7f0b0334;
        public static final int widget_time_line_mark = 0x7f0b0335;
        public static final int widget_toolbar_40dp = 0x7f0b0336;
        /**
         * Highest layout id, 0x7f0b0337; every layout value stays under the 0x7f0b prefix.
         */
        public static final int widget_wdr_list_item = 0x7f0b0337;

        static {
            // Runs once, when the JVM first initializes Layout2, and gives each of the five blank
            // finals its only value. None of the assignments reads another field, so their order
            // inside the block has no effect.
            activity_login = 0x7f0b0076;
            activity_register_one = 0x7f0b0093;
            activity_register_three = 0x7f0b0094;
            activity_register_two = 0x7f0b0095;
            // A hex literal assigned here yields the same int as the same literal at the
            // declaration; only the field's status as a compile-time constant differs, and with it
            // whether callers inline it.
            activity_tribe_login = 0x7f0b00bf;
        }
    }

    /**
     * The largest class. All its values share the 0x7f09 prefix but are written three ways: hex
     * for the first block, decimal from boardDescTv, and hex again from subject_manage_title. The
     * numbering continues across both switches. Thirty-two fields are blank finals assigned in the
     * static block at the end of the class; the rest are constants.
     */
    public static final class ViewIds {
        /**
         * Capitalized names come first, as in ASCII order where 'A' to 'Z' precede 'a' to 'z', so
         * BaseQuickAdapter_databinding_support at 0x7f090001 through WrapRecyclerView at
         * 0x7f090014 sit before action0 at 0x7f090018.
         */
        public static final int BaseQuickAdapter_databinding_support = 0x7f090001;
        public static final int BaseQuickAdapter_dragging_support = 0x7f090002;
        public static final int BaseQuickAdapter_swiping_support = 0x7f090003;
        public static final int BaseQuickAdapter_viewholder_support = 0x7f090004;
        public static final int CommentCreateLimitRg = 0x7f090006;
        public static final int PullRecycler = 0x7f09000d;
        public static final int StaggeredManager = 0x7f090011;
        public static final int SwipeRefreshLayout = 0x7f090012;
        public static final int ViewTitleLayout = 0x7f090013;
        public static final int WrapRecyclerView = 0x7f090014;
        public static final int action0 = 0x7f090018;
        public static final int action_bar = 0x7f090019;
        public static final int action_bar_activity_content = 0x7f09001a;
        public static final int action_bar_container = 0x7f09001b;
        public static final int action_bar_root = 0x7f09001c;
        public static final int action_bar_spinner = 0x7f09001d;
        public static final int action_bar_subtitle = 0x7f09001e;
        public static final int action_bar_title = 0x7f09001f;
        public static final int action_container = 0x7f090020;
        public static final int action_context_bar = 0x7f090021;
        public static final int action_divider = 0x7f090022;
        public static final int action_image = 0x7f090023;
        public static final int action_menu_divider = 0x7f090024;
        public static final int action_menu_presenter = 0x7f090026;
        public static final int action_mode_bar = 0x7f090027;
        public static final int action_mode_bar_stub = 0x7f090028;
        public static final int action_mode_close_button = 0x7f090029;
        public static final int action_text = 0x7f09002a;
        public static final int actions = 0x7f09002b;
        public static final int activity_chooser_view_content = 0x7f09002d;
        public static final int activity_main = 0x7f09002f;
        public static final int add = 0x7f090032;
        public static final int addBtn = 0x7f090034;
        public static final int addEmojIv = 0x7f090035;
        public static final int addImgIv = 0x7f090036;
        public static final int addImpressionIv = 0x7f090037;
        public static final int addIv = 0x7f090038;
        public static final int addLayout = 0x7f090039;
        public static final int addOrderIv = 0x7f09003a;
        public static final int addPhotoIv = 0x7f09003b;
        public static final int add_emoj_cb = 0x7f090041;
        public static final int add_order_cb = 0x7f090047;
        public static final int add_photo_cb = 0x7f090048;
        public static final int agreeSpeechRuleLayout = 0x7f090055;
        public static final int agree_cb = 0x7f090056;
        public static final int alertTitle = 0x7f090057;
        public static final int all = 0x7f090058;
        public static final int allLookCommentRb = 0x7f090059;
        public static final int allUserRb = 0x7f09005f;
        public static final int allUserReplyRb = 0x7f090060;
        public static final int allocateTv = 0x7f090062;
        public static final int allocatedDetailLayout = 0x7f090063;
        public static final int always = 0x7f090067;
        public static final int amountEt = 0x7f090068;
        public static final int amountKBTv = 0x7f090069;
        public static final int amountTv = 0x7f09006a;
        public static final int analysisCloseIv = 0x7f09006b;
        public static final int analysisIv = 0x7f09006c;
        public static final int analysis_users_recycler = 0x7f09006d;
        public static final int animActionIv = 0x7f09006e;
        public static final int animActionTv = 0x7f09006f;
        public static final int answerCheck = 0x7f090073;
        public static final int answerLayout = 0x7f090074;
        public static final int appbar = 0x7f09007c;
        public static final int arrowDownIv = 0x7f090087;
        public static final int articleTypeTv = 0x7f09008a;
        public static final int async = 0x7f09008e;
        public static final int atLayout = 0x7f09008f;
        public static final int authorIv = 0x7f090092;
        public static final int auto = 0x7f0900a7;
        public static final int autoPairTv = 0x7f0900a9;
        /**
         * Blank final, set to 0x7f0900b1 in the static block. That is one below backLayout's
         * 0x7f0900b2, so its number fits the sequence even though the field is assigned late.
         */
        public static final int backIv;
        public static final int backLayout = 0x7f0900b2;
        public static final int back_prized_tv = 0x7f0900b3;
        public static final int barrier = 0x7f0900cb;
        public static final int baseline = 0x7f0900ce;
        public static final int before = 0x7f0900d0;
        public static final int beginning = 0x7f0900d1;
        public static final int bet1Tv = 0x7f0900d4;
        public static final int bet2Tv = 0x7f0900d5;
        public static final int bet365HaveDataLayout = 0x7f0900d6;
        public static final int bet365NotDataTv = 0x7f0900d7;
        public static final int bet3Tv = 0x7f0900d8;
        public static final int bet_confirm_btn = 0x7f0900da;
        public static final int bet_issue_confirm_lay = 0x7f0900dc;
        public static final int blocking = 0x7f0900ea;
        public static final int blue = 0x7f0900eb;
        /**
         * Last hex value of the first block: 0x7f0900ee is 2131296256 + 238 = 2131296494.
         */
        public static final int blueTv = 0x7f0900ee;



		/**
		 * Decimal from here on, but the numbering continues straight on: boardDescTv takes
		 * 2131296495, the next value after blueTv. Notation is irrelevant to the compiler, since
		 * both forms are int literals.
		 */
		public final static int boardDescTv = 2131296495;
		public final static int body = 2131296496;
		public final static int bonusOptimizationTv = 2131296497;
		public final static int bonusOptionListView = 2131296498;
		public final static int bonus_tv = 2131296499;
		public final static int bonus_txt_tv = 2131296500;
		public final static int both = 2131296503;
		public final static int bottom = 2131296504;
		public final static int bottomLine = 2131296505;
		public final static int bottomShareIv = 2131296507;
		public final static int bottom_button = 2131296508;
		public final static int bottom_divider = 2131296509;
		public final static int bottom_layout = 2131296510;
		public final static int bqcFullScoreTv = 2131296512;
		public final static int bqcHalfScoreTv = 2131296514;
		public final static int bqcLayout = 2131296515;
		public final static int bqcTitleTv = 2131296516;
		public final static int browse_sql = 2131296521;
		public final static int btnCancel = 2131296523;
		public final static int btnSubmit = 2131296525;
		public final static int btn_add_column_cancel = 2131296526;
		public final static int btn_add_column_confirm = 2131296527;
		public final static int btn_clear = 2131296529;
		/**
		 * Blank final set to 0x7f090115 in the static block. In decimal that is 2131296256 + 277 =
		 * 2131296533, placing it between btn_clear (2131296529) and btn_share_cancel (2131296541)
		 * like its constant neighbours.
		 */
		public final static int btn_login;
		/**
		 * Set to 0x7f090116 (2131296534) in the static block, one above btn_login.
		 */
		public final static int btn_login_no;
		/**
		 * Set to 0x7f090117 (2131296535) in the static block.
		 */
		public final static int btn_login_register;
		/**
		 * Set to 0x7f090119 (2131296537) in the static block, two above btn_login_register.
		 */
		public final static int btn_register;
		/**
		 * Set to 0x7f09011a (2131296538) in the static block.
		 */
		public final static int btn_register_verify;
		public final static int btn_share_cancel = 2131296541;
		public final static int btn_tribe_channel_cancel = 2131296543;
		public final static int btn_tribe_channel_send = 2131296544;
		/**
		 * Set to 0x7f090123 in the static block, which is 2131296547, one below
		 * bugUserLogoShowLayout1 at 2131296548.
		 */
		public final static int btn_tribe_login;
		public final static int bugUserLogoShowLayout1 = 2131296548;
		public final static int bugUserLogoShowLayout2 = 2131296549;
		public final static int buttonPanel = 2131296550;
		public final static int buyAtOnceLayout = 2131296551;
		public final static int buyAtOnceNameTv = 2131296552;
		public final static int buyBtn = 2131296553;
		public final static int buyCountEt = 2131296554;
		public final static int buyLayout = 2131296556;
		public final static int buyPatternTipTv = 2131296558;
		public final static int buyPlanBtn = 2131296559;
		public final static int buyTipLayout = 2131296560;
		public final static int buyTogetherLayout = 2131296561;
		public final static int buyerRb = 2131296563;
		public final static int cancel = 2131296565;
		public final static int cancelBtn = 2131296566;
		public final static int cancelTv = 2131296567;
		public final static int cancel_action = 2131296568;
		/**
		 * Set to 0x7f090142 in the static block: 2131296256 + 322 = 2131296578, between
		 * cancel_action (2131296568) and center (2131296584).
		 */
		public final static int cb_login_forget;
		/**
		 * Set to 0x7f090143 (2131296579) in the static block.
		 */
		public final static int cb_login_role;
		/**
		 * Set to 0x7f090144 (2131296580) in the static block.
		 */
		public final static int cb_login_visible;
		/**
		 * Set to 0x7f090145 (2131296581) in the static block.
		 */
		public final static int cb_register;
		/**
		 * Set to 0x7f090147 (2131296583) in the static block, one below center.
		 */
		public final static int cb_tribe_login_share;
		public final static int center = 2131296584;
		public final static int centerCrop = 2131296585;
		public final static int centerInside = 2131296587;
		public final static int center_horizontal = 2131296588;
		public final static int center_vertical = 2131296590;
		public final static int chains = 2131296591;
		public final static int chang_ci_score = 2131296592;
		public final static int channelLayout = 2131296602;
		public final static int channelNameTv = 2131296603;
		public final static int channel_manage_button = 2131296612;
		public final static int channel_manage_layout = 2131296614;
		public final static int channel_manage_title = 2131296615;
		public final static int channel_select_image_triangle = 2131296627;
		public final static int channel_type_text = 2131296635;
		public final static int check_layout = 2131296652;
		public final static int checkbox = 2131296653;
		public final static int cheer_lay = 2131296654;
		public final static int chronometer = 2131296660;
		public final static int circle = 2131296661;
		public final static int circles = 2131296663;
		public final static int clamp = 2131296666;
		public final static int clear = 2131296667;
		public final static int clickPlateTv = 2131296672;
		public final static int clip_horizontal = 2131296673;
		public final static int clip_vertical = 2131296674;
		public final static int closeIv = 2131296675;
		public final static int code = 2131296676;
		public final static int collapseActionView = 2131296677;
		public final static int collectIv = 2131296680;
		public final static int collectTv = 2131296681;
		public final static int column = 2131296682;
		public final static int columnFlowLayout = 2131296687;
		public final static int columnLayout = 2131296688;
		public final static int column_reverse = 2131296694;
		public final static int commandLayout = 2131296695;
		public final static int commandTv = 2131296696;
		public final static int commentContentTv = 2131296697;
		public final static int commentCountTv = 2131296698;
		public final static int commentFooterLayout = 2131296699;
		public final static int commentImageView = 2131296700;
		public final static int commentLookSettingRg = 2131296702;
		public final static int comment_setting_tv = 2131296705;
		public final static int commissionLayout = 2131296706;
		public final static int commissionTv = 2131296707;
		public final static int commitBtn = 2131296708;
		public final static int commitLayout = 2131296709;
		public final static int compeleted = 2131296714;
		public final static int compoundJCBackgroundLayout = 2131296715;
		public final static int compoundJCLQGameNoTv = 2131296716;
		public final static int compoundJCLQMixTypeLv = 2131296717;
		public final static int compoundJCLQMixTypesTv = 2131296718;
		public final static int compoundJCLQMultipleTv = 2131296719;
		public final static int compoundJCLQOptionShowTv = 2131296720;
		public final static int compoundJCLQSpTv = 2131296721;
		public final static int compoundJCLQTotalFeeTv = 2131296722;
		public final static int compoundMixTypeTv = 2131296723;
		public final static int compoundNumTv = 2131296724;
		public final static int compoundOddTv = 2131296725;
		public final static int compoundTimesTv = 2131296726;
		public final static int confirmBtn = 2131296728;
		public final static int confirm_bet_txt1 = 2131296731;
		public final static int confirm_bet_txt2 = 2131296732;
		public final static int container = 2131296735;
		public final static int content = 2131296737;
		public final static int contentEt = 2131296739;
		public final static int contentLayout = 2131296741;
		public final static int contentPanel = 2131296742;
		public final static int contentShowLayout = 2131296743;
		public final static int contentTextNumTv = 2131296744;
		public final static int contentTv = 2131296745;
		public final static int contentView = 2131296746;
		public final static int content_bottomLine = 2131296747;
		public final static int content_container = 2131296749;
		public final static int content_delete_layout = 2131296750;
		public final static int content_lay = 2131296752;
		public final static int content_layout = 2131296753;
		public final static int content_view = 2131296755;
		public final static int coordinator = 2131296758;
		public final static int copyBtn = 2131296759;
		public final static int copyCommandTv = 2131296760;
		public final static int copyCommissionLayout = 2131296761;
		public final static int copyCommissionTv = 2131296762;
		public final static int copyFeeTv = 2131296763;
		public final static int copyInfoLayout = 2131296764;
		public final static int copyInfoShowTv = 2131296765;
		public final static int copyListTitle = 2131296766;
		public final static int copyListView = 2131296767;
		public final static int copyNumTv = 2131296768;
		public final static int copyOrderRg = 2131296769;
		public final static int copyPasswordTv = 2131296770;
		public final static int copyPwdTv = 2131296772;
		public final static int copyTotalLayout = 2131296773;
		public final static int copyTotalTv = 2131296774;
		public final static int copyUserReplyRb = 2131296775;
		public final static int copy_order_tv = 2131296776;
		public final static int cost_content_et = 2131296777;
		public final static int cost_edit_layout = 2131296778;
		public final static int cost_look_hint_tv = 2131296779;
		public final static int cost_photo_gv = 2131296780;
		public final static int cost_selected_layout = 2131296781;
		public final static int count = 2131296782;
		public final static int countTv = 2131296784;
		public final static int couponInfoTv = 2131296787;
		public final static int couponLayout = 2131296788;
		public final static int couponLine = 2131296789;
		public final static int couponMoneyLayout = 2131296790;
		public final static int couponMoneyTv = 2131296791;
		public final static int couponNumLayout = 2131296793;
		public final static int couponNumTv = 2131296794;
		public final static int couponRecordItemLayout = 2131296795;
		public final static int couponStatusIv = 2131296798;
		public final static int couponTimeTv = 2131296799;
		public final static int couponTitleTv = 2131296801;
		public final static int couponTypeIv = 2131296802;
		public final static int cropImageView = 2131296809;
		public final static int ctr_percent_lay = 2131296813;
		public final static int ctr_pk_progress_lay = 2131296814;
		public final static int custom = 2131296828;
		public final static int customPanel = 2131296832;
		public final static int custom_money_et = 2131296833;
		public final static int customer_progress_bar = 2131296835;
		public final static int cutLine = 2131296836;
		public final static int danIv = 2131296843;
		public final static int day = 2131296848;
		public final static int deFriendTv = 2131296849;
		public final static int deadlineTv = 2131296850;
		public final static int decor_content_parent = 2131296854;
		public final static int decorationView = 2131296855;
		public final static int default_activity_button = 2131296861;
		public final static int default_expand_more = 2131296862;
		public final static int default_loadmore_end = 2131296863;
		public final static int default_loadmore_flipper = 2131296864;
		public final static int default_loadmore_loading = 2131296865;
		public final static int default_loadmore_retry = 2131296866;
		public final static int deleteIv = 2131296868;
		public final static int descTv = 2131296876;
		public final static int design_bottom_sheet = 2131296879;
		/**
		 * Same simple name as the Layout2 entry, but this view id is 2131296880 and the layout is
		 * 0x7f0b0109; the class qualifier decides which one a reference gets.
		 */
		public final static int design_menu_item_action_area = 2131296880;
		public final static int design_menu_item_action_area_stub = 2131296881;
		public final static int design_menu_item_text = 2131296882;
		public final static int design_navigation_view = 2131296883;
		public final static int detailLayout = 2131296884;
		public final static int detail_bottom_container = 2131296885;
		public final static int details_shareIv = 2131296886;
		public final static int dialogCloseIv = 2131296890;
		public final static int dialogTitle = 2131296891;
		public final static int differ_score_changci = 2131296893;
		public final static int dimensions = 2131296895;
		public final static int direct = 2131296896;
		public final static int directRb = 2131296897;
		public final static int directoryTv = 2131296898;
		public final static int disableHome = 2131296899;
		public final static int discount = 2131296900;
		public final static int discount_tag_tv = 2131296901;
		public final static int divider = 2131296903;
		public final static int divider_bottom = 2131296905;
		public final static int divider_two = 2131296907;
		public final static int duration = 2131296917;
		public final static int editIv = 2131296920;
		public final static int editLayout = 2131296921;
		public final static int editText = 2131296923;
		public final static int editTv = 2131296924;
		public final static int edit_query = 2131296927;
		public final static int edt_add_column = 2131296930;
		/**
		 * Set to 0x7f0902ac in the static block: 2131296256 + 684 = 2131296940, between
		 * edt_add_column (2131296930) and emojLayout (2131296949). The seven edt_ blank finals
		 * take 0x2ac, 0x2ad, 0x2af, 0x2b0, 0x2b1, 0x2b2 and 0x2b3, skipping 0x7f0902ae.
		 */
		public final static int edt_login_mobile;
		/**
		 * Set to 0x7f0902ad (2131296941) in the static block.
		 */
		public final static int edt_login_password;
		/**
		 * Set to 0x7f0902af (2131296943) in the static block.
		 */
		public final static int edt_register_mobile;
		/**
		 * Set to 0x7f0902b0 (2131296944) in the static block.
		 */
		public final static int edt_register_nickname;
		/**
		 * Set to 0x7f0902b1 (2131296945) in the static block.
		 */
		public final static int edt_register_pwd;
		/**
		 * Set to 0x7f0902b2 (2131296946) in the static block.
		 */
		public final static int edt_register_pwd_confirm;
		/**
		 * Set to 0x7f0902b3 (2131296947) in the static block, two below emojLayout.
		 */
		public final static int edt_register_verify;
		public final static int emojLayout = 2131296949;
		public final static int emoj_fragment = 2131296950;
		public final static int emoj_layout = 2131296951;
		public final static int emojiFragment = 2131296953;
		public final static int emojiFramLayout = 2131296954;
		public final static int emoji_fragment = 2131296955;
		public final static int emptyImage = 2131296956;
		public final static int emptyIv = 2131296957;
		public final static int emptyLayout = 2131296958;
		public final static int emptyTipTv = 2131296959;
		public final static int emptyTv = 2131296960;
		public final static int end = 2131296963;
		public final static int end_padder = 2131296967;
		public final static int ensureSpTv = 2131296968;
		public final static int enterAlways = 2131296969;
		public final static int enterAlwaysCollapsed = 2131296970;
		public final static int etOptionTv = 2131296971;
		public final static int exchangeGoldTv = 2131296976;
		public final static int exitUntilCollapsed = 2131296977;
		public final static int expandAnalysisImg = 2131296980;
		public final static int expandAnalysisTv = 2131296981;
		public final static int expandAnalysis_lay = 2131296982;
		public final static int expand_activities_button = 2131296983;
		public final static int expanded_menu = 2131296985;
		public final static int expireTv = 2131296990;
		public final static int expireTv2 = 2131296991;
		public final static int extraRightTv = 2131296992;
		public final static int failContentLayout = 2131296993;
		public final static int failIv = 2131296994;
		public final static int failLayout = 2131296995;
		public final static int failTv = 2131296996;
		public final static int familyInfoLL = 2131296997;
		public final static int familyMemberNum = 2131296998;
		public final static int familyName = 2131296999;
		public final static int familyPhotoIv = 2131297000;
		public final static int fee_tv = 2131297004;
		public final static int feelFlowLayout = 2131297005;
		/**
		 * The five feelLevel_ entries are consecutive, 2131297006 to 2131297010.
		 */
		public final static int feelLevel_1 = 2131297006;
		public final static int feelLevel_2 = 2131297007;
		public final static int feelLevel_3 = 2131297008;
		public final static int feelLevel_4 = 2131297009;
		public final static int feelLevel_5 = 2131297010;
		public final static int fen = 2131297011;
		public final static int fetchCouponFailIv = 2131297012;
		public final static int fetchCouponFailTv = 2131297013;
		public final static int fill = 2131297014;
		public final static int fill_horizontal = 2131297015;
		public final static int fill_vertical = 2131297016;
		public final static int finishBtn = 2131297022;
		public final static int finishTv = 2131297023;
		public final static int firstComment = 2131297026;
		public final static int firstPhotoIv = 2131297040;
		public final static int fitCenter = 2131297043;
		public final static int fitEnd = 2131297044;
		public final static int fitStart = 2131297045;
		public final static int fitXY = 2131297046;
		public final static int fix_price = 2131297048;
		public final static int fix_price_arrow = 2131297049;
		public final static int fix_price_layout = 2131297050;
		public final static int fixed = 2131297051;
		public final static int fl = 2131297052;
		public final static int flex_end = 2131297054;
		public final static int flex_start = 2131297055;
		public final static int focusCrop = 2131297076;
		public final static int focusMatchShowTimeTv = 2131297077;
		public final static int footView = 2131297082;
		public final static int forecastGreenLayout = 2131297085;
		public final static int forecastGreenTv = 2131297086;
		public final static int forecastIv = 2131297087;
		public final static int forecastLayout = 2131297088;
		public final static int forever = 2131297090;
		public final static int forgetPassWordTv = 2131297091;
		public final static int fragmentLayout = 2131297098;
		public final static int freeRb = 2131297099;
		public final static int free_look_hint_tv = 2131297100;
		public final static int fromIv = 2131297111;
		public final static int fromResourceLayout = 2131297112;
		public final static int fromTribeIv = 2131297113;
		public final static int fromTribeNameTv = 2131297114;
		public final static int fromTypeTv = 2131297116;
		public final static int fullScoreTv = 2131297121;
		/**
		 * Five function groups in iv, layout, tv order take fifteen consecutive values, 2131297123
		 * to 2131297137. Sorting places "_iv" before "_layout" before "_tv" within each number.
		 */
		public final static int function1_iv = 2131297123;
		public final static int function1_layout = 2131297124;
		public final static int function1_tv = 2131297125;
		public final static int function2_iv = 2131297126;
		public final static int function2_layout = 2131297127;
		public final static int function2_tv = 2131297128;
		public final static int function3_iv = 2131297129;
		public final static int function3_layout = 2131297130;
		public final static int function3_tv = 2131297131;
		public final static int function4_iv = 2131297132;
		public final static int function4_layout = 2131297133;
		public final static int function4_tv = 2131297134;
		public final static int function5_iv = 2131297135;
		public final static int function5_layout = 2131297136;
		public final static int function5_tv = 2131297137;
		public final static int gameNoTitleTv = 2131297148;
		public final static int ghost_view = 2131297156;
		public final static int gifIv = 2131297157;
		public final static int giftIv = 2131297158;
		public final static int gmtStartTv = 2131297163;
		public final static int gmtStopTv = 2131297164;
		public final static int goldLayout = 2131297166;
		public final static int goldNumTv = 2131297167;
		public final static int goldObtainLayout = 2131297168;
		public final static int goldTv = 2131297169;
		public final static int gone = 2131297170;
		public final static int gridManager = 2131297183;
		public final static int gridView = 2131297193;
		public final static int gridView1 = 2131297194;
		public final static int grid_img = 2131297195;
		public final static int grid_txt = 2131297196;
		public final static int groupBuyEndTimeTv = 2131297199;
		public final static int groupBuyLayout = 2131297200;
		public final static int groupCouponLayout = 2131297201;
		public final static int groupPublicDateTipTv = 2131297204;
		public final static int group_image = 2131297213;
		public final static int group_main_lay = 2131297214;
		public final static int group_name = 2131297215;
		public final static int group_select_iv = 2131297216;
		public final static int gsLiveMatchLeftTV = 2131297221;
		public final static int gsLiveMatchRightTv = 2131297222;
		public final static int gsLiveMatchTip = 2131297223;
		public final static int guest1 = 2131297225;
		public final static int guestTeamIv = 2131297247;
		public final static int guestTeamName = 2131297250;
		public final static int guestTeamTv = 2131297255;
		public final static int guest_bet_value = 2131297263;
		public final static int guest_cheer_lay = 2131297264;
		public final static int guest_cheer_tab = 2131297265;
		public final static int guest_cheer_value = 2131297266;
		public final static int guest_gold_coin = 2131297269;
		public final static int guest_horizontal_rect_pb = 2131297270;
		public final static int guest_icon = 2131297271;
		public final static int guest_lay = 2131297274;
		public final static int guest_name = 2131297275;
		public final static int guest_order_status_img = 2131297277;
		public final static int guest_score = 2131297279;
		public final static int guest_show_pop_list_selector_view = 2131297280;
		public final static int guest_team_name = 2131297281;
		public final static int guest_txt = 2131297282;
		public final static int guest_txt_one = 2131297283;
		public final static int guest_txt_two = 2131297284;
		public final static int halfScoreLayout = 2131297291;
		public final static int halfScoreTv = 2131297292;
		public final static int haveBuyCountTv = 2131297299;
		public final static int haveGetCommissionTv = 2131297300;
		public final static int headIv = 2131297303;
		public final static int headerContent = 2131297306;
		public final static int headerView = 2131297309;
		public final static int headers = 2131297311;
		public final static int heartLayout = 2131297312;
		public final static int historyRaceResultTv = 2131297322;
		public final static int home = 2131297325;
		public final static int home1 = 2131297326;
		public final static int homeAsUp = 2131297327;
		public final static int homeTeamIv = 2131297347;
		public final static int homeTeamNameTv = 2131297350;
		public final static int homeTeamTv = 2131297354;
		public final static int home_bet_value = 2131297362;
		public final static int home_cheer_lay = 2131297363;
		public final static int home_cheer_tab = 2131297364;
		public final static int home_gold_coin = 2131297365;
		public final static int home_icon = 2131297367;
		public final static int home_lay = 2131297370;
		public final static int home_order_status_img = 2131297372;
		public final static int home_show_pop_list_selector_view = 2131297374;
		public final static int home_team_name = 2131297375;
		public final static int home_text_one = 2131297376;
		public final static int home_text_two = 2131297377;
		public final static int horizontal = 2131297381;
		public final static int host = 2131297382;
		public final static int hostDrawTv = 2131297383;
		public final static int hostInfoLayout = 2131297384;
		public final static int hostLogoIv = 2131297385;
		public final static int hostLoseTv = 2131297386;
		public final static int hostNameTv = 2131297387;
		public final static int hostPlateTv = 2131297388;
		public final static int hostPortraitIv = 2131297389;
		public final static int hostTv = 2131297390;
		public final static int hostWinTv = 2131297391;
		public final static int host_cheer_lay = 2131297392;
		public final static int host_cheer_value = 2131297393;
		public final static int host_horizontal_rect_pb = 2131297396;
		public final static int host_name = 2131297397;
		public final static int host_name_and_score = 2131297398;
		public final static int host_score = 2131297400;
		public final static int host_txt = 2131297401;
		public final static int hour = 2131297403;
		public final static int hoveringLayout = 2131297404;
		public final static int icon = 2131297427;
		/**
		 * Blank final set to 0x7f090494 in the static block: 2131296256 + 1172 = 2131297428,
		 * exactly between icon (2131297427) and icon_group (2131297429).
		 */
		public final static int iconIv;
		public final static int icon_group = 2131297429;
		public final static int idShowTv = 2131297434;
		public final static int ifRoom = 2131297439;
		public final static int image = 2131297444;
		public final static int imageShowLayout = 2131297445;
		public final static int imageTextShowTv = 2131297446;
		public final static int imageView = 2131297447;
		public final static int image_count_tv = 2131297451;
		/**
		 * image_iv1 to image_iv3 are consecutive, 2131297452 to 2131297454.
		 */
		public final static int image_iv1 = 2131297452;
		public final static int image_iv2 = 2131297453;
		public final static int image_iv3 = 2131297454;
		public final static int image_view_crop = 2131297456;
		public final static int image_view_logo = 2131297457;
		public final static int image_view_state_aspect_ratio = 2131297458;
		public final static int image_view_state_rotate = 2131297459;
		public final static int image_view_state_scale = 2131297460;
		public final static int img_guest_icon = 2131297462;
		public final static int img_host_icon = 2131297463;
		public final static int impressTv = 2131297467;
		public final static int impressionRecyclerView = 2131297469;
		public final static int impressionRg = 2131297470;
		public final static int info = 2131297477;
		public final static int infoIv = 2131297478;
		public final static int inputCouponMoneyEt = 2131297480;
		public final static int inputCouponNumEt = 2131297481;
		public final static int invisible = 2131297489;
		public final static int issue_bet_lay = 2131297498;
		public final static int issue_lay = 2131297499;
		public final static int issue_time = 2131297500;
		public final static int issue_time_txt = 2131297501;
		public final static int issue_title_lay = 2131297502;
		public final static int italic = 2131297503;
		public final static int itemRecordAmountTv = 2131297504;
		public final static int itemRecordNameTv = 2131297505;
		public final static int itemRecordTimeTv = 2131297506;
		public final static int item_summary = 2131297510;
		public final static int item_title = 2131297511;
		public final static int item_touch_helper_previous_elevation = 2131297512;
		public final static int item_transform_title = 2131297513;
		public final static int iv = 2131297515;
		public final static int ivPortrait = 2131297522;
		/**
		 * A constant at 2131297546, while the next five iv_register_ fields are blank finals.
		 * Neighbouring ids of one group can thus differ in kind: this one is allowed as a switch
		 * case label, the next ones are not.
		 */
		public final static int iv_register_add_portrait = 2131297546;
		/**
		 * Set to 0x7f09050b in the static block: 2131296256 + 1291 = 2131297547, one above
		 * iv_register_add_portrait.
		 */
		public final static int iv_register_female;
		/**
		 * Set to 0x7f09050c (2131297548) in the static block.
		 */
		public final static int iv_register_female_check;
		/**
		 * Set to 0x7f09050d (2131297549) in the static block.
		 */
		public final static int iv_register_male;
		/**
		 * Set to 0x7f09050e (2131297550) in the static block.
		 */
		public final static int iv_register_male_check;
		/**
		 * Set to 0x7f09050f (2131297551) in the static block, two below iv_select_column_title.
		 */
		public final static int iv_register_upload_portrait;
		public final static int iv_select_column_title = 2131297553;
		public final static int iv_tribe_channel = 2131297559;
		/**
		 * Set to 0x7f09051a in the static block: 2131296256 + 1306 = 2131297562, between
		 * iv_tribe_channel (2131297559) and juBaoTv (2131297583).
		 */
		public final static int iv_tribe_login_other;
		/**
		 * Set to 0x7f09051b (2131297563) in the static block.
		 */
		public final static int iv_tribe_login_portrait;
		public final static int juBaoTv = 2131297583;
		public final static int keyboardLayout = 2131297587;
		public final static int largeLabel = 2131297601;
		public final static int launch_shaidan_tv = 2131297603;
		public final static int layout = 2131297605;
		public final static int layout_aspect_ratio = 2131297614;
		/**
		 * Same simple name as ResourceIds.Layout2.layout_comment_top (0x7f0b0212); this view id is
		 * 2131297616.
		 */
		public final static int layout_comment_top = 2131297616;
		public final static int layout_rotate_wheel = 2131297617;
		public final static int layout_scale_wheel = 2131297618;
		public final static int left = 2131297620;
		public final static int leftPlateDialogTv = 2131297626;
		public final static int left_arrow = 2131297632;
		public final static int left_content_lay = 2131297633;
		public final static int left_gift_lay = 2131297634;
		public final static int left_img = 2131297635;


		/**
		 * Same decimal numbering, written without spaces around "="; left_img above is 2131297635
		 * and this entry is 2131297637.
		 */
		public static final int left_per_money=2131297637;
		public static final int left_pk_money=2131297638;
		public static final int left_round_lay=2131297639;
		public static final int left_tip=2131297640;
		public static final int lianhong30=2131297655;
		public static final int lianhongLL=2131297656;
		public static final int lianhong_tv=2131297657;
		public static final int like_iv=2131297658;
		public static final int line=2131297659;
		public static final int line1=2131297660;
		public static final int line3=2131297662;
		public static final int lineView=2131297665;
		public static final int linearLayoutParent=2131297667;
		public static final int linearManager=2131297668;
		public static final int linear_wheel=2131297669;
		public static final int list=2131297671;
		public static final int listMode=2131297672;
		public static final int listShowLayout=2131297673;
		public static final int listView=2131297674;
		public static final int list_item=2131297676;
		public static final int list_item_buttom=2131297677;
		public static final int liveTimeLayout=2131297680;
		public static final int liveTimeTv=2131297681;
		public static final int ll_details_header=2131297689;
		public static final int loadFramLayout=2131297705;
		public static final int loadMorePb=2131297706;
		public static final int load_dialog_tv=2131297707;
		public static final int load_more_load_end_view=2131297708;
		public static final int load_more_load_fail_view=2131297709;
		public static final int load_more_loading_view=2131297710;
		public static final int loadingBar=2131297711;
		public static final int loadingLayout=2131297712;
		public static final int loadingText=2131297713;
		public static final int loading_progress=2131297714;
		public static final int loading_text=2131297715;
		public static final int locationReplyLayout=2131297716;
		public static final int lookAllLayout=2131297723;
		public static final int lookAllRedTv=2131297724;
		public static final int lookAllTv=2131297725;
		public static final int lookAuthorRedTv=2131297726;
		public static final int lookAuthorTv=2131297727;
		public static final int lookCommentDetailTv=2131297728;
		public static final int lookCouponDetailTv=2131297729;
		public static final int lookEliteCb=2131297730;
		public static final int lookMoreCommentTv=2131297731;
		public static final int lookMoreCopySpreadDataTv=2131297732;
		public static final int lookPwdTv=2131297733;
		public static final int lookTimeCb=2131297734;
		public static final int look_time_tv=2131297737;
		public static final int lotteryTypeTv=2131297739;
		public static final int louTv=2131297740;
		public static final int louzhuIv=2131297741;
		public static final int luckyKingIv=2131297748;
		public static final int luckyRb=2131297749;
		public static final int lv=2131297750;
		public static final int mainContentLayout=2131297755;
		public static final int mainContentLayout1=2131297756;
		public static final int mainLayout=2131297757;
		public static final int mainView=2131297758;
		public static final int main_content=2131297759;
		public static final int masked=2131297793;
		public static final int matchInfoLayout=2131297797;
		public static final int matchInfoTv=2131297798;
		public static final int matchLayout=2131297799;
		public static final int matchNumTv=2131297802;
		public static final int matchScoreLayout=2131297804;
		public static final int matchTitleTv=2131297805;
		public static final int match_chang_ci=2131297807;
		public static final int match_info_lay=2131297808;
		public static final int match_name=2131297809;
		public static final int match_name_and_time=2131297810;
		public static final int match_time=2131297812;
		public static final int maxMultipleTip=2131297816;
		public static final int medalLayout=2131297817;
		public static final int medal_layout=2131297821;
		public static final int media_actions=2131297823;
		public static final int memo=2131297828;
		public static final int memoTv=2131297831;
		public static final int menu_completed=2131297835;
		public static final int menu_crop=2131297836;
		public static final int menu_loader=2131297842;
		public static final int message=2131297845;
		public static final int messageEt=2131297851;
		public static final int messageLayout=2131297854;
		public static final int messageLv=2131297855;
		public static final int messageTv=2131297859;
		public static final int messageTypeTv=2131297860;
		public static final int message_icon=2131297867;
		public static final int message_text=2131297872;
		public static final int meta=2131297879;
		public static final int method=2131297882;
		public static final int middle=2131297885;
		public static final int min=2131297886;
		public static final int mini=2131297889;
		public static final int minute=2131297891;
		public static final int mirror=2131297892;
		public static final int mixTypeTv=2131297895;
		public static final int moneyRadBtn=2131297897;
		public static final int month=2131297900;
		public static final int moreFunctionLayout=2131297903;
		public static final int moreIv=2131297904;
		public static final int moreIvLayout=2131297905;
		public static final int more_iv=2131297915;
		public static final int multiply=2131297920;
		public static final int mutiProgressView=2131297921;
		public static final int myLianhong=2131297924;
		public static final int myLv=2131297926;
		public static final int navigation_header_container=2131297940;
		public static final int never=2131297942;
		public static final int newsPublishTv=2131297949;
		public static final int nickNameTv=2131297953;
		public static final int noPrizedView=2131297955;
		public static final int none=2131297959;
		public static final int normal=2131297960;
		public static final int normalRb=2131297961;
		public static final int normal_content_cut_line=2131297962;
		public static final int normal_content_et=2131297963;
		public static final int normal_content_layout=2131297964;
		public static final int normal_photo_gv=2131297965;
		public static final int normal_title_et=2131297966;
		public static final int not_show=2131297968;
		public static final int notification_background=2131297971;
		public static final int notification_main_column=2131297972;
		public static final int notification_main_column_container=2131297973;
		public static final int nowPriceTv=2131297975;
		public static final int nowrap=2131297976;
		public static final int numTitleTv=2131297993;
		public static final int num_limit_edit=2131297995;
		public static final int obtainFailedDialogLL=2131298000;
		public static final int obtainGiftGoldTv=2131298001;
		public static final int obtainResultDialogLL=2131298002;
		public static final int off=2131298004;
		public static final int ok=2131298005;
		public static final int okBtn=2131298006;
		public static final int okTv=2131298007;
		public static final int on=2131298009;
		public static final int onKeyBuyLayout=2131298010;
		public static final int oneKeyPublicDateTipTv=2131298011;
		public static final int onlyLookAuthorLayout=2131298013;
		public static final int onlyTipLayout=2131298014;
		public static final int openAfterMatchTv=2131298015;
		public static final int openCouponBtn=2131298016;
		public static final int option1Tv=2131298021;
		public static final int option2Tv=2131298022;
		public static final int optionTv=2131298023;
		public static final int options1=2131298025;
		public static final int options2=2131298026;
		public static final int options3=2131298027;
		public static final int optionspicker=2131298028;
		public static final int orderBuyCountTipTv=2131298029;
		public static final int orderBuyEndTimeTv=2131298030;
		public static final int orderCompoundTv=2131298031;
		public static final int orderCopyAbleRb=2131298032;
		public static final int orderCopyEnableRb=2131298033;
		public static final int orderCopySetLayout=2131298034;
		public static final int orderEndTimeTv=2131298035;
		public static final int orderJCLQCompoundTv=2131298036;
		public static final int orderLayout=2131298037;
		public static final int orderPublicDateTipTv=2131298038;
		public static final int orderPublicLayout=2131298039;
		public static final int orderSelectDetailLayout=2131298041;
		public static final int orderSelectShowLayout=2131298042;
		public static final int orderShowLayout=2131298043;
		public static final int orderSubjectSettingLayout=2131298044;
		public static final int orderTitleTv=2131298045;
		public static final int order_bonus_layout=2131298046;
		public static final int order_bonus_title_tv=2131298047;
		public static final int order_bonus_tv=2131298048;
		public static final int order_fee_title_tv=2131298049;
		public static final int order_fee_tv=2131298050;
		public static final int order_lock_tv=2131298051;
		public static final int order_rate_layout=2131298052;
		public static final int order_single_fee_title_tv=2131298053;
		public static final int order_single_fee_tv=2131298054;
		public static final int order_status_tv=2131298055;
		public static final int order_time_tv=2131298056;
		public static final int order_type_iv=2131298058;
		public static final int order_type_title_tv=2131298059;
		public static final int order_type_tv=2131298060;
		public static final int originPriceTv=2131298061;
		public static final int originSellPriceTv=2131298062;
		public static final int outmost_container=2131298065;
		public static final int packed=2131298066;
		public static final int paidFeeTipTv=2131298068;
		public static final int parallax=2131298070;
		public static final int parent=2131298071;
		public static final int parentLayout=2131298072;
		public static final int parentPanel=2131298073;
		public static final int parentView=2131298074;
		public static final int parent_matrix=2131298076;
		public static final int participate_person_txt=2131298078;
		public static final int participate_person_value=2131298079;
		public static final int passwordShowLayout=2131298084;
		public static final int passwordShowTv=2131298085;
		public static final int passwordTv=2131298086;
		public static final int path=2131298087;
		public static final int pathAnimView=2131298089;
		public static final int payFeeInputEt=2131298090;
		public static final int payFeeInputLayout=2131298091;
		public static final int payFeeLookCommentRb=2131298092;
		public static final int payFeeRb=2131298093;
		public static final int payFeeTypeRg=2131298094;
		public static final int payInputView=2131298095;
		public static final int pb=2131298098;
		public static final int percent=2131298103;
		public static final int photoIv=2131298113;
		public static final int photo_layout=2131298114;
		public static final int pin=2131298117;
		public static final int pk_seekBar=2131298121;
		public static final int place_holder_view=2131298123;
		public static final int planBuyEndTimeTv=2131298124;
		public static final int planLayout=2131298125;
		public static final int plateOkBtn=2131298128;
		public static final int plateTypeNameTv=2131298131;
		public static final int playBackTv=2131298132;
		public static final int playEventLayout=2131298133;
		public static final int playLayout=2131298134;
		public static final int playNameTv=2131298135;
		public static final int playTyepTv=2131298136;
		public static final int playTypeTitleTv=2131298137;
		public static final int play_next=2131298138;
		public static final int play_pause=2131298139;
		public static final int play_previous=2131298140;
		public static final int play_resume=2131298141;
		public static final int playerLogoIv=2131298142;
		public static final int playerTv=2131298143;
		public static final int point=2131298145;
		public static final int popLayout=2131298147;
		public static final int pop_wdr_layout=2131298148;
		public static final int popupListView=2131298153;
		public static final int portraitIv=2131298158;
		public static final int portrait_iv=2131298159;
		public static final int predictionResultIv=2131298163;
		public static final int previewTv=2131298164;
		public static final int price_type_img=2131298166;
		public static final int prizeInfoLayout=2131298167;
		public static final int prizeLayout=2131298168;
		public static final int prizeNameTv=2131298169;
		public static final int prizeNumTv=2131298170;
		public static final int prizeShowTv=2131298171;
		public static final int prizeTv=2131298172;
		public static final int prizedTitleTv=2131298173;
		public static final int prized_rate_cut_line=2131298174;
		public static final int prized_rate_tv=2131298175;
		public static final int profitProtectRateTv=2131298176;
		public static final int profit_protect_tv=2131298177;
		public static final int progress=2131298178;
		public static final int progressBackI=2131298179;
		public static final int progressBar=2131298180;
		public static final int progress_circular=2131298181;
		public static final int progress_horizontal=2131298182;
		public static final int protocol=2131298188;
		public static final int publish_button=2131298191;
		public static final int publish_layout=2131298192;
		public static final int publish_manage_button=2131298193;
		public static final int publish_manage_layout=2131298194;
		public static final int publish_manage_title=2131298195;
		public static final int publish_title=2131298196;
		public static final int pullRecycler=2131298197;
		public static final int purchaseCountTv=2131298198;
		public static final int purchaseEndTimeTv=2131298199;
		public static final int purchaseTextShowTv=2131298200;
		public static final int purchaseTimeTv=2131298201;
		public static final int purchase_num_tv=2131298203;
		public static final int pwdOutOfTimeTipTv=2131298207;
		public static final int pwdShowPublicTimeTv=2131298208;
		public static final int pwdShowTv=2131298209;
		public static final int race_predict_info_tv=2131298220;
		public static final int radio=2131298221;
		/**
		 * The eight ratio_ entries run consecutively from 2131298228 to 2131298235, with
		 * ratio_16_9 before ratio_1_1 because '6' sorts before '_'.
		 */
		public static final int ratio_16_9=2131298228;
		public static final int ratio_1_1=2131298229;
		public static final int ratio_3_4=2131298230;
		public static final int ratio_4_3=2131298231;
		public static final int ratio_9_16=2131298232;
		public static final int ratio_custom=2131298233;
		public static final int ratio_fit_image=2131298234;
		public static final int ratio_free=2131298235;
		/**
		 * The four rbtn_share_ entries are consecutive, 2131298239 to 2131298242.
		 */
		public static final int rbtn_share_guild_channel=2131298239;
		public static final int rbtn_share_home_pager=2131298240;
		public static final int rbtn_share_tribe_channel=2131298241;
		public static final int rbtn_share_tribe_chat=2131298242;
		public static final int reAnalysisGreenLayout=2131298259;
		public static final int receiveCouponShowLayout=2131298265;
		public static final int receiveCouponTipTv=2131298266;
		public static final int recentRaceResultTv=2131298274;
		public static final int recent_view=2131298277;
		public static final int recordCommitDetailTv=2131298285;
		public static final int recordCouponHeadview=2131298286;
		public static final int recordEmptyView=2131298288;
		public static final int recordNameTv=2131298290;
		public static final int recordTotalMoneyTv=2131298295;
		public static final int recordTotalNumTv=2131298296;
		public static final int rect=2131298297;
		public static final int recycleList=2131298298;
		public static final int recycler=2131298299;
		public static final int recyclerView=2131298301;
		public static final int recyclerView_register=2131298305;
		public static final int recyclerView_tribe_channel=2131298308;
		public static final int red=2131298310;
		public static final int redTv=2131298317;
		public static final int refreshLayout=2131298320;
		public static final int refreshListView=2131298321;
		public static final int rel_title_lay=2131298322;
		public static final int repeat=2131298323;
		public static final int replyCountTv=2131298324;
		public static final int replyImageIv=2131298325;
		public static final int replyLayout=2131298326;
		public static final int replyShowLayout=2131298327;
		public static final int replyTimeIv=2131298328;
		public static final int replyTv=2131298329;
		public static final int reportIv=2131298330;
		public static final int reportLayout=2131298331;
		public static final int reportTv=2131298332;
		public static final int request_size=2131298333;
		public static final int request_time=2131298334;
		public static final int resourceTv=2131298335;
		public static final int response=2131298336;
		public static final int response_size=2131298337;
		public static final int response_time=2131298338;
		public static final int restCountTv=2131298339;
		public static final int resultTv=2131298345;
		public static final int retailPriceLayout=2131298349;
		public static final int retailPriceNameTv=2131298350;
		public static final int retailPriceTv=2131298351;
		public static final int retryIv=2131298352;
		public static final int retryLayout=2131298353;
		public static final int retryTv=2131298354;
		public static final int right=2131298364;
		public static final int rightPlateDialogTv=2131298369;
		/**
		 * Also declared as ResourceIds.Drawable2.right_arrow (2131231926); this view id is
		 * 2131298372. Static imports of both classes make the simple name ambiguous.
		 */
		public static final int right_arrow=2131298372;
		public static final int right_gift_lay=2131298373;
		public static final int right_icon=2131298374;
		public static final int right_img=2131298375;
		public static final int right_per_money=2131298377;
		public static final int right_pk_money=2131298378;
		public static final int right_round_lay=2131298379;
		public static final int right_side=2131298380;
		public static final int right_tip=2131298381;
		public static final int root=2131298391;
		public static final int rootLayout=2131298392;
		public static final int rotate_scroll_wheel=2131298394;
		public static final int round=2131298395;
		public static final int round_rect=2131298396;
		public static final int row=2131298397;
		public static final int row_reverse=2131298398;
		public static final int rtv_msg_tip=2131298421;
		public static final int ruleDeclarationLianhongNum=2131298422;
		public static final int rv=2131298424;
		public static final int rv_topbar=2131298425;
		public static final int saveBtn=2131298426;
		public static final int save_image_matrix=2131298429;
		public static final int save_non_transition_alpha=2131298430;
		public static final int save_scale_type=2131298431;
		public static final int scale_scroll_wheel=2131298432;
		public static final int scoreTv=2131298438;
		public static final int screen=2131298439;
		public static final int scroll=2131298440;
		public static final int scrollContentLayout=2131298441;
		public static final int scrollIndicatorDown=2131298442;
		public static final int scrollIndicatorUp=2131298443;
		public static final int scrollView=2131298445;
		public static final int scrollable=2131298446;
		public static final int scrollview=2131298447;
		/**
		 * View-id twin of ResourceIds.StringIds.search (2131690218); this one is 2131298448.
		 */
		public static final int search=2131298448;
		public static final int search_badge=2131298456;
		public static final int search_bar=2131298457;
		public static final int search_button=2131298459;
		public static final int search_close_btn=2131298461;
		public static final int search_edit_frame=2131298463;
		public static final int search_go_btn=2131298464;
		public static final int search_mag_icon=2131298468;
		public static final int search_plate=2131298471;
		public static final int search_src_text=2131298472;
		public static final int search_voice_btn=2131298474;
		/**
		 * Also declared as ResourceIds.Drawable2.second (2131231932); this view id is 2131298475.
		 */
		public static final int second=2131298475;
		public static final int secondComment=2131298476;
		public static final int secondsIv=2131298478;
		public static final int secretLayout=2131298480;
		public static final int secretTv=2131298482;
		public static final int seekbar=2131298483;
		public static final int selectDetailListView=2131298484;
		public static final int selectDetailTitleLayout=2131298485;
		public static final int selectIv=2131298486;
		public static final int selectLayout=2131298487;
		public static final int selectNumTitleTipTv=2131298488;
		public static final int selectTitleTv=2131298492;
		public static final int selectTv=2131298493;
		public static final int select_column_tv=2131298496;
		public static final int select_dialog_listview=2131298497;
		public static final int select_iv=2131298498;
		public static final int selected_column_layout=2131298500;
		public static final int selected_order_tv=2131298501;
		public static final int selector_btn=2131298502;
		public static final int selfSendNumTv=2131298503;
		public static final int sellPriceTv=2131298504;
		public static final int senCouponTv=2131298505;
		public static final int sendCommentReplyTv=2131298506;
		public static final int sendCouponAMountLayout=2131298507;
		public static final int sendCouponAmountTv=2131298508;
		public static final int sendCouponBtn=2131298509;
		public static final int sendCouponInfoLayout=2131298510;
		public static final int sendCouponLayout=2131298511;
		public static final int sendGiftBtn=2131298512;
		public static final int sendTv=2131298515;
		public static final int setIv=2131298517;
		public static final int setTv=2131298518;
		public static final int settingLayout=2131298521;
		public static final int shadowLayout=2131298540;
		public static final int shaidanIv=2131298541;
		public static final int shaidan_iv=2131298542;
		public static final int shareEt=2131298545;
		public static final int shareHomePageCb=2131298546;
		public static final int shareInputContentTv=2131298547;
		public static final int shareIv=2131298548;
		public static final int share_btn=2131298551;
		public static final int share_close=2131298553;
		public static final int share_curl=2131298555;
		public static final int share_homepage_Cb=2131298556;
		public static final int share_loading=2131298557;
		public static final int share_text=2131298558;
		public static final int share_title=2131298560;
		public static final int shortcut=2131298564;
		public static final int showCustom=2131298565;
		public static final int showDetailTv=2131298566;
		public static final int showHome=2131298567;
		public static final int showSubjectDetailTv=2131298570;
		public static final int showTitle=2131298571;
		public static final int show_always=2131298572;
		public static final int show_on_touch=2131298573;
		public static final int singleFeeTv=2131298575;
		public static final int singlePriceTv=2131298580;
		public static final int single_bet_content_divider=2131298581;
		public static final int single_title_lay=2131298582;
		public static final int size=2131298583;
		public static final int smallAnalysisLayout=2131298586;
		public static final int smallLabel=2131298587;
		public static final int snackbar_action=2131298590;
		public static final int snackbar_text=2131298591;
		public static final int snap=2131298592;
		public static final int sortLayout=2131298594;
		public static final int sortTv=2131298595;
		public static final int sourceAddLayout=2131298599;
		public static final int sourceSubjectTitle=2131298602;
		public static final int spShowTv=2131298603;
		public static final int space_around=2131298604;
		public static final int space_between=2131298605;
		public static final int spacer=2131298607;
		public static final int speech_rule_Tv=2131298613;
		public static final int split_action_bar=2131298616;
		public static final int spread=2131298617;
		public static final int spreadEmptyTipTv=2131298618;
		public static final int spreadListTitle=2131298619;
		public static final int spreadTribeNameTv=2131298620;
		public static final int spreadUserNameTv=2131298621;
		public static final int spread_inside=2131298622;
		public static final int src_atop=2131298624;
		public static final int src_in=2131298625;
		public static final int src_over=2131298626;
		public static final int ssl=2131298627;
		public static final int standard=2131298629;
		public static final int start=2131298630;
		public static final int state_aspect_ratio=2131298634;
		public static final int state_rotate=2131298635;
		public static final int state_scale=2131298636;
		public static final int status=2131298637;
		public static final int statusFtIv=2131298638;
		public static final int statusLayout=2131298640;
		public static final int statusTv=2131298641;
		public static final int status_bar_latest_event_content=2131298642;
		/**
		 * sticky01, sticky02 and sticky_tag are consecutive, 2131298645 to 2131298647.
		 */
		public static final int sticky01=2131298645;
		public static final int sticky02=2131298646;
		public static final int sticky_tag=2131298647;
		public static final int stopSaleTimeTv=2131298648;
		public static final int stopwatch=2131298653;
		public static final int stretch=2131298654;
		public static final int subBtn=2131298655;
		public static final int subjectHeadLayout=2131298658;
		public static final int subjectSettingLayout=2131298659;
		public static final int subjectTypeLayout=2131298660;
		public static final int subjectTypeTv=2131298661;
		public static final int subject_close=2131298662;
		public static final int subject_cost_tv=2131298663;
		public static final int subject_manage_button=2131298666;
		/**
		 * Last decimal entry of the class, 2131298667.
		 */
		public static final int subject_manage_layout=2131298667;






























		/**
		 * Back to hex without a break in numbering: 0x7f09096c is 2131296256 + 2412 = 2131298668,
		 * one above subject_manage_layout.
		 */
		public static final int subject_manage_title  = 0x7f09096c;

		public static final int subject_type_tab  = 0x7f09096d;

		public static final int submenuarrow  = 0x7f09096e;

		public static final int submit_area  = 0x7f090971;

		public static final int subscribeColumnTv  = 0x7f090972;

		public static final int subscribe_channel_button  = 0x7f090973;

		public static final int subscribe_layout  = 0x7f090974;

		public static final int subscribe_tv  = 0x7f090976;

		public static final int successContent  = 0x7f090979;

		public static final int supportCountTv  = 0x7f09097e;

		public static final int supportImageIv  = 0x7f09097f;

		public static final int supportLayout  = 0x7f090980;

		public static final int syncHomePageLayout  = 0x7f090985;

		public static final int tabLayout  = 0x7f09098b;

		public static final int tabMode  = 0x7f09098e;

		public static final int tabRadioGroup  = 0x7f09098f;

		public static final int tableContentLayout  = 0x7f090996;

		public static final int tabs  = 0x7f090998;

		public static final int tagTv  = 0x7f09099e;

		public static final int tagView  = 0x7f09099f;

		public static final int tag_flow_layout  = 0x7f0909a1;

		public static final int tag_layout  = 0x7f0909a2;

		public static final int tag_tv  = 0x7f0909a5;

		public static final int teamInfoLayout  = 0x7f0909ae;

		public static final int teamInfoTip  = 0x7f0909af;

		public static final int teamLeftIv  = 0x7f0909b0;

		public static final int teamLeftTv  = 0x7f0909b1;

		public static final int teamRightIv  = 0x7f0909b7;

		public static final int teamRightTv  = 0x7f0909b8;

		public static final int text  = 0x7f0909bb;

		public static final int text2  = 0x7f0909bc;

		public static final int textParentLayout  = 0x7f0909be;

		public static final int textSpacerNoButtons  = 0x7f0909bf;

		public static final int textSpacerNoTitle  = 0x7f0909c0;

		public static final int textTipTv  = 0x7f0909c1;

		public static final int textView  = 0x7f0909c3;

		public static final int text_input_password_toggle  = 0x7f0909d4;

		public static final int text_view_rotate  = 0x7f0909d5;

		public static final int text_view_scale  = 0x7f0909d6;

		public static final int textinput_counter  = 0x7f0909d7;

		public static final int textinput_error  = 0x7f0909d8;

		public static final int thirdComment  = 0x7f0909e4;

		public static final int ticketLayout  = 0x7f0909e5;

		public static final int ticketNumLayout  = 0x7f0909e6;

		public static final int ticketNumTv  = 0x7f0909e7;

		public static final int ticketObtainLayout  = 0x7f0909e8;

		public static final int ticket_icon  = 0x7f0909e9;

		public static final int time  = 0x7f0909ea;

		public static final int timeRadBtn  = 0x7f0909ec;

		public static final int timeTv  = 0x7f0909ed;

		public static final int time_left  = 0x7f0909ef;

		public static final int time_right  = 0x7f0909f0;

		public static final int time_tv  = 0x7f0909f2;

		public static final int timepicker  = 0x7f0909f3;

		public static final int times_bet_title_lay  = 0x7f0909f4;

		public static final int times_bet_title_view  = 0x7f0909f5;

		public static final int times_bet_title_view_top  = 0x7f0909f6;

		public static final int tipTv  = 0x7f0909f8;

		public static final int title  = 0x7f0909f9;

		public static final int titleDividerNoCustom  = 0x7f0909fb;

		public static final int titleEt  = 0x7f0909fc;

		public static final int titleInfoLayout  = 0x7f0909fd;

		/**
		 * Blank final set to 0x7f0909fe in the static block, between titleInfoLayout (0x7f0909fd)
		 * and titleLinearLayout (0x7f0909ff).
		 */
		public static final int titleLayout;

		public static final int titleLinearLayout  = 0x7f0909ff;

		public static final int titleTv  = 0x7f090a07;

		public static final int title_lay  = 0x7f090a0a;

		public static final int title_summary_layout  = 0x7f090a13;

		public static final int title_tag  = 0x7f090a14;

		public static final int title_template  = 0x7f090a15;

		public static final int title_tv  = 0x7f090a17;

		public static final int toHomeIv  = 0x7f090a1e;

		public static final int toLookMyPurchaseTv  = 0x7f090a20;

		public static final int toRecordIv  = 0x7f090a21;

		public static final int toolbar  = 0x7f090a24;

		public static final int toolbar_title  = 0x7f090a29;

		public static final int top  = 0x7f090a2a;

		public static final int topLine  = 0x7f090a2d;

		public static final int topPanel  = 0x7f090a2e;

		public static final int top_divider  = 0x7f090a30;

		public static final int top_title  = 0x7f090a33;

		public static final int totalBuyCountTv  = 0x7f090a3c;

		public static final int totalBuyLayout  = 0x7f090a3d;

		public static final int total_size  = 0x7f090a46;

		public static final int touch_outside  = 0x7f090a48;

		public static final int transCardLayout  = 0x7f090a4c;

		public static final int transCard_container_layout  = 0x7f090a4d;

		public static final int transCard_delete_layout  = 0x7f090a4e;

		public static final int transResourceUserNameTv  = 0x7f090a50;

		public static final int transform_content  = 0x7f090a56;

		public static final int transform_emoji  = 0x7f090a57;

		public static final int transform_iv  = 0x7f090a58;

		/**
		 * View-id twin of ResourceIds.StringIds.transform_title (2131690357); this one is
		 * 0x7f090a5a.
		 */
		public static final int transform_title  = 0x7f090a5a;

		public static final int transition_current_scene  = 0x7f090a5b;

		public static final int transition_layout_save  = 0x7f090a5c;

		public static final int transition_position  = 0x7f090a5d;

		public static final int transition_scene_layoutid_cache  = 0x7f090a5e;

		public static final int transition_transform  = 0x7f090a5f;

		public static final int triangle  = 0x7f090a61;

		public static final int tribe_memo_tv  = 0x7f090a85;

		public static final int turnBtn  = 0x7f090a91;

		public static final int turnLayout  = 0x7f090a92;

		public static final int tv  = 0x7f090a93;

		public static final int tvDot  = 0x7f090a9b;

		public static final int tvName  = 0x7f090aaa;

		public static final int tvTitle  = 0x7f090ab7;

		public static final int tv_cancel  = 0x7f090ac9;

		public static final int tv_copyNum_title  = 0x7f090ad3;

		public static final int tv_homepage_subscribe_me  = 0x7f090ae1;

		public static final int tv_money_title  = 0x7f090ae8;

		public static final int tv_multiple_title  = 0x7f090ae9;

		public static final int tv_prompt  = 0x7f090af3;

		/**
		 * Set to 0x7f090afa in the static block, one below tv_register_choose at 0x7f090afb.
		 */
		public static final int tv_register_agreement;

		public static final int tv_register_choose  = 0x7f090afb;

		public static final int tv_register_success  = 0x7f090afc;

		public static final int tv_select_column_hint  = 0x7f090aff;

		public static final int tv_select_column_name  = 0x7f090b00;

		public static final int tv_select_column_note  = 0x7f090b01;

		public static final int tv_select_column_num  = 0x7f090b02;

		public static final int tv_select_column_title  = 0x7f090b03;

		public static final int tv_setting  = 0x7f090b04;

		public static final int tv_sure  = 0x7f090b07;

		public static final int tv_tab_title  = 0x7f090b08;

		public static final int tv_text  = 0x7f090b09;

		public static final int tv_title  = 0x7f090b13;

		/**
		 * Set to 0x7f090b1b in the static block. The three tv_tribe_login_ values 0x7f090b1b to
		 * 0x7f090b1d sit just below tv_tribe_name at 0x7f090b20.
		 */
		public static final int tv_tribe_login_change;

		/**
		 * Set to 0x7f090b1c in the static block; "nickName" sorts before "other" because 'n'
		 * precedes 'o'.
		 */
		public static final int tv_tribe_login_nickName;

		/**
		 * Set to 0x7f090b1d in the static block.
		 */
		public static final int tv_tribe_login_other;

		public static final int tv_tribe_name  = 0x7f090b20;

		public static final int ucrop  = 0x7f090b26;

		public static final int ucrop_frame  = 0x7f090b27;

		public static final int ucrop_photobox  = 0x7f090b28;

		public static final int underline  = 0x7f090b2b;

		public static final int uniform  = 0x7f090b2c;

		public static final int unlockAndOrderShowLayout  = 0x7f090b36;

		public static final int unlockLayout  = 0x7f090b37;

		public static final int unlockNeedPayTv  = 0x7f090b38;

		public static final int up  = 0x7f090b39;

		public static final int url  = 0x7f090b43;

		public static final int useLogo  = 0x7f090b44;

		public static final int usedTv  = 0x7f090b45;

		public static final int userCopyInfoLayout  = 0x7f090b46;

		public static final int userHead  = 0x7f090b48;

		public static final int userHeadLayout  = 0x7f090b49;

		public static final int userInfoLayout  = 0x7f090b4a;

		public static final int userLayout  = 0x7f090b4c;

		public static final int userLogoAndNameInfoLayout  = 0x7f090b4d;

		public static final int userLogoLayout  = 0x7f090b4e;

		public static final int userNameLayout  = 0x7f090b50;

		public static final int userNameTv  = 0x7f090b51;

		public static final int userRg  = 0x7f090b53;

		public static final int user_action_tv  = 0x7f090b55;

		public static final int user_layout  = 0x7f090b58;

		public static final int user_name_tv  = 0x7f090b5b;

		public static final int user_portrait_iv  = 0x7f090b5d;

		public static final int vertical  = 0x7f090b67;

		public static final int view  = 0x7f090b68;

		public static final int viewFlipper  = 0x7f090b6a;

		public static final int viewGroup2  = 0x7f090b6c;

		public static final int viewPager  = 0x7f090b71;

		public static final int view_offset_helper  = 0x7f090b76;

		public static final int view_overlay  = 0x7f090b77;

		public static final int view_record_tv  = 0x7f090b79;

		public static final int view_title_line  = 0x7f090b7a;

		public static final int viewpager  = 0x7f090b7d;

		public static final int vipIv  = 0x7f090b80;

		public static final int visible  = 0x7f090b81;

		public static final int vp  = 0x7f090b82;

		public static final int vsTitleTv  = 0x7f090b83;

		public static final int vs_txt  = 0x7f090b88;

		public static final int waitCommissionTv  = 0x7f090b8a;

		public static final int webView  = 0x7f090b91;

		public static final int wheelView  = 0x7f090b98;

		public static final int withText  = 0x7f090b9c;

		public static final int wrap  = 0x7f090ba0;

		public static final int wrapLayout  = 0x7f090ba1;

		public static final int wrap_content  = 0x7f090ba2;

		public static final int wrap_reverse  = 0x7f090ba3;

		public static final int wrapper_controls  = 0x7f090ba4;

		public static final int wrapper_reset_rotate  = 0x7f090ba5;

		public static final int wrapper_rotate_by_angle  = 0x7f090ba6;

		public static final int wrapper_states  = 0x7f090ba7;

		public static final int writeMySubjectIv  = 0x7f090ba8;

		public static final int xinDeLayout  = 0x7f090bad;

		public static final int xinDeTv  = 0x7f090bae;

		public static final int year  = 0x7f090baf;

		public static final int yinXiangIv  = 0x7f090bb0;

		public static final int zhiDingIv  = 0x7f090bb3;

		public static final int zhiDingLayout  = 0x7f090bb4;

		/**
		 * Highest view id, 0x7f090bb5; every value in the class stays under the 0x7f09 prefix.
		 */
		public static final int zhiDingTv  = 0x7f090bb5;

		static {
			// Assigns all thirty-two blank finals of ViewIds in one pass when the class is
			// initialized. Each field declared without an initializer must get exactly one
			// assignment here. Adding such a field means adding its line here too, or compilation
			// fails.
			backIv = 0x7f0900b1;
			btn_login = 0x7f090115;
			btn_login_no = 0x7f090116;
			btn_login_register = 0x7f090117;
			btn_register = 0x7f090119;
			btn_register_verify = 0x7f09011a;
			btn_tribe_login = 0x7f090123;
			cb_login_forget = 0x7f090142;
			cb_login_role = 0x7f090143;
			cb_login_visible = 0x7f090144;
			cb_register = 0x7f090145;
			cb_tribe_login_share = 0x7f090147;
			edt_login_mobile = 0x7f0902ac;
			edt_login_password = 0x7f0902ad;
			edt_register_mobile = 0x7f0902af;
			edt_register_nickname = 0x7f0902b0;
			edt_register_pwd = 0x7f0902b1;
			edt_register_pwd_confirm = 0x7f0902b2;
			edt_register_verify = 0x7f0902b3;
			iconIv = 0x7f090494;
			iv_register_female = 0x7f09050b;
			iv_register_female_check = 0x7f09050c;
			iv_register_male = 0x7f09050d;
			iv_register_male_check = 0x7f09050e;
			iv_register_upload_portrait = 0x7f09050f;
			iv_tribe_login_other = 0x7f09051a;
			iv_tribe_login_portrait = 0x7f09051b;
			titleLayout = 0x7f0909fe;
			tv_register_agreement = 0x7f090afa;
			tv_tribe_login_change = 0x7f090b1b;
			tv_tribe_login_nickName = 0x7f090b1c;
			tv_tribe_login_other = 0x7f090b1d;
		}

    }

    /**
     * Holds the first part of the drawable numbering, in hex from 0x7f080007 to 0x7f08010f.
     * Drawable2 continues the same sequence in decimal. Every field here is a constant and the
     * class has no static block. Neither class refers to the other, so a drawable id must be taken
     * from the class that declares its name.
     */
    public static final class Drawable {

		/**
		 * First drawable value: 0x7f080000 is 2130706432 + 524288 = 2131230720, so this entry is
		 * 2131230727.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha  = 0x7f080007;

		public static final int abc_action_bar_item_background_material  = 0x7f080008;

		public static final int abc_btn_borderless_material  = 0x7f080009;

		public static final int abc_btn_check_material  = 0x7f08000a;

		public static final int abc_btn_check_to_on_mtrl_000  = 0x7f08000b;

		public static final int abc_btn_check_to_on_mtrl_015  = 0x7f08000c;

		public static final int abc_btn_colored_material  = 0x7f08000d;

		public static final int abc_btn_default_mtrl_shape  = 0x7f08000e;

		public static final int abc_btn_radio_material  = 0x7f08000f;

		public static final int abc_btn_radio_to_on_mtrl_000  = 0x7f080010;

		public static final int abc_btn_radio_to_on_mtrl_015  = 0x7f080011;

		public static final int abc_btn_switch_to_on_mtrl_00001  = 0x7f080012;

		public static final int abc_btn_switch_to_on_mtrl_00012  = 0x7f080013;

		public static final int abc_cab_background_internal_bg  = 0x7f080014;

		public static final int abc_cab_background_top_material  = 0x7f080015;

		public static final int abc_cab_background_top_mtrl_alpha  = 0x7f080016;

		public static final int abc_control_background_material  = 0x7f080017;

		public static final int abc_dialog_material_background  = 0x7f080018;

		public static final int abc_edit_text_material  = 0x7f080019;

		public static final int abc_ic_ab_back_material  = 0x7f08001a;

		public static final int abc_ic_arrow_drop_right_black_24dp  = 0x7f08001b;

		public static final int abc_ic_clear_material  = 0x7f08001c;

		public static final int abc_ic_commit_search_api_mtrl_alpha  = 0x7f08001d;

		public static final int abc_ic_go_search_api_material  = 0x7f08001e;

		public static final int abc_ic_menu_copy_mtrl_am_alpha  = 0x7f08001f;

		public static final int abc_ic_menu_cut_mtrl_alpha  = 0x7f080020;

		public static final int abc_ic_menu_overflow_material  = 0x7f080021;

		public static final int abc_ic_menu_paste_mtrl_am_alpha  = 0x7f080022;

		public static final int abc_ic_menu_selectall_mtrl_alpha  = 0x7f080023;

		public static final int abc_ic_menu_share_mtrl_alpha  = 0x7f080024;

		public static final int abc_ic_search_api_material  = 0x7f080025;

		public static final int abc_ic_star_black_16dp  = 0x7f080026;

		public static final int abc_ic_star_black_36dp  = 0x7f080027;

		public static final int abc_ic_star_black_48dp  = 0x7f080028;

		public static final int abc_ic_star_half_black_16dp  = 0x7f080029;

		public static final int abc_ic_star_half_black_36dp  = 0x7f08002a;

		public static final int abc_ic_star_half_black_48dp  = 0x7f08002b;

		public static final int abc_ic_voice_search_api_material  = 0x7f08002c;

		public static final int abc_item_background_holo_dark  = 0x7f08002d;

		public static final int abc_item_background_holo_light  = 0x7f08002e;

		public static final int abc_list_divider_mtrl_alpha  = 0x7f08002f;

		public static final int abc_list_focused_holo  = 0x7f080030;

		public static final int abc_list_longpressed_holo  = 0x7f080031;

		public static final int abc_list_pressed_holo_dark  = 0x7f080032;

		public static final int abc_list_pressed_holo_light  = 0x7f080033;

		public static final int abc_list_selector_background_transition_holo_dark  = 0x7f080034;

		public static final int abc_list_selector_background_transition_holo_light  = 0x7f080035;

		public static final int abc_list_selector_disabled_holo_dark  = 0x7f080036;

		public static final int abc_list_selector_disabled_holo_light  = 0x7f080037;

		public static final int abc_list_selector_holo_dark  = 0x7f080038;

		public static final int abc_list_selector_holo_light  = 0x7f080039;

		public static final int abc_menu_hardkey_panel_mtrl_mult  = 0x7f08003a;

		public static final int abc_popup_background_mtrl_mult  = 0x7f08003c;

		public static final int abc_ratingbar_indicator_material  = 0x7f08003d;

		public static final int abc_ratingbar_material  = 0x7f08003e;

		public static final int abc_ratingbar_small_material  = 0x7f08003f;

		public static final int abc_scrubber_control_off_mtrl_alpha  = 0x7f080040;

		public static final int abc_scrubber_control_to_pressed_mtrl_000  = 0x7f080041;

		public static final int abc_scrubber_control_to_pressed_mtrl_005  = 0x7f080042;

		public static final int abc_scrubber_primary_mtrl_alpha  = 0x7f080043;

		public static final int abc_scrubber_track_mtrl_alpha  = 0x7f080044;

		public static final int abc_seekbar_thumb_material  = 0x7f080045;

		public static final int abc_seekbar_tick_mark_material  = 0x7f080046;

		public static final int abc_seekbar_track_material  = 0x7f080047;

		public static final int abc_spinner_mtrl_am_alpha  = 0x7f080048;

		public static final int abc_spinner_textfield_background_material  = 0x7f080049;

		public static final int abc_switch_thumb_material  = 0x7f08004a;

		public static final int abc_switch_track_mtrl_alpha  = 0x7f08004b;

		public static final int abc_tab_indicator_material  = 0x7f08004c;

		public static final int abc_tab_indicator_mtrl_alpha  = 0x7f08004d;

		public static final int abc_text_cursor_material  = 0x7f08004e;

		public static final int abc_text_select_handle_left_mtrl_dark  = 0x7f08004f;

		public static final int abc_text_select_handle_left_mtrl_light  = 0x7f080050;

		public static final int abc_text_select_handle_middle_mtrl_dark  = 0x7f080051;

		public static final int abc_text_select_handle_middle_mtrl_light  = 0x7f080052;

		public static final int abc_text_select_handle_right_mtrl_dark  = 0x7f080053;

		public static final int abc_text_select_handle_right_mtrl_light  = 0x7f080054;

		public static final int abc_textfield_activated_mtrl_alpha  = 0x7f080055;

		public static final int abc_textfield_default_mtrl_alpha  = 0x7f080056;

		public static final int abc_textfield_search_activated_mtrl_alpha  = 0x7f080057;

		public static final int abc_textfield_search_default_mtrl_alpha  = 0x7f080058;

		public static final int abc_textfield_search_material  = 0x7f080059;

		public static final int abc_vector_test  = 0x7f08005a;

		public static final int account_details_filter_bg  = 0x7f08005b;

		public static final int action_event_change_start_time  = 0x7f08005c;

		public static final int action_event_middle_kick  = 0x7f08005d;

		public static final int action_event_offside  = 0x7f08005e;

		public static final int action_event_pause_injured  = 0x7f08005f;

		public static final int action_event_pause_nolight_  = 0x7f080060;

		public static final int action_event_pause_nosign  = 0x7f080061;

		public static final int action_event_pause_violence  = 0x7f080062;

		public static final int action_event_pause_weather  = 0x7f080063;

		public static final int action_event_pentally  = 0x7f080064;

		public static final int action_event_position_goal  = 0x7f080065;

		public static final int action_event_red  = 0x7f080066;

		public static final int action_event_switch  = 0x7f080067;

		public static final int action_event_time_add_injured  = 0x7f080068;

		public static final int action_event_time_over  = 0x7f080069;

		public static final int action_event_time_over_finish  = 0x7f08006a;

		public static final int action_event_yellow  = 0x7f08006b;

		public static final int ad_white_seconds  = 0x7f08006c;

		public static final int analyse_forecast  = 0x7f080070;

		public static final int analyse_forecast_fail  = 0x7f080071;

		public static final int analyse_forecast_green  = 0x7f080072;

		public static final int analysis_close  = 0x7f080073;

		public static final int analysis_dowm  = 0x7f080074;

		public static final int analysis_forecast_fail  = 0x7f080075;

		public static final int analysis_forecast_success  = 0x7f080076;

		/**
		 * Sixteen numbered anim_ball_ entries run consecutively, left_1 at 0x7f08007a through
		 * right_8 at 0x7f080089, so left_3 (0x7c) and right_3 (0x84) are eight apart. Reference
		 * each by name, since nothing here guarantees that spacing.
		 */
		public static final int anim_ball_left_1  = 0x7f08007a;

		public static final int anim_ball_left_2  = 0x7f08007b;

		public static final int anim_ball_left_3  = 0x7f08007c;

		public static final int anim_ball_left_4  = 0x7f08007d;

		public static final int anim_ball_left_5  = 0x7f08007e;

		public static final int anim_ball_left_6  = 0x7f08007f;

		public static final int anim_ball_left_7  = 0x7f080080;

		public static final int anim_ball_left_8  = 0x7f080081;

		public static final int anim_ball_right_1  = 0x7f080082;

		public static final int anim_ball_right_2  = 0x7f080083;

		public static final int anim_ball_right_3  = 0x7f080084;

		public static final int anim_ball_right_4  = 0x7f080085;

		public static final int anim_ball_right_5  = 0x7f080086;

		public static final int anim_ball_right_6  = 0x7f080087;

		public static final int anim_ball_right_7  = 0x7f080088;

		public static final int anim_ball_right_8  = 0x7f080089;

		public static final int anim_detail_shake_coupon  = 0x7f08008a;

		public static final int anim_drawable  = 0x7f08008b;

		public static final int anim_goal_left  = 0x7f08008c;

		public static final int anim_goal_right  = 0x7f08008d;

		public static final int anim_popwdr_bg  = 0x7f08008e;

		public static final int anim_send_coupon_success  = 0x7f08008f;

		public static final int announce_sure_back  = 0x7f080090;

		public static final int avd_hide_password  = 0x7f08009b;

		public static final int avd_show_password  = 0x7f08009c;

		public static final int back_right  = 0x7f08009e;

		public static final int base_divider_list  = 0x7f08009f;

		public static final int base_divider_list_10dp  = 0x7f0800a1;

		public static final int base_divider_list_withpadding  = 0x7f0800a4;

		public static final int base_padding_divider_list  = 0x7f0800a5;

		public static final int bg_banner_placeholder  = 0x7f0800a8;

		public static final int bg_blur_subject_detail  = 0x7f0800a9;

		public static final int bg_container_shadow  = 0x7f0800ac;

		public static final int bg_detail_have_order  = 0x7f0800af;

		public static final int bg_ft_ground  = 0x7f0800b1;

		public static final int bg_ft_path_anim  = 0x7f0800b2;

		public static final int bg_have_order_button  = 0x7f0800b7;

		public static final int bg_order_button  = 0x7f0800bc;

		public static final int bg_path_anim_5recent  = 0x7f0800bd;

		public static final int bg_path_anim_tip_left  = 0x7f0800c0;

		public static final int bg_path_anim_tip_right  = 0x7f0800c1;

		public static final int bg_path_pause  = 0x7f0800c2;

		public static final int bg_path_stop  = 0x7f0800c3;

		public static final int bg_play_back  = 0x7f0800c5;

		public static final int bg_receive_coupon  = 0x7f0800c6;

		public static final int bg_unlock_button  = 0x7f0800cf;

		public static final int bg_unlock_number  = 0x7f0800d0;

		public static final int brvah_sample_footer_loading  = 0x7f0800d7;

		public static final int brvah_sample_footer_loading_progress  = 0x7f0800d8;

		public static final int bt_gs_icon  = 0x7f0800d9;

		public static final int bt_ho_icon  = 0x7f0800da;

		public static final int chuck_ic_delete_white_24dp  = 0x7f0800e6;

		public static final int chuck_ic_https_grey_24dp  = 0x7f0800e7;

		public static final int chuck_ic_notification_white_24dp  = 0x7f0800e8;

		public static final int chuck_ic_search_white_24dp  = 0x7f0800e9;

		public static final int chuck_ic_share_white_24dp  = 0x7f0800ea;

		public static final int close_popwdr  = 0x7f0800ec;

		public static final int comm_selector  = 0x7f0800f1;

		public static final int common_icon_with_red  = 0x7f0800f2;

		public static final int customer_password_keyboard_delete  = 0x7f0800f3;

		public static final int customer_password_keyboard_delete_normal  = 0x7f0800f4;

		public static final int customer_password_keyboard_delete_pressed  = 0x7f0800f5;

		public static final int design_bottom_navigation_item_background  = 0x7f0800f8;

		public static final int design_fab_background  = 0x7f0800f9;

		public static final int design_ic_visibility  = 0x7f0800fa;

		public static final int design_ic_visibility_off  = 0x7f0800fb;

		public static final int design_password_eye  = 0x7f0800fc;

		public static final int design_snackbar_background  = 0x7f0800fd;

		/**
		 * detail_coupon_shake01 to 05 are consecutive, 0x7f0800fe to 0x7f080102.
		 */
		public static final int detail_coupon_shake01  = 0x7f0800fe;

		public static final int detail_coupon_shake02  = 0x7f0800ff;

		public static final int detail_coupon_shake03  = 0x7f080100;

		public static final int detail_coupon_shake04  = 0x7f080101;

		public static final int detail_coupon_shake05  = 0x7f080102;

		public static final int divider_vertical_line  = 0x7f080104;

		public static final int emoj_angry  = 0x7f080108;

		public static final int emoj_angrya  = 0x7f080109;

		public static final int emoj_beer  = 0x7f08010a;

		public static final int emoj_bi  = 0x7f08010b;

		public static final int emoj_boom  = 0x7f08010c;

		public static final int emoj_bt  = 0x7f08010d;

		public static final int emoj_cgqz  = 0x7f08010e;

		/**
		 * Last entry of this class: 0x7f08010f is 2131230720 + 271 = 2131230991. The emoj_ names
		 * continue in Drawable2, whose first value, emoj_coupon, is 2131230992, so a list spanning
		 * both must read from both classes.
		 */
		public static final int emoj_chicken  = 0x7f08010f;

    }

    /**
     * Continues the drawable numbering in decimal, from 2131230992 to 2131232291. All of it is
     * below 2131296256, so the values share the 0x7f08 prefix with Drawable. Four fields are blank
     * finals assigned in the static block at the end; the rest are constants.
     */
    public static final class Drawable2 {

        /**
         * Starts one above Drawable's last value, emoj_chicken at 2131230991.
         */
        public static final int emoj_coupon = 2131230992;

        public static final int emoj_cry = 2131230993;

        public static final int emoj_dl = 2131230994;

        public static final int emoj_dy = 2131230995;

        public static final int emoj_facai = 2131230996;

        public static final int emoj_goal = 2131230997;

        public static final int emoj_good = 2131230998;

        public static final int emoj_guihua = 2131230999;

        public static final int emoj_guo = 2131231000;

        public static final int emoj_guoqi = 2131231001;

        public static final int emoj_heidan = 2131231002;

        public static final int emoj_hongdan = 2131231003;

        public static final int emoj_hongzhong = 2131231004;

        public static final int emoj_jia = 2131231005;

        public static final int emoj_jiaqiu = 2131231006;

        public static final int emoj_js = 2131231007;

        public static final int emoj_jy = 2131231008;

        public static final int emoj_kb = 2131231009;

        public static final int emoj_knife = 2131231010;

        public static final int emoj_lc = 2131231011;

        public static final int emoj_like = 2131231012;

        public static final int emoj_lq = 2131231013;

        public static final int emoj_md = 2131231014;

        public static final int emoj_mmp = 2131231015;

        public static final int emoj_qz = 2131231016;

        public static final int emoj_rc = 2131231017;

        public static final int emoj_sheng = 2131231018;

        public static final int emoj_v5 = 2131231019;

        public static final int emoj_wrg = 2131231020;

        public static final int emoj_xjbt = 2131231021;

        public static final int emoj_xzk = 2131231022;

        public static final int emoj_yc = 2131231023;

        public static final int emoj_you = 2131231024;

        public static final int emoj_zq = 2131231025;

        public static final int emoj_zu = 2131231026;

        public static final int event_change = 2131231027;

        public static final int event_fade_penalty_small = 2131231029;

        public static final int event_oolong_big = 2131231031;

        public static final int event_oolong_small = 2131231032;

        public static final int event_penalty_big = 2131231034;

        public static final int event_penalty_small = 2131231035;

        public static final int event_red_card_big = 2131231036;

        public static final int event_red_card_small = 2131231037;

        public static final int event_red_yellow_card = 2131231038;

        public static final int event_score_big = 2131231039;

        public static final int event_score_small = 2131231040;

        public static final int event_up = 2131231041;

        public static final int event_yellow_card_big = 2131231043;

        public static final int event_yellow_card_small = 2131231044;

        /**
         * feel_best01 to feel_best13 take 2131231048 to 2131231060; feel_level_1 to 5, feel_tu01
         * to 12 and flower01 to 12 then follow without a break up to 2131231089.
         */
        public static final int feel_best01 = 2131231048;

        public static final int feel_best02 = 2131231049;

        public static final int feel_best03 = 2131231050;

        public static final int feel_best04 = 2131231051;

        public static final int feel_best05 = 2131231052;

        public static final int feel_best06 = 2131231053;

        public static final int feel_best07 = 2131231054;

        public static final int feel_best08 = 2131231055;

        public static final int feel_best09 = 2131231056;

        public static final int feel_best10 = 2131231057;

        public static final int feel_best11 = 2131231058;

        public static final int feel_best12 = 2131231059;

        public static final int feel_best13 = 2131231060;

        public static final int feel_level_1 = 2131231061;

        public static final int feel_level_2 = 2131231062;

        public static final int feel_level_3 = 2131231063;

        public static final int feel_level_4 = 2131231064;

        public static final int feel_level_5 = 2131231065;

        public static final int feel_tu01 = 2131231066;

        public static final int feel_tu02 = 2131231067;

        public static final int feel_tu03 = 2131231068;

        public static final int feel_tu04 = 2131231069;

        public static final int feel_tu05 = 2131231070;

        public static final int feel_tu06 = 2131231071;

        public static final int feel_tu07 = 2131231072;

        public static final int feel_tu08 = 2131231073;

        public static final int feel_tu09 = 2131231074;

        public static final int feel_tu10 = 2131231075;

        public static final int feel_tu11 = 2131231076;

        public static final int feel_tu12 = 2131231077;

        public static final int flower01 = 2131231078;

        public static final int flower02 = 2131231079;

        public static final int flower03 = 2131231080;

        public static final int flower04 = 2131231081;

        public static final int flower05 = 2131231082;

        public static final int flower06 = 2131231083;

        public static final int flower07 = 2131231084;

        public static final int flower08 = 2131231085;

        public static final int flower09 = 2131231086;

        public static final int flower10 = 2131231087;

        public static final int flower11 = 2131231088;

        public static final int flower12 = 2131231089;

        public static final int ft_gs_icon = 2131231094;

        public static final int ft_ho_icon = 2131231095;

        public static final int full_preview_image_empty = 2131231096;

        public static final int gold_coin = 2131231099;

        /**
         * Sixteen hit_face entries run consecutively, 2131231101 to 2131231116. Two-digit suffixes
         * keep name order and numeric order the same here.
         */
        public static final int hit_face01 = 2131231101;

        public static final int hit_face02 = 2131231102;

        public static final int hit_face03 = 2131231103;

        public static final int hit_face04 = 2131231104;

        public static final int hit_face05 = 2131231105;

        public static final int hit_face06 = 2131231106;

        public static final int hit_face07 = 2131231107;

        public static final int hit_face08 = 2131231108;

        public static final int hit_face09 = 2131231109;

        public static final int hit_face10 = 2131231110;

        public static final int hit_face11 = 2131231111;

        public static final int hit_face12 = 2131231112;

        public static final int hit_face13 = 2131231113;

        public static final int hit_face14 = 2131231114;

        public static final int hit_face15 = 2131231115;

        public static final int hit_face16 = 2131231116;

        public static final int ic_add = 2131231118;

        public static final int ic_add_emoji_normal = 2131231119;

        public static final int ic_add_enable = 2131231120;

        public static final int ic_add_order_normal = 2131231121;

        public static final int ic_add_photo_normal = 2131231122;

        public static final int ic_add_unenable = 2131231123;

        public static final int ic_add_union_channel = 2131231124;

        public static final int ic_bill_bg_no = 2131231130;

        public static final int ic_bill_bg_yes = 2131231131;

        public static final int ic_bill_pay_no = 2131231132;

        public static final int ic_bill_pay_yes = 2131231133;

        public static final int ic_blue_wenhao = 2131231134;

        public static final int ic_bt_order = 2131231137;

        public static final int ic_cheer_cancel = 2131231138;

        public static final int ic_cheer_lose = 2131231139;

        public static final int ic_cheer_stop = 2131231140;

        public static final int ic_cheer_win = 2131231141;

        public static final int ic_clear = 2131231143;

        public static final int ic_clear_small = 2131231144;

        public static final int ic_close_x = 2131231147;

        public static final int ic_column_add = 2131231148;

        public static final int ic_column_gray = 2131231149;

        public static final int ic_cover_setting = 2131231150;

        public static final int ic_create_union = 2131231151;

        public static final int ic_custom_column = 2131231152;

        public static final int ic_detail_coupon_red = 2131231153;

        public static final int ic_dynamic_dissatisfy_light = 2131231155;

        public static final int ic_dynamic_dissatisfy_unlight = 2131231156;

        public static final int ic_dynamic_gift_default = 2131231157;

        public static final int ic_dynamic_little_satisfy_light = 2131231159;

        public static final int ic_dynamic_little_satisfy_unlight = 2131231160;

        public static final int ic_dynamic_more_satisfy_light = 2131231161;

        public static final int ic_dynamic_more_satisfy_unlight = 2131231162;

        public static final int ic_dynamic_nomal_satisfy_light = 2131231163;

        public static final int ic_dynamic_nomal_satisfy_unlight = 2131231164;

        public static final int ic_dynamic_normal_satisfy_light = 2131231165;

        public static final int ic_dynamic_normal_satisfy_unlight = 2131231166;

        public static final int ic_dynamic_supper_satisfy_light = 2131231167;

        public static final int ic_dynamic_supper_satisfy_unlight = 2131231168;

        public static final int ic_dynmic_order = 2131231175;

        public static final int ic_dynmic_speak = 2131231178;

        public static final int ic_empty_dynamic = 2131231180;

        public static final int ic_exchange = 2131231181;

        public static final int ic_fans_no_data = 2131231185;

        /**
         * Blank final set to 2131231186 in the static block, one above ic_fans_no_data
         * (2131231185). It cannot be used as a switch case label, unlike its constant neighbours.
         */
        public static final int ic_female_select;

        /**
         * Set to 2131231187 in the static block, two below ic_ft_order at 2131231189.
         */
        public static final int ic_female_unselect;

        public static final int ic_ft_order = 2131231189;

        public static final int ic_gray_more = 2131231191;

        public static final int ic_has_selected_column = 2131231199;

        public static final int ic_home_add = 2131231200;

        public static final int ic_home_has_message = 2131231203;

        public static final int ic_home_message = 2131231210;

        public static final int ic_home_right_white_arrow = 2131231214;

        public static final int ic_home_search = 2131231215;

        public static final int ic_home_topconer = 2131231216;

        public static final int ic_hot_column = 2131231219;

        public static final int ic_launcher = 2131231223;

        public static final int ic_launcher_foreground = 2131231225;

        public static final int ic_left_black = 2131231226;

        public static final int ic_like_column = 2131231228;

        public static final int ic_location = 2131231229;

        public static final int ic_login_add = 2131231230;

        public static final int ic_login_add_portrait = 2131231231;

        public static final int ic_login_check = 2131231232;

        public static final int ic_login_upload_portrait = 2131231233;

        public static final int ic_logo_ch = 2131231234;

        /**
         * Blank final set to 2131231235 in the static block, one above ic_logo_ch (2131231234).
         */
        public static final int ic_male_select;

        /**
         * Set to 2131231236 in the static block; the next constant, ic_medal_achieve_bao_hong, is
         * 2131231241.
         */
        public static final int ic_male_unselect;

        public static final int ic_medal_achieve_bao_hong = 2131231241;

        public static final int ic_medal_achieve_bao_jin = 2131231242;

        public static final int ic_medal_achieve_hei_meiu_qiu = 2131231243;

        public static final int ic_medal_achieve_hei_yao_shi = 2131231244;

        public static final int ic_medal_achieve_ji_qi = 2131231245;

        public static final int ic_medal_achieve_niu_hong = 2131231246;

        public static final int ic_medal_achieve_niu_jin = 2131231247;

        public static final int ic_medal_achieve_shen_hua = 2131231248;

        public static final int ic_medal_achieve_wen_hong = 2131231249;

        public static final int ic_medal_achieve_wen_jin = 2131231250;

        public static final int ic_medal_field_consume_lv1 = 2131231251;

        public static final int ic_medal_field_consume_lv10 = 2131231252;

        public static final int ic_medal_field_consume_lv20 = 2131231253;

        public static final int ic_medal_field_consume_lv25 = 2131231254;

        public static final int ic_medal_field_consume_lv30 = 2131231255;

        public static final int ic_medal_field_consume_lv35 = 2131231256;

        public static final int ic_medal_field_consume_lv40 = 2131231257;

        public static final int ic_medal_filed_content_lv1 = 2131231258;

        public static final int ic_medal_filed_content_lv10 = 2131231259;

        public static final int ic_medal_filed_content_lv20 = 2131231260;

        public static final int ic_medal_filed_content_lv25 = 2131231261;

        public static final int ic_medal_filed_content_lv30 = 2131231262;

        public static final int ic_medal_filed_content_lv35 = 2131231263;

        public static final int ic_medal_filed_content_lv40 = 2131231264;

        public static final int ic_medal_filed_game_lv1 = 2131231265;

        public static final int ic_medal_filed_game_lv10 = 2131231266;

        public static final int ic_medal_filed_game_lv20 = 2131231267;

        public static final int ic_medal_filed_game_lv25 = 2131231268;

        public static final int ic_medal_filed_game_lv30 = 2131231269;

        public static final int ic_medal_filed_game_lv35 = 2131231270;

        public static final int ic_medal_filed_game_lv40 = 2131231271;

        /**
         * Values follow text order of the names, not the numeric level: lv0 is 2131231272, lv1
         * 2131231273 and lv10 2131231274, but lv2 is 2131231284 and lv9 2131231312. Computing the
         * id for level n as lv0 plus n gives a wrong drawable for most n.
         */
        public static final int ic_medal_grade_lv0 = 2131231272;

        public static final int ic_medal_grade_lv1 = 2131231273;

        public static final int ic_medal_grade_lv10 = 2131231274;

        public static final int ic_medal_grade_lv11 = 2131231275;

        public static final int ic_medal_grade_lv12 = 2131231276;

        public static final int ic_medal_grade_lv13 = 2131231277;

        public static final int ic_medal_grade_lv14 = 2131231278;

        public static final int ic_medal_grade_lv15 = 2131231279;

        public static final int ic_medal_grade_lv16 = 2131231280;

        public static final int ic_medal_grade_lv17 = 2131231281;

        public static final int ic_medal_grade_lv18 = 2131231282;

        public static final int ic_medal_grade_lv19 = 2131231283;

        public static final int ic_medal_grade_lv2 = 2131231284;

        public static final int ic_medal_grade_lv20 = 2131231285;

        public static final int ic_medal_grade_lv21 = 2131231286;

        public static final int ic_medal_grade_lv22 = 2131231287;

        public static final int ic_medal_grade_lv23 = 2131231288;

        public static final int ic_medal_grade_lv24 = 2131231289;

        public static final int ic_medal_grade_lv25 = 2131231290;

        public static final int ic_medal_grade_lv26 = 2131231291;

        public static final int ic_medal_grade_lv27 = 2131231292;

        public static final int ic_medal_grade_lv28 = 2131231293;

        public static final int ic_medal_grade_lv29 = 2131231294;

        public static final int ic_medal_grade_lv3 = 2131231295;

        public static final int ic_medal_grade_lv30 = 2131231296;

        public static final int ic_medal_grade_lv31 = 2131231297;

        public static final int ic_medal_grade_lv32 = 2131231298;

        public static final int ic_medal_grade_lv33 = 2131231299;

        public static final int ic_medal_grade_lv34 = 2131231300;

        public static final int ic_medal_grade_lv35 = 2131231301;

        public static final int ic_medal_grade_lv36 = 2131231302;

        public static final int ic_medal_grade_lv37 = 2131231303;

        public static final int ic_medal_grade_lv38 = 2131231304;

        public static final int ic_medal_grade_lv39 = 2131231305;

        public static final int ic_medal_grade_lv4 = 2131231306;

        public static final int ic_medal_grade_lv40 = 2131231307;

        public static final int ic_medal_grade_lv5 = 2131231308;

        public static final int ic_medal_grade_lv6 = 2131231309;

        public static final int ic_medal_grade_lv7 = 2131231310;

        public static final int ic_medal_grade_lv8 = 2131231311;

        public static final int ic_medal_grade_lv9 = 2131231312;

        public static final int ic_mobile = 2131231315;

        public static final int ic_more = 2131231316;

        public static final int ic_more_black = 2131231317;

        public static final int ic_more_column = 2131231318;

        public static final int ic_more_tag = 2131231319;

        public static final int ic_password = 2131231323;

        public static final int ic_portrait_cover = 2131231325;

        public static final int ic_purchase_success = 2131231328;

        public static final int ic_right_black = 2131231334;

        public static final int ic_right_orange = 2131231335;

        public static final int ic_search = 2131231336;

        public static final int ic_secret_chat = 2131231337;

        public static final int ic_setting_black = 2131231338;

        public static final int ic_setting_menu = 2131231339;

        public static final int ic_setting_menu_black = 2131231340;

        public static final int ic_setting_white = 2131231341;

        public static final int ic_shaidan = 2131231344;

        public static final int ic_share_company_channel = 2131231345;

        public static final int ic_share_home_page = 2131231348;

        public static final int ic_share_person_center = 2131231349;

        public static final int ic_share_tribe_channel = 2131231350;

        public static final int ic_share_tribe_chat = 2131231351;

        public static final int ic_sub_enable = 2131231358;

        public static final int ic_sub_unenable = 2131231359;

        public static final int ic_subject_comment = 2131231360;

        public static final int ic_subject_elite = 2131231361;

        public static final int ic_subject_emoji_normal = 2131231362;

        public static final int ic_subject_emoji_pressed = 2131231363;

        public static final int ic_subject_pay = 2131231365;

        public static final int ic_subject_set_top = 2131231366;

        public static final int ic_subject_transform = 2131231367;

        public static final int ic_subject_tribal_tag_bg = 2131231368;

        public static final int ic_subject_view_record = 2131231369;

        public static final int ic_support_black = 2131231371;

        public static final int ic_support_gray = 2131231372;

        public static final int ic_support_red = 2131231373;

        public static final int ic_tag_add = 2131231374;

        public static final int ic_tag_delete = 2131231375;

        public static final int ic_theme_link = 2131231376;

        public static final int ic_tip_blue = 2131231379;

        public static final int ic_tribe_homepage_manage = 2131231383;

        public static final int ic_tribe_setting = 2131231386;

        public static final int ic_tribe_subject_manage = 2131231387;

        public static final int ic_tribe_subscribe_manage = 2131231388;

        public static final int ic_verify_code = 2131231391;

        public static final int ic_white_lock = 2131231392;

        public static final int ic_white_right_small_arrow = 2131231393;

        public static final int icon_add_content_normal = 2131231403;

        public static final int icon_add_content_selected = 2131231404;

        public static final int icon_add_emoj_normal = 2131231405;

        public static final int icon_add_emoj_selected = 2131231406;

        public static final int icon_add_impression = 2131231407;

        public static final int icon_add_photo = 2131231409;

        public static final int icon_add_photo_normal = 2131231410;

        public static final int icon_anim_back = 2131231414;

        /**
         * Text order again: success_1 is 2131231416, success_10 2131231417, then success_2
         * 2131231418. A loop over frame numbers must map each number to its named field.
         */
        public static final int icon_anim_send_coupon_success_1 = 2131231416;

        public static final int icon_anim_send_coupon_success_10 = 2131231417;

        public static final int icon_anim_send_coupon_success_2 = 2131231418;

        public static final int icon_anim_send_coupon_success_3 = 2131231419;

        public static final int icon_anim_send_coupon_success_4 = 2131231420;

        public static final int icon_anim_send_coupon_success_5 = 2131231421;

        public static final int icon_anim_send_coupon_success_6 = 2131231422;

        public static final int icon_anim_send_coupon_success_7 = 2131231423;

        public static final int icon_anim_send_coupon_success_8 = 2131231424;

        public static final int icon_anim_send_coupon_success_9 = 2131231425;

        public static final int icon_announce = 2131231426;

        public static final int icon_arrow_down = 2131231431;

        public static final int icon_arrow_down_small = 2131231432;

        public static final int icon_arrow_left_gray = 2131231434;

        public static final int icon_arrow_up = 2131231437;

        public static final int icon_arrow_up_small = 2131231438;

        public static final int icon_author = 2131231441;

        public static final int icon_back = 2131231442;

        public static final int icon_back_black = 2131231443;

        public static final int icon_back_brown = 2131231444;

        public static final int icon_badge_reward = 2131231445;

        public static final int icon_banana_gold_coin = 2131231446;

        public static final int icon_banana_gold_coin_white = 2131231447;

        public static final int icon_banana_gold_large_coin = 2131231448;

        public static final int icon_bg_pk_progress = 2131231450;

        public static final int icon_blue_cb_selected = 2131231451;

        public static final int icon_blue_close = 2131231452;

        public static final int icon_blue_horse = 2131231453;

        public static final int icon_blue_round_arrow = 2131231454;

        public static final int icon_blue_win_txt = 2131231455;

        public static final int icon_bottom_gold_bg = 2131231457;

        public static final int icon_buy_order = 2131231458;

        public static final int icon_buy_tip_bg = 2131231459;

        public static final int icon_cancel_large = 2131231460;

        public static final int icon_channal_delete = 2131231461;

        public static final int icon_channel_manage = 2131231464;

        public static final int icon_channel_up = 2131231465;

        public static final int icon_cheer_header_flag = 2131231471;

        public static final int icon_cheer_ticket_circle = 2131231472;

        public static final int icon_cheer_ticket_text_bg = 2131231473;

        public static final int icon_city_conner = 2131231474;

        public static final int icon_close = 2131231475;

        public static final int icon_close_fetch_dialog = 2131231476;

        public static final int icon_colorful_ctr_pk_progress = 2131231477;

        public static final int icon_comment_coupon = 2131231478;

        public static final int icon_comment_dark = 2131231479;

        public static final int icon_comment_message = 2131231480;

        public static final int icon_commision_show = 2131231481;

        public static final int icon_contact_normal = 2131231483;

        public static final int icon_contact_selected = 2131231484;

        public static final int icon_control_clothes = 2131231485;

        public static final int icon_correct_green = 2131231486;

        public static final int icon_coupon_all_empty_style = 2131231487;

        public static final int icon_coupon_cb_checked = 2131231488;

        public static final int icon_coupon_cb_checked1 = 2131231489;

        public static final int icon_coupon_cb_unchecked = 2131231490;

        public static final int icon_coupon_cb_unchecked1 = 2131231491;

        public static final int icon_coupon_close = 2131231492;

        public static final int icon_coupon_detail_foot_bg = 2131231493;

        public static final int icon_coupon_detail_mid_bg = 2131231494;

        public static final int icon_coupon_detail_top2_bg = 2131231495;

        public static final int icon_coupon_expired = 2131231496;

        public static final int icon_coupon_expired_style = 2131231497;

        public static final int icon_coupon_has_allocated = 2131231498;

        public static final int icon_coupon_lucky = 2131231499;

        public static final int icon_coupon_remain_empty = 2131231500;

        public static final int icon_coupon_reply = 2131231501;

        public static final int icon_ctr_progress = 2131231505;

        public static final int icon_default_emoj = 2131231517;

        public static final int icon_detail_add = 2131231522;

        public static final int icon_detail_bottom_coupon = 2131231523;

        public static final int icon_detail_buy = 2131231524;

        public static final int icon_detail_coupon = 2131231525;

        public static final int icon_detail_dan = 2131231526;

        public static final int icon_detail_shaidan = 2131231527;

        public static final int icon_detail_share = 2131231528;

        public static final int icon_dialog_title_identity = 2131231529;

        public static final int icon_dialog_title_success = 2131231530;

        public static final int icon_dialog_title_warning = 2131231531;

        public static final int icon_edit = 2131231534;

        public static final int icon_edit_pen = 2131231535;

        public static final int icon_emoj_delete = 2131231537;

        public static final int icon_empty_cheer = 2131231538;

        public static final int icon_event_pause = 2131231540;

        public static final int icon_fetch_coupon_fail_bg = 2131231542;

        public static final int icon_fetch_coupon_success_bg = 2131231543;

        public static final int icon_filter = 2131231544;

        public static final int icon_finish_large = 2131231545;

        public static final int icon_footer_cheer_bt_bg = 2131231550;

        public static final int icon_footer_cheer_ft_bg = 2131231551;

        public static final int icon_forward = 2131231552;

        public static final int icon_ft_big = 2131231553;

        public static final int icon_ft_small = 2131231554;

        public static final int icon_function_create_tribe = 2131231555;

        public static final int icon_function_manager_tribe = 2131231556;

        public static final int icon_game_jxss_bg = 2131231557;

        public static final int icon_game_sponsorship_tag = 2131231558;

        public static final int icon_gift_gold_coin = 2131231562;

        public static final int icon_gift_gold_large_coin = 2131231563;

        public static final int icon_gold_coin = 2131231564;

        public static final int icon_gold_coin_text_bg = 2131231565;

        public static final int icon_gold_large_coin = 2131231566;

        public static final int icon_gold_small_coin = 2131231567;


        /**
         * Spacing changes here but numbering does not: icon_gold_small_coin above is 2131231567
         * and this is 2131231568.
         */
        public static final int icon_gray_close = 2131231568;
        public static final int icon_gray_edit = 2131231569;
        public static final int icon_gray_gantanhao = 2131231570;
        public static final int icon_gray_gold_bean = 2131231571;
        public static final int icon_gray_gold_bean_h = 2131231572;
        public static final int icon_gray_gold_bean_n = 2131231573;
        public static final int icon_gray_reply = 2131231574;
        public static final int icon_gray_setting = 2131231575;
        public static final int icon_gray_wenhao = 2131231577;
        public static final int icon_green_horse = 2131231578;
        public static final int icon_group_admin = 2131231579;
        public static final int icon_group_coupon_bg = 2131231582;
        public static final int icon_group_coupon_bottom_bg = 2131231583;
        public static final int icon_group_owner = 2131231584;
        public static final int icon_gsdanmu_left = 2131231587;
        public static final int icon_gsdanmu_right = 2131231588;
        public static final int icon_gslive_arrow = 2131231589;
        public static final int icon_have_add_complete = 2131231592;
        public static final int icon_header_cheer_bt_bg = 2131231593;
        public static final int icon_header_cheer_ft_bg = 2131231594;
        public static final int icon_impression = 2131231597;
        public static final int icon_info = 2131231599;
        public static final int icon_insert_image_directory_selected = 2131231600;
        public static final int icon_insert_photo_normal = 2131231601;
        public static final int icon_insert_photo_selected = 2131231602;
        public static final int icon_join_game_btn_bg = 2131231604;
        public static final int icon_join_notice = 2131231605;
        public static final int icon_large_comment = 2131231608;
        public static final int icon_large_support = 2131231609;
        public static final int icon_large_unsupport = 2131231610;
        public static final int icon_left_arrow_white = 2131231612;
        public static final int icon_left_red = 2131231613;
        public static final int icon_left_select_bubble = 2131231614;
        public static final int icon_limit_speed_notify_bg = 2131231615;
        public static final int icon_live_coupon_group_bg = 2131231616;
        public static final int icon_live_coupon_main_bg = 2131231617;
        public static final int icon_live_vs = 2131231630;
        public static final int icon_live_wall_bg = 2131231631;
        public static final int icon_locate = 2131231632;
        public static final int icon_look_elite_normal = 2131231635;
        public static final int icon_look_elite_press = 2131231636;
        public static final int icon_lottery_coupon = 2131231637;
        public static final int icon_lucky_coupon = 2131231638;
        public static final int icon_lucky_draw_notify_bg = 2131231639;
        public static final int icon_match_prediction_hit = 2131231641;
        public static final int icon_match_prediction_miss = 2131231642;
        public static final int icon_medal_30 = 2131231643;
        public static final int icon_more_new = 2131231647;
        public static final int icon_network_failed = 2131231650;
        public static final int icon_new_coupon = 2131231651;
        public static final int icon_no_content_about_404 = 2131231653;
        public static final int icon_no_content_about_chat_system_reply = 2131231654;
        public static final int icon_no_content_about_match_schedule_detail = 2131231655;
        public static final int icon_no_content_about_personal_page = 2131231656;
        public static final int icon_no_content_about_receiving_address = 2131231657;
        public static final int icon_no_details = 2131231658;
        public static final int icon_no_sign_large = 2131231660;
        public static final int icon_nobody_prized = 2131231661;
        public static final int icon_normal_coupon = 2131231662;
        public static final int icon_notify = 2131231665;
        public static final int icon_notify_coupon = 2131231666;
        public static final int icon_oder_lock = 2131231667;
        public static final int icon_open_coupon_btn = 2131231668;
        public static final int icon_open_coupon_dialog_bg = 2131231669;
        public static final int icon_order_detail_money_bg = 2131231670;
        public static final int icon_pause_break = 2131231674;
        public static final int icon_pause_large = 2131231675;
        public static final int icon_pay_success = 2131231676;
        public static final int icon_person_num = 2131231678;
        public static final int icon_picker_back = 2131231679;
        public static final int icon_picture_delete = 2131231680;
        public static final int icon_plate = 2131231683;
        public static final int icon_pop_left_arrow = 2131231690;
        public static final int icon_pop_right_arrow = 2131231691;
        public static final int icon_portrait_vip = 2131231692;
        public static final int icon_position_large = 2131231693;
        public static final int icon_progress = 2131231695;
        public static final int icon_progressbackground = 2131231696;
        public static final int icon_progressing = 2131231697;
        public static final int icon_publish = 2131231698;
        public static final int icon_publish_manage = 2131231699;
        public static final int icon_qr_code = 2131231702;
        public static final int icon_qrcode_kk_mark = 2131231703;
        public static final int icon_recommend_add = 2131231709;
        public static final int icon_recommend_add_no_bg = 2131231710;
        public static final int icon_red_pk_btn_bg = 2131231712;
        public static final int icon_red_round_arrow = 2131231713;
        public static final int icon_red_win_txt = 2131231715;
        public static final int icon_reply_checked = 2131231717;
        public static final int icon_reply_empty = 2131231718;
        public static final int icon_reply_first = 2131231719;
        public static final int icon_reply_last = 2131231720;
        public static final int icon_reply_more = 2131231722;
        public static final int icon_reply_normal = 2131231723;
        public static final int icon_report = 2131231724;
        public static final int icon_right_blue = 2131231726;
        public static final int icon_save_success = 2131231727;
        public static final int icon_scan = 2131231728;
        public static final int icon_score_living_bt_bg = 2131231730;
        public static final int icon_score_living_ft_bg = 2131231731;
        public static final int icon_search = 2131231732;
        public static final int icon_search_main_white = 2131231736;
        public static final int icon_secret = 2131231738;
        public static final int icon_secret_lock = 2131231739;
        public static final int icon_selected_true = 2131231742;
        public static final int icon_selection_bet = 2131231743;
        public static final int icon_send_coupon_main_bg = 2131231744;
        public static final int icon_send_coupon_red_bg = 2131231745;
        public static final int icon_send_coupon_tab_selected = 2131231746;
        public static final int icon_send_coupon_tab_unselected = 2131231747;
        public static final int icon_shaidan = 2131231750;
        public static final int icon_share = 2131231751;
        public static final int icon_share_detail_bottom = 2131231752;
        public static final int icon_share_triangle = 2131231753;
        public static final int icon_share_with_color = 2131231754;
        public static final int icon_shot_target = 2131231755;
        public static final int icon_shot_wide = 2131231756;
        public static final int icon_silver_banana_coin = 2131231757;
        public static final int icon_silver_gift_coin = 2131231758;
        public static final int icon_silver_money_coin = 2131231759;
        public static final int icon_small_ctr_star_score = 2131231762;
        public static final int icon_small_delete = 2131231763;
        public static final int icon_small_phone_num = 2131231766;
        public static final int icon_subject_deleted = 2131231770;
        public static final int icon_subject_manage = 2131231771;
        public static final int icon_subscribe_channel = 2131231772;
        public static final int icon_subscribe_success = 2131231773;
        public static final int icon_subscribed_channel = 2131231774;
        public static final int icon_system_message = 2131231777;
        public static final int icon_take_photo = 2131231781;
        public static final int icon_title_write = 2131231784;
        public static final int icon_to_live_yellow = 2131231787;
        public static final int icon_topic = 2131231789;
        public static final int icon_topical_title_bg = 2131231790;
        public static final int icon_triangle = 2131231791;
        public static final int icon_tribe_create_success = 2131231792;
        public static final int icon_tribe_message = 2131231794;
        public static final int icon_tribe_setting = 2131231795;
        public static final int icon_tribe_triangle = 2131231798;
        public static final int icon_trig2 = 2131231799;
        public static final int icon_wenhao = 2131231805;
        public static final int icon_white_cb_unselect = 2131231806;
        public static final int icon_write_add_emoj = 2131231809;
        public static final int icon_write_subject_at = 2131231810;
        public static final int icon_write_subject_match = 2131231811;
        public static final int icon_write_subject_order = 2131231812;
        public static final int icon_zhiding = 2131231814;
        public static final int image_analysis_jclq_bg = 2131231815;
        public static final int image_coupon_record_header_bg = 2131231816;
        public static final int image_empty = 2131231818;
        public static final int image_message_coupon_bg = 2131231821;
        public static final int image_subject_deleted = 2131231824;
        public static final int img_coupon_over = 2131231825;
        public static final int img_select2 = 2131231826;
        public static final int item_check_checked = 2131231833;
        public static final int item_checked_normal = 2131231834;
        public static final int item_football_ball_bg = 2131231835;
        public static final int jjx_eye_selected = 2131231842;
        public static final int jjx_eye_unselected = 2131231843;
        public static final int kjgg_time_selector_bg_normal = 2131231862;
        public static final int kjgg_time_selector_checked = 2131231863;
        public static final int live_score_edit = 2131231867;
        public static final int navigation_empty_icon = 2131231879;
        public static final int notification_action_background = 2131231881;
        public static final int notification_bg = 2131231882;
        public static final int notification_bg_low = 2131231883;
        public static final int notification_bg_low_normal = 2131231884;
        public static final int notification_bg_low_pressed = 2131231885;
        public static final int notification_bg_normal = 2131231886;
        public static final int notification_bg_normal_pressed = 2131231887;
        public static final int notification_icon_background = 2131231888;
        public static final int notification_template_icon_bg = 2131231889;
        public static final int notification_template_icon_low_bg = 2131231890;
        public static final int notification_tile_bg = 2131231891;
        public static final int notify_panel_notification_icon_bg = 2131231892;
        /**
         * on_look01 to on_look10 are consecutive, 2131231893 to 2131231902.
         */
        public static final int on_look01 = 2131231893;
        public static final int on_look02 = 2131231894;
        public static final int on_look03 = 2131231895;
        public static final int on_look04 = 2131231896;
        public static final int on_look05 = 2131231897;
        public static final int on_look06 = 2131231898;
        public static final int on_look07 = 2131231899;
        public static final int on_look08 = 2131231900;
        public static final int on_look09 = 2131231901;
        public static final int on_look10 = 2131231902;
        public static final int pk_seek_bar_define_style = 2131231906;
        public static final int point_down = 2131231907;
        public static final int points_up = 2131231908;
        public static final int progress_bar_ctr_icon = 2131231909;
        public static final int progress_green_circle_shape = 2131231911;
        public static final int progress_red_circle_shape = 2131231912;
        public static final int race_theme_back = 2131231914;
        public static final int radio_left_btn_bg_false = 2131231915;
        public static final int radio_left_btn_bg_true = 2131231916;
        public static final int radio_right_btn_bg_false = 2131231917;
        public static final int radio_right_btn_bg_true = 2131231918;
        public static final int red_stroke = 2131231922;
        /**
         * Drawable twin of ResourceIds.ViewIds.right_arrow; this one is 2131231926.
         */
        public static final int right_arrow = 2131231926;
        public static final int right_arrow2 = 2131231927;
        public static final int right_arrow_white = 2131231928;
        /**
         * Drawable twin of ResourceIds.ViewIds.second; this one is 2131231932.
         */
        public static final int second = 2131231932;
        public static final int second_select = 2131231933;
        public static final int second_select_white = 2131231934;
        public static final int seek_bar_bg = 2131231935;
        public static final int selector_article_feel = 2131231944;
        public static final int selector_button_blue = 2131231948;
        public static final int selector_buy_order_add = 2131231949;
        public static final int selector_buy_order_sub = 2131231950;
        public static final int selector_cheer_lay = 2131231952;
        public static final int selector_cheer_times_lay = 2131231953;
        public static final int selector_comm = 2131231954;
        public static final int selector_comment_set = 2131231955;
        public static final int selector_common_white_with_gray = 2131231956;
        public static final int selector_contact_drawable = 2131231958;
        public static final int selector_coupon_check_box = 2131231959;
        public static final int selector_coupon_check_box1 = 2131231960;
        public static final int selector_coupon_left_check_box = 2131231961;
        public static final int selector_coupon_right_check_box = 2131231962;
        public static final int selector_coupon_tab_bg = 2131231963;
        public static final int selector_detail_feel01 = 2131231964;
        public static final int selector_detail_feel02 = 2131231965;
        public static final int selector_detail_feel03 = 2131231966;
        public static final int selector_detail_feel04 = 2131231967;
        public static final int selector_detail_feel05 = 2131231968;
        public static final int selector_detail_tag_bg = 2131231969;
        public static final int selector_detail_tag_color = 2131231970;
        public static final int selector_drawable_confirm = 2131231972;
        public static final int selector_eye = 2131231973;
        public static final int selector_icon_gray_gold_bean = 2131231978;
        public static final int selector_login_btn = 2131231993;
        public static final int selector_main_bg_press_gray = 2131231994;
        public static final int selector_normal_button = 2131231999;
        public static final int selector_pickerview_btn = 2131232002;
        public static final int selector_rect_orange = 2131232005;
        public static final int selector_rect_red = 2131232006;
        public static final int selector_red_btn = 2131232009;
        public static final int selector_red_btn_with_radius = 2131232011;
        public static final int selector_red_btn_with_small_radius = 2131232012;
        public static final int selector_reply_sync_home_page_cb = 2131232013;
        public static final int selector_select_back = 2131232015;
        public static final int selector_select_back2 = 2131232016;
        public static final int selector_select_back3 = 2131232017;
        public static final int selector_select_column = 2131232018;
        public static final int selector_select_column_2 = 2131232019;
        public static final int selector_select_money = 2131232020;
        public static final int selector_shar_totribe_look_time = 2131232022;
        public static final int selector_subject_emoji = 2131232024;
        public static final int selector_touch_look_elite_bg = 2131232029;
        public static final int selector_write_subject_tag = 2131232030;
        public static final int selector_yellow_btn = 2131232031;
        public static final int shape_9b_solid_radius2 = 2131232033;
        public static final int shape_all_radius_red_solid_small_radius = 2131232037;
        public static final int shape_all_radius_white_bg = 2131232038;
        public static final int shape_all_radius_white_bg_5dp = 2131232039;
        public static final int shape_all_radius_white_solid_gray_stroke = 2131232041;
        public static final int shape_alpha_bg = 2131232043;
        public static final int shape_black_sold_gray_border = 2131232051;
        public static final int shape_blue_copy_bg = 2131232052;
        public static final int shape_blue_half_radius_bg = 2131232053;
        public static final int shape_blue_rect = 2131232054;
        public static final int shape_blue_round_bg = 2131232056;
        public static final int shape_blue_stroke = 2131232059;
        public static final int shape_blue_stroke_rectangle = 2131232060;
        public static final int shape_blue_stroke_white_solid_rectangle = 2131232061;
        public static final int shape_blue_stroke_with_all_radius = 2131232062;
        public static final int shape_bottom_radius_white_bg = 2131232064;
        public static final int shape_btn_yellow = 2131232068;
        public static final int shape_cheer_lay_unable = 2131232074;
        public static final int shape_circle_red = 2131232075;
        public static final int shape_circle_size_red = 2131232076;
        public static final int shape_column_gray = 2131232077;
        public static final int shape_deep_gray_rect_all_radius = 2131232084;
        public static final int shape_design_red = 2131232085;
        public static final int shape_dialog_bg = 2131232086;
        public static final int shape_enable_btn_yellow = 2131232088;
        public static final int shape_f5_solid_radius2 = 2131232089;
        public static final int shape_gray1_corner_solid = 2131232093;
        public static final int shape_gray2_corner_solid = 2131232095;
        public static final int shape_gray_left_radius = 2131232101;
        public static final int shape_gray_radius_analysis = 2131232102;
        public static final int shape_gray_rect_all_radius = 2131232103;
        public static final int shape_gray_rect_radius = 2131232104;
        public static final int shape_gray_rect_radius_stroke = 2131232105;
        public static final int shape_gray_rect_with_radius = 2131232106;
        public static final int shape_gray_rect_with_top_radius = 2131232107;
        public static final int shape_gray_right_radius = 2131232108;
        public static final int shape_gray_solid = 2131232109;
        public static final int shape_gray_solid_radius2 = 2131232110;
        public static final int shape_gray_stroke_rectangle = 2131232112;
        public static final int shape_gray_stroke_with_all_radius = 2131232113;
        public static final int shape_green_analysis = 2131232114;
        public static final int shape_green_left_radius = 2131232115;
        public static final int shape_green_radius_analysis = 2131232116;
        public static final int shape_green_right_radius = 2131232117;
        public static final int shape_green_solid_small_radius = 2131232118;
        public static final int shape_guaranteed_bg = 2131232119;
        public static final int shape_item_coupon_foot_bg = 2131232127;
        public static final int shape_item_coupon_head_bg = 2131232128;
        public static final int shape_light_blue_bg = 2131232130;
        public static final int shape_orange_red_solid_radius_bg = 2131232142;
        public static final int shape_oval_gray_stoke_alpha_solod = 2131232145;
        public static final int shape_oval_red_gap_stoke_white_solod = 2131232149;
        public static final int shape_oval_red_stoke_alpha_solod = 2131232150;
        public static final int shape_oval_red_stoke_white_solod = 2131232151;
        public static final int shape_plate_blue_bg = 2131232153;
        public static final int shape_radius_gray_stroke = 2131232154;
        public static final int shape_radius_red_stroke = 2131232155;
        public static final int shape_rect_all_pink_bg = 2131232158;
        public static final int shape_rect_gray = 2131232160;
        public static final int shape_rect_gray_stoke_white_solod = 2131232161;
        public static final int shape_red_left_radius = 2131232165;
        public static final int shape_red_radius_analysis = 2131232166;
        public static final int shape_red_right_radius = 2131232168;
        public static final int shape_red_round_bg = 2131232170;
        public static final int shape_red_solid_radius = 2131232172;
        public static final int shape_red_solid_radius2 = 2131232173;
        public static final int shape_red_solid_radius_8 = 2131232174;
        public static final int shape_red_solid_radius_enable = 2131232175;
        public static final int shape_red_solid_radius_h = 2131232176;
        public static final int shape_red_solid_radius_n = 2131232177;
        public static final int shape_red_solid_small_radius = 2131232179;
        public static final int shape_red_solid_white_stroke_radius2 = 2131232181;
        public static final int shape_red_solid_with_all_radius = 2131232182;
        public static final int shape_red_stroke_rectangle = 2131232183;
        public static final int shape_red_stroke_white_solid = 2131232184;
        public static final int shape_right_radius_white_solid_red_stroke = 2131232185;
        public static final int shape_round_blue = 2131232186;
        public static final int shape_round_bottom_radius_bg = 2131232187;
        public static final int shape_round_radius_bg = 2131232188;
        public static final int shape_round_radius_blue_bg = 2131232189;
        public static final int shape_round_red = 2131232190;
        public static final int shape_round_top_radius_bg = 2131232192;
        public static final int shape_seekbar = 2131232194;
        public static final int shape_selected_edit_bg = 2131232195;
        public static final int shape_small_radius = 2131232196;
        public static final int shape_stroke_black_corner = 2131232202;
        public static final int shape_stroke_gray = 2131232203;
        public static final int shape_tag_gray_rect_all_radius = 2131232204;
        public static final int shape_theme_button = 2131232205;
        public static final int shape_transparent_stroke_e3_radius2 = 2131232206;
        public static final int shape_unable_gray_stroke_rectangle = 2131232207;
        public static final int shape_unselected_conner_back = 2131232208;
        public static final int shape_unselected_edit_bg = 2131232209;
        public static final int shape_white_corner_alpha = 2131232211;
        public static final int shape_white_radius_bottom_bg = 2131232213;
        public static final int shape_white_radius_top_bg = 2131232214;
        public static final int shape_white_solid_3radius = 2131232217;
        public static final int shape_white_solid_rect = 2131232221;
        public static final int shape_white_solid_red_stroke_small_radius = 2131232223;
        public static final int shape_white_stroke_rect = 2131232224;
        public static final int shape_yellow_solid_orange_stroke = 2131232225;
        public static final int shape_yellow_solid_small_radius = 2131232226;
        public static final int smg_badge_selected = 2131232228;
        public static final int smg_badge_selected_small = 2131232229;
        public static final int smg_badge_unselected = 2131232230;
        public static final int tag_bg = 2131232236;
        public static final int text_color = 2131232245;
        public static final int textcolor_blue_white = 2131232247;
        public static final int timelline_dot_normal = 2131232248;
        public static final int timepicker_divider_line = 2131232249;
        public static final int timepicker_sel_text_item = 2131232250;
        public static final int tooltip_frame_dark = 2131232251;
        public static final int tooltip_frame_light = 2131232252;
        public static final int tribe_badge_back = 2131232254;
        public static final int tribe_badge_getting_back = 2131232255;
        public static final int tribe_badge_getting_button_back = 2131232256;
        public static final int tribe_badge_getting_cancel = 2131232257;
        public static final int tribe_badge_new_dialog = 2131232258;
        public static final int tribe_badge_receive_button = 2131232259;
        public static final int tribe_single_badge_back = 2131232260;
        public static final int ucrop_ic_angle = 2131232261;
        public static final int ucrop_ic_crop = 2131232262;
        public static final int ucrop_ic_cross = 2131232263;
        public static final int ucrop_ic_done = 2131232264;
        public static final int ucrop_ic_next = 2131232265;
        public static final int ucrop_ic_reset = 2131232266;
        public static final int ucrop_ic_rotate = 2131232267;
        public static final int ucrop_ic_scale = 2131232268;
        public static final int ucrop_shadow_upside = 2131232269;
        public static final int ucrop_vector_ic_crop = 2131232270;
        public static final int ucrop_vector_loader = 2131232271;
        public static final int ucrop_vector_loader_animated = 2131232272;
        public static final int user_default_logo = 2131232273;
        public static final int vpi__tab_indicator = 2131232277;
        public static final int vpi__tab_selected_focused_holo = 2131232278;
        public static final int vpi__tab_selected_holo = 2131232279;
        public static final int vpi__tab_selected_pressed_holo = 2131232280;
        public static final int vpi__tab_unselected_focused_holo = 2131232281;
        public static final int vpi__tab_unselected_holo = 2131232282;
        public static final int vpi__tab_unselected_pressed_holo = 2131232283;
        public static final int weibo_selector_tag_style_tab = 2131232284;
        public static final int weibo_selector_title_left_tab = 2131232285;
        public static final int weibo_selector_title_right_tab = 2131232287;
        public static final int wheel_bg = 2131232288;
        public static final int wheel_val = 2131232289;
        /**
         * Highest drawable id, 2131232291, still under 2131296256, the start of the view-id
         * prefix.
         */
        public static final int window_transparent_full = 2131232291;

        static {
            // Gives the four blank finals of Drawable2 their values at class initialization. Since
            // these are not constants, code choosing among them must compare with if/else rather
            // than list them as switch cases, and the first read of any of them initializes
            // Drawable2.
            ic_female_select = 2131231186;
            ic_female_unselect = 2131231187;
            ic_male_select = 2131231235;
            ic_male_unselect = 2131231236;
        }
    }

}
