package com.android.kktribe.login;

/**
 * Holds only int constants, with no state or behaviour, and is final so it cannot be subclassed.
 * Every field is a static final int set from a literal, so javac copies the number into each class
 * that reads it. Editing a value here reaches callers only once they are recompiled as well.
 */
public final class ResourceIds {

    /**
     * One constant per string name. Names run in ASCII order and the values rise in that same
     * order, from 2131689473 up to 2131690405. That span of 932 holds 261 names, so many numbers
     * in the range have no name here. Every value is distinct. Two names sharing a value would be
     * interchangeable, and using both as case labels in one switch would not compile. A new entry
     * has to fit the name order and the value order, and its value must not already appear in the
     * list.
     */
    public static final class StringIds {

        /**
         * Lowest value in the list; all values are positive. This first run of 31 names has
         * consecutive values, 2131689473 through 2131689503, with no gaps.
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
         * The value jumps from 2131689503 to 2131689505 here, so 2131689504 has no name in this
         * list. Gaps like this recur, for example 2131689961 to 2131690000 just before
         * my_tribe_medal_txt. A name's value therefore cannot be worked out from its neighbour's
         * by counting lines.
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
         * This block of 27 names has consecutive values, 2131689611 through 2131689637. Removing a
         * name from the middle leaves a hole rather than shifting the values after it.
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
         * Mixed-case names are sorted by character code like the rest. Here "del" follows "def"
         * because 'l' is above 'f', and the values 2131689689 and 2131689690 follow suit.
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
         * These four mixed-case names take consecutive values, 2131689760 to 2131689763. Their
         * order, OffLine before OffLineSecond before OnLine, is plain ASCII order on the full
         * name.
         */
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
        /**
         * reFriend_tip sits before read_agree_txt because upper-case 'F' (70) sorts below
         * lower-case 'a' (97) in ASCII. The values 2131690155 and 2131690156 keep that same order.
         * A case-insensitive sort would swap these two names and break the rising-value rule.
         */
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
        public static final int transform_title = 2131690357;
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
         * Highest value in the list. A name that sorts after write_subject_txt needs a value above
         * 2131690405 to keep the values rising with the names.
         */
        public static final int write_subject_txt = 2131690405;
    }

}
