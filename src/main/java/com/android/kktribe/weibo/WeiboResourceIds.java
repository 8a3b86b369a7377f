/*
 * Holds fixed int ids under readable names, split across five nested holder classes: strings,
 * views, layouts and two drawable groups. Most fields get a literal, which makes them compile-time
 * constants that javac copies into every class that reads them. Some fields in four of the holders
 * are instead declared blank and filled by that holder's own static block, so they are read at run
 * time and first force that holder to initialize. DrawableIds takes its four values from
 * R.drawable instead of from literals. Names mostly run in character-code order, and the values
 * mostly rise along with them, with holes where a number is not listed.
 */
package com.android.kktribe.weibo;

/**
 * Has no fields or methods of its own and only groups the nested holders, so callers write a
 * qualified name such as WeiboResourceIds.ViewIds.title. Each holder is a separate static class,
 * so the same simple name can appear in two holders with two unrelated values.
 */
public final class WeiboResourceIds {
    /**
     * Text ids. Each field that has a literal here is a constant variable: a reader gets the
     * number baked into its own class file at compile time. If a number here changes, any class
     * that was not recompiled keeps using the old one.
     */
    public static final class StringResourceIds {
        /**
         * Because this is a constant variable, reading it never triggers initialization of
         * StringResourceIds. The number is already inlined in the caller, so the static block
         * below is not run for this read.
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
         * The list skips 2131689504 between the previous field (2131689503) and this one
         * (2131689505). The numbers are not a dense run, so the next id cannot be found by adding
         * one to its neighbour.
         */
        public static final int account_abnormality = 2131689505;
        public static final int account_forbidden = 2131689506;
        public static final int account_password_set = 2131689508;
        public static final int add_txt = 2131689516;
        public static final int agree_txt = 2131689518;
        public static final int album_name = 2131689519;
        /**
         * A blank final, so it is not a constant variable. It cannot be a switch case label or an
         * annotation value, and the first read of it initializes StringResourceIds. It gets
         * 2131689522 in the static block, which places it between album_name (2131689519) and
         * app_name (2131689530), matching where its name sorts.
         */
        public static final int all_tribal_txt;
        /**
         * Gets 2131689523 in the static block, one above all_tribal_txt. Two consecutive numbers
         * are both deferred even though the literals around them are not.
         */
        public static final int all_txt;
        /**
         * Unlike the two blank fields above it, this literal is inlined into callers. A change to
         * it here only reaches classes that are recompiled.
         */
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
         * The run of fields starting here, which all share one prefix, is contiguous: the 27
         * fields on the following lines take every value from 2131689611 to 2131689637 with no
         * hole.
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
        /**
         * Gaps reappear after the contiguous run: chuck_yes is 2131689637 and this field is
         * 2131689641. Nothing between those two numbers is listed.
         */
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
        public static final int forecast = 2131689749;
        /**
         * Although it reads like a method name, this is an int field. Reading it yields 2131689760
         * and nothing else; whatever text belongs to that id is held outside this class.
         */
        public static final int getDomainUrlOffLine = 2131689760;
        /**
         * With its three neighbours it forms a contiguous run, 2131689760 to 2131689763, in name
         * order: OffLine, OffLineSecond, OnLine, OnLineSecond.
         */
        public static final int getDomainUrlOffLineSecond = 2131689761;
        public static final int getDomainUrlOnLine = 2131689762;
        public static final int getDomainUrlOnLineSecond = 2131689763;
        public static final int gift_coin = 2131689767;
        public static final int go_and_grant_permission = 2131689768;
        public static final int gold_coin = 2131689771;
        public static final int guest_win = 2131689810;
        public static final int has_no_prized = 2131689813;
        /**
         * Set to 2131689814 in the static block. That is exactly between has_no_prized
         * (2131689813) and has_prized (2131689815), so the three names sit on three consecutive
         * numbers, with the middle one deferred.
         */
        public static final int has_number_people_txt;
        public static final int has_prized = 2131689815;
        public static final int have_break = 2131689816;
        public static final int have_login_in_other = 2131689817;
        public static final int hello_blank_fragment = 2131689820;
        public static final int home_win = 2131689841;
        public static final int hot_column_txt = 2131689842;
        public static final int info_to_be_develop = 2131689851;
        public static final int input_money_hint = 2131689856;
        public static final int int_amount = 2131689858;
        /**
         * Set to 2131689867 in the static block; jczq_txt on the next line gets 2131689870. Both
         * fall between int_amount (2131689858) and leave_tip (2131689888), where their names sort.
         */
        public static final int jclq_txt;
        public static final int jczq_txt;
        public static final int leave_tip = 2131689888;
        /**
         * The nine fields starting here with this shared prefix take the consecutive values
         * 2131689890 to 2131689898.
         */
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
        public static final int person_dynamic_txt = 2131690069;
        /**
         * The eight picker_ fields and the eight pickerview_ fields after them form one contiguous
         * run, 2131690070 to 2131690085. The picker_ fields come first because the character after
         * "picker" is the underscore.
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
        /**
         * Set to 2131690174 in the static block, one below recommend_txt on the next line
         * (2131690175), which is a literal. A deferred field and a constant can therefore be
         * numeric neighbours.
         */
        public static final int recommend_tribe;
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
         * ViewIds also has a field named search, with the value 2131298448. If both holders are
         * statically imported, the simple name search becomes ambiguous and the code does not
         * compile, so callers must qualify it.
         */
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
        /**
         * Set to 2131690299 in the static block, between str_share_success (2131690298) and
         * subject_title_limit (2131690300). ViewIds has a similarly named subject_count_tv, which
         * is a different field with a different number.
         */
        public static final int subject_count_txt;
        public static final int subject_title_limit = 2131690300;
        public static final int supplement_subject_txt = 2131690303;
        public static final int ticket_success = 2131690316;
        public static final int time_over = 2131690317;
        public static final int tip = 2131690320;
        public static final int tip_game_over = 2131690321;
        public static final int tips_permission_request_content = 2131690322;
        public static final int tips_permission_request_title = 2131690323;
        public static final int title_edit_hint = 2131690331;
        /**
         * The literal 2131690333 here is followed by three deferred fields holding 2131690334,
         * 2131690335 and 2131690336. Four names with a shared start therefore sit on four
         * consecutive numbers, only the first of them a constant.
         */
        public static final int title_market = 2131690333;
        public static final int title_market_article;
        public static final int title_market_real_recommendation;
        public static final int title_market_writer_article;
        /**
         * Set to 2131690340 in the static block. It lies between title_market_writer_article
         * (2131690336) and total_score (2131690351), so holes sit on both sides of it.
         */
        public static final int title_to_be_develop;
        public static final int total_score = 2131690351;
        public static final int trade_bar = 2131690353;
        public static final int trade_line = 2131690354;
        public static final int transform_publish = 2131690355;
        public static final int transform_success = 2131690356;
        public static final int transform_title = 2131690357;
        public static final int try_again = 2131690363;
        public static final int turn_back = 2131690364;
        public static final int turn_play_back = 2131690365;
        /**
         * The five fields with this prefix take 2131690366 to 2131690370 without a hole.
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
        public static final int weibo_find_title = 2131690380;
        public static final int weibo_find_tribal = 2131690381;
        public static final int weibo_subscribe = 2131690382;
        /**
         * The sixteen fields starting here with this shared prefix take every value from
         * 2131690390 to 2131690405.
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
        public static final int write_subject_txt = 2131690405;

        // Assigned at class initialization, so these are not compile-time constants.
        static {
            // Runs once, when StringResourceIds is initialized, which happens on the first read of
            // any blank field here. Every blank final above must be assigned exactly once in this
            // block: dropping a line leaves a field unassigned and fails compilation, and a second
            // assignment also fails. The block assigns 11 fields, matching the 11 blank
            // declarations above.
            all_tribal_txt = 2131689522;
            all_txt = 2131689523;
            has_number_people_txt = 2131689814;
            jclq_txt = 2131689867;
            jczq_txt = 2131689870;
            recommend_tribe = 2131690174;
            subject_count_txt = 2131690299;
            title_market_article = 2131690334;
            title_market_real_recommendation = 2131690335;
            title_market_writer_article = 2131690336;
            // The last deferred string id. Adding another deferred id needs both a blank
            // declaration above and an assignment in this block; a literal at the declaration
            // would make it an inlined constant instead.
            title_to_be_develop = 2131690340;
        }
    }

    /**
     * Ids for views. It follows the same split as StringResourceIds: literal fields are inlined
     * constants, and the blank ones are filled by the static block at the end of this class.
     */
    public static final class ViewIds {
        /**
         * Names starting with an uppercase letter come before the lowercase ones because uppercase
         * letters have lower character codes. The four BaseQuickAdapter_ fields take 2131296257 to
         * 2131296260.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131296257;
        public static final int BaseQuickAdapter_dragging_support = 2131296258;
        public static final int BaseQuickAdapter_swiping_support = 2131296259;



		public static final int BaseQuickAdapter_viewholder_support = 2131296260;
		public static final int CommentCreateLimitRg = 2131296262;
		/**
		 * Java names are case-sensitive, so this field and pullRecycler further down are two
		 * separate fields: 2131296269 here and 2131298197 there.
		 */
		public static final int PullRecycler = 2131296269;
		public static final int StaggeredManager = 2131296273;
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
		public static final int addBtn = 2131296308;
		public static final int addEmojIv = 2131296309;
		public static final int addImgIv = 2131296310;
		public static final int addImpressionIv = 2131296311;
		public static final int addIv = 2131296312;
		public static final int addLayout = 2131296313;
		public static final int addOrderIv = 2131296314;
		public static final int addPhotoIv = 2131296315;
		public static final int add_emoj_cb = 2131296321;
		public static final int add_order_cb = 2131296327;
		public static final int add_photo_cb = 2131296328;
		public static final int agreeSpeechRuleLayout = 2131296341;
		public static final int agree_cb = 2131296342;
		public static final int alertTitle = 2131296343;
		public static final int all = 2131296344;
		public static final int allLookCommentRb = 2131296345;
		public static final int allUserRb = 2131296351;
		public static final int allUserReplyRb = 2131296352;
		/**
		 * Set to 2131296353 in the static block, between allUserReplyRb (2131296352) and
		 * allocateTv (2131296354). The underscore sorts after every letter, so all_txt_rb comes
		 * after the allUser names.
		 */
		public static final int all_txt_rb;
		public static final int allocateTv = 2131296354;
		public static final int allocatedDetailLayout = 2131296355;
		public static final int always = 2131296359;
		public static final int amountEt = 2131296360;
		public static final int amountKBTv = 2131296361;
		public static final int amountTv = 2131296362;
		public static final int analysisCloseIv = 2131296363;
		public static final int analysisIv = 2131296364;
		/**
		 * Set to 2131296365 in the static block, between analysisIv (2131296364) and animActionIv
		 * (2131296366).
		 */
		public static final int analysis_users_recycler;
		public static final int animActionIv = 2131296366;
		public static final int animActionTv = 2131296367;
		public static final int answerCheck = 2131296371;
		public static final int answerLayout = 2131296372;
		public static final int appbar = 2131296380;
		public static final int arrowDownIv = 2131296391;
		public static final int articleTypeTv = 2131296394;
		public static final int async = 2131296398;
		public static final int atLayout = 2131296399;
		public static final int authorIv = 2131296402;
		public static final int auto = 2131296423;
		public static final int autoPairTv = 2131296425;
		public static final int backIv = 2131296433;
		public static final int backLayout = 2131296434;
		public static final int back_prized_tv = 2131296435;
		/**
		 * Set to 2131296456 in the static block. The nearest listed neighbours are back_prized_tv
		 * (2131296435) and barrier (2131296459).
		 */
		public static final int bannerView;
		public static final int barrier = 2131296459;
		public static final int baseline = 2131296462;
		public static final int before = 2131296464;
		public static final int beginning = 2131296465;
		public static final int bet1Tv = 2131296468;
		public static final int bet2Tv = 2131296469;
		public static final int bet365HaveDataLayout = 2131296470;
		public static final int bet365NotDataTv = 2131296471;
		public static final int bet3Tv = 2131296472;
		public static final int bet_confirm_btn = 2131296474;
		public static final int bet_head_vertical_scroll_txt = 2131296475;
		public static final int bet_issue_confirm_lay = 2131296476;
		public static final int blocking = 2131296490;
		public static final int blue = 2131296491;
		public static final int blueTv = 2131296494;
		public static final int boardDescTv = 2131296495;
		public static final int body = 2131296496;
		public static final int bonusOptimizationTv = 2131296497;
		public static final int bonusOptionListView = 2131296498;
		public static final int bonus_tv = 2131296499;
		public static final int bonus_txt_tv = 2131296500;
		public static final int both = 2131296503;
		public static final int bottom = 2131296504;
		public static final int bottomLine = 2131296505;
		public static final int bottomShareIv = 2131296507;
		public static final int bottom_button = 2131296508;
		public static final int bottom_divider = 2131296509;
		public static final int bottom_layout = 2131296510;
		public static final int bqcFullScoreTv = 2131296512;
		public static final int bqcHalfScoreTv = 2131296514;
		public static final int bqcLayout = 2131296515;
		public static final int bqcTitleTv = 2131296516;
		public static final int browse_sql = 2131296521;
		public static final int btnCancel = 2131296523;
		public static final int btnSubmit = 2131296525;
		public static final int btn_add_column_cancel = 2131296526;
		public static final int btn_add_column_confirm = 2131296527;
		public static final int btn_clear = 2131296529;
		public static final int btn_login = 2131296533;
		public static final int btn_login_no = 2131296534;
		public static final int btn_login_register = 2131296535;
		public static final int btn_register = 2131296537;
		public static final int btn_register_verify = 2131296538;
		public static final int btn_share_cancel = 2131296541;
		public static final int btn_tribe_channel_cancel = 2131296543;
		public static final int btn_tribe_channel_send = 2131296544;
		public static final int btn_tribe_login = 2131296547;
		public static final int bugUserLogoShowLayout1 = 2131296548;
		public static final int bugUserLogoShowLayout2 = 2131296549;
		public static final int buttonPanel = 2131296550;
		public static final int buyAtOnceLayout = 2131296551;
		public static final int buyAtOnceNameTv = 2131296552;
		public static final int buyBtn = 2131296553;
		public static final int buyCountEt = 2131296554;
		public static final int buyLayout = 2131296556;
		public static final int buyPatternTipTv = 2131296558;
		public static final int buyPlanBtn = 2131296559;
		public static final int buyTipLayout = 2131296560;
		public static final int buyTogetherLayout = 2131296561;
		public static final int buyerRb = 2131296563;
		public static final int cancel = 2131296565;
		public static final int cancelBtn = 2131296566;
		public static final int cancelTv = 2131296567;
		public static final int cancel_action = 2131296568;
		/**
		 * Set to 2131296570 in the static block, two above cancel_action (2131296568) and below
		 * cb_login_forget (2131296578).
		 */
		public static final int cancel_v;
		public static final int cb_login_forget = 2131296578;
		public static final int cb_login_role = 2131296579;
		public static final int cb_login_visible = 2131296580;
		public static final int cb_register = 2131296581;
		public static final int cb_tribe_login_share = 2131296583;
		public static final int center = 2131296584;
		public static final int centerCrop = 2131296585;
		public static final int centerInside = 2131296587;
		public static final int center_horizontal = 2131296588;
		public static final int center_vertical = 2131296590;
		public static final int chains = 2131296591;
		public static final int chang_ci_score = 2131296592;
		public static final int channelLayout = 2131296602;
		public static final int channelNameTv = 2131296603;
		public static final int channel_manage_button = 2131296612;
		public static final int channel_manage_layout = 2131296614;
		public static final int channel_manage_title = 2131296615;
		public static final int channel_select_image_triangle = 2131296627;
		public static final int channel_type_text = 2131296635;
		public static final int check_layout = 2131296652;
		public static final int checkbox = 2131296653;
		public static final int cheer_lay = 2131296654;
		public static final int chronometer = 2131296660;
		public static final int circle = 2131296661;
		public static final int circles = 2131296663;
		/**
		 * Set to 2131296665 in the static block, between circles (2131296663) and clamp
		 * (2131296666).
		 */
		public static final int city_tv;
		public static final int clamp = 2131296666;
		public static final int clear = 2131296667;
		public static final int clickPlateTv = 2131296672;
		public static final int clip_horizontal = 2131296673;
		public static final int clip_vertical = 2131296674;
		public static final int closeIv = 2131296675;
		public static final int code = 2131296676;
		public static final int collapseActionView = 2131296677;
		public static final int collectIv = 2131296680;
		public static final int collectTv = 2131296681;
		public static final int column = 2131296682;
		public static final int columnFlowLayout = 2131296687;
		public static final int columnLayout = 2131296688;
		public static final int column_reverse = 2131296694;
		public static final int commandLayout = 2131296695;
		public static final int commandTv = 2131296696;
		public static final int commentContentTv = 2131296697;
		public static final int commentCountTv = 2131296698;
		public static final int commentFooterLayout = 2131296699;
		public static final int commentImageView = 2131296700;
		public static final int commentLookSettingRg = 2131296702;
		public static final int comment_setting_tv = 2131296705;
		public static final int commissionLayout = 2131296706;
		public static final int commissionTv = 2131296707;
		public static final int commitBtn = 2131296708;
		public static final int commitLayout = 2131296709;
		public static final int compeleted = 2131296714;
		public static final int compoundJCBackgroundLayout = 2131296715;
		public static final int compoundJCLQGameNoTv = 2131296716;
		public static final int compoundJCLQMixTypeLv = 2131296717;
		public static final int compoundJCLQMixTypesTv = 2131296718;
		public static final int compoundJCLQMultipleTv = 2131296719;
		public static final int compoundJCLQOptionShowTv = 2131296720;
		public static final int compoundJCLQSpTv = 2131296721;
		public static final int compoundJCLQTotalFeeTv = 2131296722;
		public static final int compoundMixTypeTv = 2131296723;
		public static final int compoundNumTv = 2131296724;
		public static final int compoundOddTv = 2131296725;
		public static final int compoundTimesTv = 2131296726;
		public static final int confirmBtn = 2131296728;
		public static final int confirm_bet_txt1 = 2131296731;
		public static final int confirm_bet_txt2 = 2131296732;
		public static final int container = 2131296735;
		public static final int content = 2131296737;
		public static final int contentEt = 2131296739;
		public static final int contentLayout = 2131296741;
		public static final int contentPanel = 2131296742;
		public static final int contentShowLayout = 2131296743;
		public static final int contentTextNumTv = 2131296744;
		public static final int contentTv = 2131296745;
		public static final int contentView = 2131296746;
		public static final int content_bottomLine = 2131296747;
		public static final int content_container = 2131296749;
		public static final int content_delete_layout = 2131296750;
		/**
		 * Set to 2131296751 in the static block, between content_delete_layout (2131296750) and
		 * content_lay (2131296752).
		 */
		public static final int content_frame_lay;
		public static final int content_lay = 2131296752;
		public static final int content_layout = 2131296753;
		public static final int content_view = 2131296755;
		public static final int coordinator = 2131296758;
		public static final int copyBtn = 2131296759;
		public static final int copyCommandTv = 2131296760;
		public static final int copyCommissionLayout = 2131296761;
		public static final int copyCommissionTv = 2131296762;
		public static final int copyFeeTv = 2131296763;
		public static final int copyInfoLayout = 2131296764;
		public static final int copyInfoShowTv = 2131296765;
		public static final int copyListTitle = 2131296766;
		public static final int copyListView = 2131296767;
		public static final int copyNumTv = 2131296768;
		public static final int copyOrderRg = 2131296769;
		public static final int copyPasswordTv = 2131296770;
		public static final int copyPwdTv = 2131296772;
		public static final int copyTotalLayout = 2131296773;
		public static final int copyTotalTv = 2131296774;
		public static final int copyUserReplyRb = 2131296775;
		public static final int copy_order_tv = 2131296776;
		public static final int cost_content_et = 2131296777;
		public static final int cost_edit_layout = 2131296778;
		public static final int cost_look_hint_tv = 2131296779;
		public static final int cost_photo_gv = 2131296780;
		public static final int cost_selected_layout = 2131296781;
		public static final int count = 2131296782;
		public static final int countTv = 2131296784;
		public static final int couponInfoTv = 2131296787;
		public static final int couponLayout = 2131296788;
		public static final int couponLine = 2131296789;
		public static final int couponMoneyLayout = 2131296790;
		public static final int couponMoneyTv = 2131296791;
		public static final int couponNumLayout = 2131296793;
		public static final int couponNumTv = 2131296794;
		public static final int couponRecordItemLayout = 2131296795;
		public static final int couponStatusIv = 2131296798;
		public static final int couponTimeTv = 2131296799;
		public static final int couponTitleTv = 2131296801;
		public static final int couponTypeIv = 2131296802;
		public static final int cropImageView = 2131296809;
		public static final int ctr_percent_lay = 2131296813;
		public static final int ctr_pk_progress_lay = 2131296814;
		/**
		 * Set to 2131296825 in the static block. current_show11 (the literal 2131296826) and
		 * current_show2 (deferred, 2131296827) follow, so three consecutive numbers alternate
		 * between deferred and constant. "11" sorts before "2" because the digits are compared one
		 * character at a time.
		 */
		public static final int current_show;
		public static final int current_show11 = 2131296826;
		/**
		 * Set to 2131296827 in the static block, one above the literal current_show11 declared
		 * just before it.
		 */
		public static final int current_show2;
		public static final int custom = 2131296828;
		public static final int customPanel = 2131296832;
		public static final int custom_money_et = 2131296833;
		public static final int customer_progress_bar = 2131296835;
		public static final int cutLine = 2131296836;
		public static final int danIv = 2131296843;
		public static final int day = 2131296848;
		public static final int deFriendTv = 2131296849;
		public static final int deadlineTv = 2131296850;
		public static final int decor_content_parent = 2131296854;
		public static final int decorationView = 2131296855;
		public static final int default_activity_button = 2131296861;
		public static final int default_expand_more = 2131296862;
		public static final int default_loadmore_end = 2131296863;
		public static final int default_loadmore_flipper = 2131296864;
		public static final int default_loadmore_loading = 2131296865;
		public static final int default_loadmore_retry = 2131296866;
		public static final int deleteIv = 2131296868;
		public static final int descTv = 2131296876;
		public static final int design_bottom_sheet = 2131296879;
		public static final int design_menu_item_action_area = 2131296880;
		public static final int design_menu_item_action_area_stub = 2131296881;
		public static final int design_menu_item_text = 2131296882;
		public static final int design_navigation_view = 2131296883;
		public static final int detailLayout = 2131296884;
		public static final int detail_bottom_container = 2131296885;
		public static final int details_shareIv = 2131296886;
		public static final int dialogCloseIv = 2131296890;
		public static final int dialogTitle = 2131296891;
		public static final int differ_score_changci = 2131296893;
		public static final int dimensions = 2131296895;
		public static final int direct = 2131296896;
		public static final int directRb = 2131296897;
		public static final int directoryTv = 2131296898;
		public static final int disableHome = 2131296899;
		public static final int discount = 2131296900;
		public static final int discount_tag_tv = 2131296901;
		public static final int divider = 2131296903;
		public static final int divider_bottom = 2131296905;
		public static final int divider_two = 2131296907;
		public static final int duration = 2131296917;
		public static final int editIv = 2131296920;
		public static final int editLayout = 2131296921;
		public static final int editText = 2131296923;
		public static final int editTv = 2131296924;
		public static final int edit_query = 2131296927;
		public static final int edt_add_column = 2131296930;
		public static final int edt_login_mobile = 2131296940;
		public static final int edt_login_password = 2131296941;
		public static final int edt_register_mobile = 2131296943;
		public static final int edt_register_nickname = 2131296944;
		public static final int edt_register_pwd = 2131296945;
		public static final int edt_register_pwd_confirm = 2131296946;
		public static final int edt_register_verify = 2131296947;
		public static final int emojLayout = 2131296949;
		public static final int emoj_fragment = 2131296950;
		public static final int emoj_layout = 2131296951;
		public static final int emojiFragment = 2131296953;
		public static final int emojiFramLayout = 2131296954;
		public static final int emoji_fragment = 2131296955;
		public static final int emptyImage = 2131296956;
		public static final int emptyIv = 2131296957;
		public static final int emptyLayout = 2131296958;
		public static final int emptyTipTv = 2131296959;
		public static final int emptyTv = 2131296960;
		public static final int end = 2131296963;
		public static final int end_padder = 2131296967;
		public static final int ensureSpTv = 2131296968;
		public static final int enterAlways = 2131296969;
		public static final int enterAlwaysCollapsed = 2131296970;
		public static final int etOptionTv = 2131296971;
		public static final int exchangeGoldTv = 2131296976;
		public static final int exitUntilCollapsed = 2131296977;
		public static final int expandAnalysisImg = 2131296980;
		public static final int expandAnalysisTv = 2131296981;
		public static final int expandAnalysis_lay = 2131296982;
		public static final int expand_activities_button = 2131296983;
		/**
		 * Set to 2131296984 in the static block, between expand_activities_button (2131296983) and
		 * expanded_menu (2131296985).
		 */
		public static final int expand_tag_iv;
		public static final int expanded_menu = 2131296985;
		/**
		 * Along with the three expert fields that follow, this is deferred, and together they take
		 * 2131296986 to 2131296989. The literal expireTv (2131296990) comes right after them.
		 */
		public static final int expert_name;
		public static final int experts_gridView;
		public static final int experts_layout;
		public static final int experts_user_logo;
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
		public static final int fee_tv = 2131297004;
		public static final int feelFlowLayout = 2131297005;
		public static final int feelLevel_1 = 2131297006;
		public static final int feelLevel_2 = 2131297007;
		public static final int feelLevel_3 = 2131297008;
		public static final int feelLevel_4 = 2131297009;
		public static final int feelLevel_5 = 2131297010;
		public static final int fen = 2131297011;
		public static final int fetchCouponFailIv = 2131297012;
		public static final int fetchCouponFailTv = 2131297013;
		public static final int fill = 2131297014;
		public static final int fill_horizontal = 2131297015;
		public static final int fill_vertical = 2131297016;
		public static final int finishBtn = 2131297022;
		public static final int finishTv = 2131297023;
		public static final int firstComment = 2131297026;
		public static final int firstPhotoIv = 2131297040;
		public static final int fitCenter = 2131297043;
		public static final int fitEnd = 2131297044;
		public static final int fitStart = 2131297045;
		public static final int fitXY = 2131297046;
		public static final int fix_price = 2131297048;
		public static final int fix_price_arrow = 2131297049;
		public static final int fix_price_layout = 2131297050;
		public static final int fixed = 2131297051;
		public static final int fl = 2131297052;
		public static final int flex_end = 2131297054;
		public static final int flex_start = 2131297055;
		public static final int flipLayout = 2131297056;
		public static final int flip_lay = 2131297057;
		public static final int flip_scroll_txt_lay = 2131297058;
		public static final int focusCrop = 2131297076;
		public static final int focusMatchShowTimeTv = 2131297077;
		public static final int footView = 2131297082;
		public static final int forecastGreenLayout = 2131297085;
		public static final int forecastGreenTv = 2131297086;
		public static final int forecastIv = 2131297087;
		public static final int forecastLayout = 2131297088;
		/**
		 * Set to 2131297089 in the static block, between forecastLayout (2131297088) and forever
		 * (2131297090). forecastLayout sorts first because 'L' has a lower code than '_'.
		 */
		public static final int forecast_txt_rb;
		public static final int forever = 2131297090;
		public static final int forgetPassWordTv = 2131297091;
		public static final int fragmentLayout = 2131297098;
		public static final int freeRb = 2131297099;
		public static final int free_look_hint_tv = 2131297100;
		public static final int fromIv = 2131297111;
		public static final int fromResourceLayout = 2131297112;
		public static final int fromTribeIv = 2131297113;
		public static final int fromTribeNameTv = 2131297114;
		public static final int fromTypeTv = 2131297116;
		public static final int fu_fei = 2131297118;
		public static final int fullScoreTv = 2131297121;
		public static final int function1_iv = 2131297123;
		public static final int function1_layout = 2131297124;
		public static final int function1_tv = 2131297125;
		public static final int function2_iv = 2131297126;
		public static final int function2_layout = 2131297127;
		public static final int function2_tv = 2131297128;
		public static final int function3_iv = 2131297129;
		public static final int function3_layout = 2131297130;
		public static final int function3_tv = 2131297131;
		public static final int function4_iv = 2131297132;
		public static final int function4_layout = 2131297133;
		public static final int function4_tv = 2131297134;
		public static final int function5_iv = 2131297135;
		public static final int function5_layout = 2131297136;
		public static final int function5_tv = 2131297137;
		public static final int function_activity_layout = 2131297138;
		public static final int function_article_layout = 2131297139;
		public static final int function_course_layout = 2131297140;
		public static final int function_prediction_layout = 2131297141;
		public static final int function_suggest_layout = 2131297142;
		public static final int gameNoTitleTv = 2131297148;
		public static final int ghost_view = 2131297156;
		public static final int gifIv = 2131297157;
		public static final int giftIv = 2131297158;
		public static final int gmtStartTv = 2131297163;
		public static final int gmtStopTv = 2131297164;
		public static final int goldLayout = 2131297166;
		public static final int goldNumTv = 2131297167;
		public static final int goldObtainLayout = 2131297168;
		public static final int goldTv = 2131297169;
		public static final int gone = 2131297170;
		public static final int gridManager = 2131297183;
		/**
		 * Set to 2131297193 in the static block, while gridView1 on the next line is the literal
		 * 2131297194.
		 */
		public static final int gridView;
		public static final int gridView1 = 2131297194;
		public static final int grid_img = 2131297195;
		public static final int grid_txt = 2131297196;
		/**
		 * Set to 2131297197 in the static block, after grid_txt (2131297196).
		 */
		public static final int grid_view_market;
		public static final int groupBuyEndTimeTv = 2131297199;
		public static final int groupBuyLayout = 2131297200;
		public static final int groupCouponLayout = 2131297201;
		public static final int groupPublicDateTipTv = 2131297204;
		public static final int group_image = 2131297213;
		public static final int group_main_lay = 2131297214;
		public static final int group_name = 2131297215;
		public static final int group_select_iv = 2131297216;
		public static final int gsLiveMatchLeftTV = 2131297221;
		public static final int gsLiveMatchRightTv = 2131297222;
		public static final int gsLiveMatchTip = 2131297223;
		public static final int guest1 = 2131297225;
		public static final int guestTeamIv = 2131297247;
		public static final int guestTeamName = 2131297250;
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
		/**
		 * The last line with tab indentation. The fields from here on continue the same ViewIds
		 * class and are still in name order.
		 */
		public static final int halfScoreLayout = 2131297291;


        public static final int halfScoreTv = 2131297292;
        public static final int haveBuyCountTv = 2131297299;
        public static final int haveGetCommissionTv = 2131297300;
        public static final int headIv = 2131297303;
        public static final int headerContent = 2131297306;
        public static final int headerView = 2131297309;
        public static final int headers = 2131297311;
        public static final int heartLayout = 2131297312;
        public static final int historyRaceResultTv = 2131297322;
        public static final int home = 2131297325;
        public static final int home1 = 2131297326;
        public static final int homeAsUp = 2131297327;
        public static final int homeTeamIv = 2131297347;
        public static final int homeTeamNameTv = 2131297350;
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
        public static final int home_top_conner_view = 2131297378;
        public static final int horizontal = 2131297381;
        public static final int host = 2131297382;
        public static final int hostDrawTv = 2131297383;
        public static final int hostInfoLayout = 2131297384;
        public static final int hostLogoIv = 2131297385;
        public static final int hostLoseTv = 2131297386;
        public static final int hostNameTv = 2131297387;
        public static final int hostPlateTv = 2131297388;
        public static final int hostPortraitIv = 2131297389;
        public static final int hostTv = 2131297390;
        public static final int hostWinTv = 2131297391;
        public static final int host_cheer_lay = 2131297392;
        public static final int host_cheer_value = 2131297393;
        public static final int host_horizontal_rect_pb = 2131297396;
        public static final int host_name = 2131297397;
        public static final int host_name_and_score = 2131297398;
        public static final int host_score = 2131297400;
        public static final int host_txt = 2131297401;
        public static final int hour = 2131297403;
        public static final int hoveringLayout = 2131297404;
        public static final int icon = 2131297427;
        public static final int iconIv = 2131297428;
        public static final int icon_group = 2131297429;
        public static final int id = 2131297432;
        public static final int idShowTv = 2131297434;
        public static final int ifRoom = 2131297439;
        public static final int image = 2131297444;
        public static final int imageShowLayout = 2131297445;
        public static final int imageTextShowTv = 2131297446;
        public static final int imageView = 2131297447;
        public static final int imageView2 = 2131297449;
        public static final int image_count_tv = 2131297451;
        public static final int image_iv1 = 2131297452;
        public static final int image_iv2 = 2131297453;
        public static final int image_iv3 = 2131297454;
        public static final int image_view_crop = 2131297456;
        public static final int image_view_logo = 2131297457;
        public static final int image_view_state_aspect_ratio = 2131297458;
        public static final int image_view_state_rotate = 2131297459;
        public static final int image_view_state_scale = 2131297460;
        public static final int img_guest_icon = 2131297462;
        public static final int img_host_icon = 2131297463;
        public static final int impressTv = 2131297467;
        public static final int impressionRecyclerView = 2131297469;
        public static final int impressionRg = 2131297470;
        public static final int info = 2131297477;
        public static final int infoIv = 2131297478;
        public static final int inputCouponMoneyEt = 2131297480;
        public static final int inputCouponNumEt = 2131297481;
        public static final int invisible = 2131297489;
        public static final int isExpandState11 = 2131297490;
        /**
         * isNew, isNew2 and isShowNew get 2131297491, 2131297492 and 2131297493 in the static
         * block. They directly follow the literal isExpandState11 (2131297490).
         */
        public static final int isNew;
        public static final int isNew2;
        public static final int isShowNew;
        public static final int issue_bet_lay = 2131297498;
        public static final int issue_lay = 2131297499;
        public static final int issue_time = 2131297500;
        public static final int issue_time_txt = 2131297501;
        public static final int issue_title_lay = 2131297502;
        public static final int italic = 2131297503;
        public static final int itemRecordAmountTv = 2131297504;
        public static final int itemRecordNameTv = 2131297505;
        public static final int itemRecordTimeTv = 2131297506;
        /**
         * Set to 2131297507 in the static block, before item_summary (2131297510).
         */
        public static final int item_expert;
        public static final int item_summary = 2131297510;
        public static final int item_title = 2131297511;
        public static final int item_touch_helper_previous_elevation = 2131297512;
        public static final int item_transform_title = 2131297513;
        public static final int item_view = 2131297514;
        public static final int iv = 2131297515;
        public static final int ivPortrait = 2131297522;
        public static final int iv_register_add_portrait = 2131297546;
        public static final int iv_register_female = 2131297547;
        public static final int iv_register_female_check = 2131297548;
        public static final int iv_register_male = 2131297549;
        public static final int iv_register_male_check = 2131297550;
        public static final int iv_register_upload_portrait = 2131297551;
        public static final int iv_select_column_title = 2131297553;
        public static final int iv_tribe_channel = 2131297559;
        public static final int iv_tribe_login_other = 2131297562;
        public static final int iv_tribe_login_portrait = 2131297563;
        /**
         * jin_cai_space and jin_xuan get 2131297576 and 2131297577 in the static block; juBaoTv
         * after them is the literal 2131297583.
         */
        public static final int jin_cai_space;
        public static final int jin_xuan;
        public static final int juBaoTv = 2131297583;
        public static final int keyboardLayout = 2131297587;
        /**
         * Set to 2131297591 in the static block. The kk_sport_ run from 2131297591 to 2131297600
         * mixes two literals (choice_box22 and recommend_options) with eight deferred fields, so
         * whether a field is deferred does not follow from where its number falls.
         */
        public static final int kk_sport_choice_box;
        public static final int kk_sport_choice_box22 = 2131297592;
        public static final int kk_sport_free;
        public static final int kk_sport_fu_fei;
        public static final int kk_sport_options;
        public static final int kk_sport_radioGroup;
        public static final int kk_sport_recommend;
        public static final int kk_sport_recommend_box;
        public static final int kk_sport_recommend_options = 2131297599;
        /**
         * Set to 2131297600 in the static block. kksport sorts after kk_sport_ because 's' has a
         * higher code than '_'.
         */
        public static final int kksport_pullrecycler;
        public static final int largeLabel = 2131297601;
        public static final int launch_shaidan_tv = 2131297603;
        public static final int layout = 2131297605;
        public static final int layout_aspect_ratio = 2131297614;
        public static final int layout_comment_top = 2131297616;
        public static final int layout_rotate_wheel = 2131297617;
        public static final int layout_scale_wheel = 2131297618;
        public static final int left = 2131297620;
        public static final int leftPlateDialogTv = 2131297626;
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
        public static final int lianhong_tv = 2131297657;
        public static final int like_iv = 2131297658;
        public static final int line = 2131297659;
        public static final int line1 = 2131297660;
        public static final int line3 = 2131297662;
        public static final int lineView = 2131297665;
        public static final int linearLayoutParent = 2131297667;
        public static final int linearManager = 2131297668;
        public static final int linear_wheel = 2131297669;
        public static final int list = 2131297671;
        public static final int listMode = 2131297672;
        public static final int listShowLayout = 2131297673;
        public static final int listView = 2131297674;
        public static final int list_item = 2131297676;
        public static final int list_item_buttom = 2131297677;
        public static final int liveTimeLayout = 2131297680;
        public static final int liveTimeTv = 2131297681;
        public static final int ll_details_header = 2131297689;
        public static final int loadFramLayout = 2131297705;
        public static final int loadMorePb = 2131297706;
        public static final int load_dialog_tv = 2131297707;
        public static final int load_more_load_end_view = 2131297708;
        public static final int load_more_load_fail_view = 2131297709;
        public static final int load_more_loading_view = 2131297710;
        public static final int loadingBar = 2131297711;
        public static final int loadingLayout = 2131297712;
        public static final int loadingText = 2131297713;
        public static final int loading_progress = 2131297714;
        public static final int loading_text = 2131297715;
        public static final int locationReplyLayout = 2131297716;
        public static final int lookAllLayout = 2131297723;
        public static final int lookAllRedTv = 2131297724;
        public static final int lookAllTv = 2131297725;
        public static final int lookAuthorRedTv = 2131297726;
        public static final int lookAuthorTv = 2131297727;
        public static final int lookCommentDetailTv = 2131297728;
        public static final int lookCouponDetailTv = 2131297729;
        public static final int lookEliteCb = 2131297730;
        public static final int lookMoreCommentTv = 2131297731;
        public static final int lookMoreCopySpreadDataTv = 2131297732;
        public static final int lookPwdTv = 2131297733;
        public static final int lookTimeCb = 2131297734;
        public static final int look_time_tv = 2131297737;
        public static final int lotteryTypeTv = 2131297739;
        public static final int louTv = 2131297740;
        public static final int louzhuIv = 2131297741;
        public static final int luckyKingIv = 2131297748;
        public static final int luckyRb = 2131297749;
        public static final int lv = 2131297750;
        public static final int mainContentLayout = 2131297755;
        public static final int mainContentLayout1 = 2131297756;
        public static final int mainLayout = 2131297757;
        public static final int mainView = 2131297758;
        public static final int main_content = 2131297759;
        /**
         * Starts a long market run in which most names are deferred to the static block. Only
         * market_content (2131297771), market_radioGroup (2131297786) and market_space_background
         * (2131297791) are inlined literals.
         */
        public static final int marketTabIv;
        public static final int marketTabLayout;
        public static final int market_all;
        public static final int market_basketball;
        public static final int market_content = 2131297771;
        public static final int market_details;
        public static final int market_direct_seeding;
        public static final int market_empty;
        public static final int market_famous_person;
        public static final int market_first_order_famous_recycler;
        public static final int market_football;
        public static final int market_gridView;
        public static final int market_head_vertical_scroll_txt;
        public static final int market_is_expand;
        public static final int market_jin_cai;
        public static final int market_jin_lan;
        public static final int market_jin_zu;
        public static final int market_lottery_tag_lay;
        public static final int market_new_iv;
        /**
         * A literal, while the similarly named market_radioGroup2 on the next line is deferred
         * with 2131297787. The two are not interchangeable in switch labels: only this one is a
         * constant expression.
         */
        public static final int market_radioGroup = 2131297786;
        public static final int market_radioGroup2;
        public static final int market_schedule_grid_lay;
        public static final int market_schedule_master_img;
        public static final int market_scrollTextView;
        public static final int market_space_background = 2131297791;
        public static final int market_viewPager;
        public static final int masked = 2131297793;
        public static final int matchInfoLayout = 2131297797;
        public static final int matchInfoTv = 2131297798;
        public static final int matchLayout = 2131297799;
        public static final int matchNumTv = 2131297802;
        public static final int matchScoreLayout = 2131297804;
        public static final int matchTitleTv = 2131297805;
        public static final int match_chang_ci = 2131297807;
        public static final int match_info_lay = 2131297808;
        public static final int match_name = 2131297809;
        public static final int match_name_and_time = 2131297810;
        public static final int match_time = 2131297812;
        public static final int maxMultipleTip = 2131297816;
        public static final int medalLayout = 2131297817;
        public static final int medal_layout = 2131297821;
        public static final int media_actions = 2131297823;
        public static final int memo = 2131297828;
        public static final int memoTv = 2131297831;
        public static final int menu_completed = 2131297835;
        public static final int menu_crop = 2131297836;
        public static final int menu_loader = 2131297842;
        public static final int message = 2131297845;
        public static final int messageEt = 2131297851;
        public static final int messageLayout = 2131297854;
        public static final int messageLv = 2131297855;
        public static final int messageTv = 2131297859;
        public static final int messageTypeTv = 2131297860;
        public static final int message_icon = 2131297867;
        /**
         * Set to 2131297869 in the static block, between message_icon (2131297867) and
         * message_text (2131297872).
         */
        public static final int message_iv;
        public static final int message_text = 2131297872;
        public static final int meta = 2131297879;
        public static final int method = 2131297882;
        public static final int mian_fei = 2131297883;
        public static final int middle = 2131297885;
        public static final int min = 2131297886;
        public static final int mini = 2131297889;
        public static final int minute = 2131297891;
        public static final int mirror = 2131297892;
        public static final int mixTypeTv = 2131297895;
        public static final int moneyRadBtn = 2131297897;
        public static final int month = 2131297900;
        public static final int moreFunctionLayout = 2131297903;
        public static final int moreIv = 2131297904;
        public static final int moreIvLayout = 2131297905;
        /**
         * Set to 2131297909 in the static block. The more fields around it alternate: moreTagIv
         * 2131297910 and more_function_iv 2131297914 are deferred, more_iv 2131297915 is a
         * literal, and more_tv 2131297917 and more_tv_2 2131297918 are deferred.
         */
        public static final int moreSecondTabTv;
        public static final int moreTagIv;
        public static final int more_function_iv;
        public static final int more_iv = 2131297915;
        public static final int more_tv;
        public static final int more_tv_2;
        public static final int multiply = 2131297920;
        public static final int mutiProgressView = 2131297921;
        /**
         * Set to 2131297922 in the static block. myLianhong between it and myMarketStatusBar is a
         * literal (2131297924).
         */
        public static final int myDiscoveryStatusBar;
        public static final int myLianhong = 2131297924;
        public static final int myLv = 2131297926;
        public static final int myMarketStatusBar;
        public static final int myPopupListView;
        public static final int navigation_header_container = 2131297940;
        public static final int never = 2131297942;
        public static final int newsPublishTv = 2131297949;
        public static final int nickNameTv = 2131297953;
        public static final int noPrizedView = 2131297955;
        public static final int none = 2131297959;
        public static final int normal = 2131297960;
        public static final int normalRb = 2131297961;
        public static final int normal_content_cut_line = 2131297962;
        public static final int normal_content_et = 2131297963;
        public static final int normal_content_layout = 2131297964;
        public static final int normal_photo_gv = 2131297965;
        public static final int normal_title_et = 2131297966;
        public static final int not_show = 2131297968;
        public static final int notification_background = 2131297971;
        public static final int notification_main_column = 2131297972;
        public static final int notification_main_column_container = 2131297973;
        public static final int nowPriceTv = 2131297975;
        public static final int nowrap = 2131297976;
        public static final int numTitleTv = 2131297993;
        public static final int num_limit_edit = 2131297995;
        /**
         * num_tv and num_txt get 2131297996 and 2131297997 in the static block, right after
         * num_limit_edit (2131297995).
         */
        public static final int num_tv;
        public static final int num_txt;
        public static final int obtainFailedDialogLL = 2131298000;
        public static final int obtainGiftGoldTv = 2131298001;
        public static final int obtainResultDialogLL = 2131298002;
        public static final int off = 2131298004;
        public static final int ok = 2131298005;
        public static final int okBtn = 2131298006;
        public static final int okTv = 2131298007;
        public static final int on = 2131298009;
        public static final int onKeyBuyLayout = 2131298010;
        public static final int oneKeyPublicDateTipTv = 2131298011;
        /**
         * Set to 2131298012 in the static block, between oneKeyPublicDateTipTv (2131298011) and
         * onlyLookAuthorLayout (2131298013).
         */
        public static final int one_famous;
        public static final int onlyLookAuthorLayout = 2131298013;
        public static final int onlyTipLayout = 2131298014;
        public static final int openAfterMatchTv = 2131298015;
        public static final int openCouponBtn = 2131298016;
        /**
         * Set to 2131298020 in the static block; the literal option1Tv follows with 2131298021.
         */
        public static final int option;
        public static final int option1Tv = 2131298021;
        public static final int option2Tv = 2131298022;
        public static final int optionTv = 2131298023;
        public static final int options1 = 2131298025;
        public static final int options2 = 2131298026;
        public static final int options3 = 2131298027;
        public static final int optionspicker = 2131298028;
        public static final int orderBuyCountTipTv = 2131298029;
        public static final int orderBuyEndTimeTv = 2131298030;
        public static final int orderCompoundTv = 2131298031;
        public static final int orderCopyAbleRb = 2131298032;
        public static final int orderCopyEnableRb = 2131298033;
        public static final int orderCopySetLayout = 2131298034;
        public static final int orderEndTimeTv = 2131298035;
        public static final int orderJCLQCompoundTv = 2131298036;
        public static final int orderLayout = 2131298037;
        public static final int orderPublicDateTipTv = 2131298038;
        public static final int orderPublicLayout = 2131298039;
        public static final int orderSelectDetailLayout = 2131298041;
        public static final int orderSelectShowLayout = 2131298042;
        public static final int orderShowLayout = 2131298043;
        public static final int orderSubjectSettingLayout = 2131298044;
        public static final int orderTitleTv = 2131298045;
        public static final int order_bonus_layout = 2131298046;
        public static final int order_bonus_title_tv = 2131298047;
        public static final int order_bonus_tv = 2131298048;
        public static final int order_fee_title_tv = 2131298049;
        public static final int order_fee_tv = 2131298050;
        public static final int order_lock_tv = 2131298051;
        public static final int order_rate_layout = 2131298052;
        public static final int order_single_fee_title_tv = 2131298053;
        public static final int order_single_fee_tv = 2131298054;
        public static final int order_status_tv = 2131298055;
        public static final int order_time_tv = 2131298056;
        public static final int order_type_iv = 2131298058;
        public static final int order_type_title_tv = 2131298059;
        public static final int order_type_tv = 2131298060;
        public static final int originPriceTv = 2131298061;
        public static final int originSellPriceTv = 2131298062;
        public static final int outmost_container = 2131298065;
        public static final int packed = 2131298066;
        public static final int paidFeeTipTv = 2131298068;
        public static final int parallax = 2131298070;
        public static final int parent = 2131298071;
        public static final int parentLayout = 2131298072;
        public static final int parentPanel = 2131298073;
        public static final int parentView = 2131298074;
        public static final int parent_matrix = 2131298076;
        public static final int participate_person_txt = 2131298078;
        public static final int participate_person_value = 2131298079;
        public static final int passwordShowLayout = 2131298084;
        public static final int passwordShowTv = 2131298085;
        public static final int passwordTv = 2131298086;
        public static final int path = 2131298087;
        public static final int pathAnimView = 2131298089;
        public static final int payFeeInputEt = 2131298090;
        public static final int payFeeInputLayout = 2131298091;
        public static final int payFeeLookCommentRb = 2131298092;
        public static final int payFeeRb = 2131298093;
        public static final int payFeeTypeRg = 2131298094;
        public static final int payInputView = 2131298095;
        public static final int pb = 2131298098;
        public static final int percent = 2131298103;
        /**
         * person_head_portrait_img and person_name get 2131298105 and 2131298108 in the static
         * block.
         */
        public static final int person_head_portrait_img;
        public static final int person_name;
        public static final int photoIv = 2131298113;
        public static final int photo_layout = 2131298114;
        public static final int pin = 2131298117;
        public static final int pk_seekBar = 2131298121;
        public static final int place_holder_view = 2131298123;
        public static final int planBuyEndTimeTv = 2131298124;
        public static final int planLayout = 2131298125;
        public static final int plateOkBtn = 2131298128;
        public static final int plateTypeNameTv = 2131298131;
        public static final int playBackTv = 2131298132;
        public static final int playEventLayout = 2131298133;
        public static final int playLayout = 2131298134;
        public static final int playNameTv = 2131298135;
        public static final int playTyepTv = 2131298136;
        public static final int playTypeTitleTv = 2131298137;
        public static final int play_next = 2131298138;
        public static final int play_pause = 2131298139;
        public static final int play_previous = 2131298140;
        public static final int play_resume = 2131298141;
        public static final int playerLogoIv = 2131298142;
        public static final int playerTv = 2131298143;
        public static final int point = 2131298145;
        public static final int popLayout = 2131298147;
        public static final int pop_wdr_layout = 2131298148;
        public static final int popupListView = 2131298153;
        /**
         * The four popup_ fields get 2131298154 to 2131298157 in the static block, right after the
         * literal popupListView (2131298153).
         */
        public static final int popup_all;
        public static final int popup_buluo;
        public static final int popup_person;
        public static final int popup_radio_group;
        public static final int portraitIv = 2131298158;
        public static final int portrait_iv = 2131298159;
        /**
         * precent_tv, predict_god and predict_god_foot_view get 2131298160 to 2131298162 in the
         * static block. LayoutIds also has a predict_god_foot_view, with the value 2131428040, so
         * the holder name decides which number a caller gets.
         */
        public static final int precent_tv;
        public static final int predict_god;
        public static final int predict_god_foot_view;
        public static final int predictionResultIv = 2131298163;
        public static final int previewTv = 2131298164;
        public static final int price_type_img = 2131298166;
        public static final int prizeInfoLayout = 2131298167;
        public static final int prizeLayout = 2131298168;
        public static final int prizeNameTv = 2131298169;
        public static final int prizeNumTv = 2131298170;
        public static final int prizeShowTv = 2131298171;
        public static final int prizeTv = 2131298172;
        public static final int prizedTitleTv = 2131298173;
        public static final int prized_rate_cut_line = 2131298174;
        public static final int prized_rate_tv = 2131298175;
        public static final int profitProtectRateTv = 2131298176;
        public static final int profit_protect_tv = 2131298177;
        public static final int progress = 2131298178;
        public static final int progressBackI = 2131298179;
        public static final int progressBar = 2131298180;
        public static final int progress_circular = 2131298181;
        public static final int progress_horizontal = 2131298182;
        public static final int protocol = 2131298188;
        public static final int publish_button = 2131298191;
        public static final int publish_layout = 2131298192;
        public static final int publish_manage_button = 2131298193;
        public static final int publish_manage_layout = 2131298194;
        public static final int publish_manage_title = 2131298195;
        public static final int publish_title = 2131298196;
        /**
         * Set to 2131298197 in the static block. It is distinct from PullRecycler above
         * (2131296269) because the two names differ in case.
         */
        public static final int pullRecycler;
        public static final int purchaseCountTv = 2131298198;
        public static final int purchaseEndTimeTv = 2131298199;
        public static final int purchaseTextShowTv = 2131298200;
        public static final int purchaseTimeTv = 2131298201;
        public static final int purchase_num_tv = 2131298203;
        public static final int pwdOutOfTimeTipTv = 2131298207;
        public static final int pwdShowPublicTimeTv = 2131298208;
        public static final int pwdShowTv = 2131298209;
        public static final int race_predict_info_tv = 2131298220;
        public static final int radio = 2131298221;
        /**
         * rankingListBackground and rankingListRecycler get 2131298226 and 2131298227 in the
         * static block.
         */
        public static final int rankingListBackground;
        public static final int rankingListRecycler;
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
        public static final int reAnalysisGreenLayout = 2131298259;
        public static final int receiveCouponShowLayout = 2131298265;
        public static final int receiveCouponTipTv = 2131298266;
        public static final int recentRaceResultTv = 2131298274;
        public static final int recent_view = 2131298277;
        /**
         * Set to 2131298280 in the static block, between recent_view (2131298277) and
         * recordCommitDetailTv (2131298285).
         */
        public static final int recommendRecycler;
        public static final int recordCommitDetailTv = 2131298285;
        public static final int recordCouponHeadview = 2131298286;
        public static final int recordEmptyView = 2131298288;
        public static final int recordNameTv = 2131298290;
        public static final int recordTotalMoneyTv = 2131298295;
        public static final int recordTotalNumTv = 2131298296;
        public static final int rect = 2131298297;
        public static final int recycleList = 2131298298;
        public static final int recycler = 2131298299;
        public static final int recyclerView = 2131298301;
        public static final int recyclerView_register = 2131298305;
        public static final int recyclerView_tribe_channel = 2131298308;
        public static final int red = 2131298310;
        public static final int redTv = 2131298317;
        public static final int refreshLayout = 2131298320;
        public static final int refreshListView = 2131298321;
        public static final int rel_title_lay = 2131298322;
        public static final int repeat = 2131298323;
        public static final int replyCountTv = 2131298324;
        public static final int replyImageIv = 2131298325;

	/** View ids referenced from the layouts. */

	    public static final int replyLayout = 2131298326;
	    /**
	     * Tab-and-space indentation starts here but the members still belong to ViewIds, whose
	     * static block comes after the last field.
	     */
	    public static final int replyShowLayout = 2131298327;
	    public static final int replyTimeIv = 2131298328;
	    public static final int replyTv = 2131298329;
	    public static final int reportIv = 2131298330;
	    public static final int reportLayout = 2131298331;
	    public static final int reportTv = 2131298332;
	    public static final int request_size = 2131298333;
	    public static final int request_time = 2131298334;
	    public static final int resourceTv = 2131298335;
	    public static final int response = 2131298336;
	    public static final int response_size = 2131298337;
	    public static final int response_time = 2131298338;
	    public static final int restCountTv = 2131298339;
	    public static final int resultTv = 2131298345;
	    public static final int retailPriceLayout = 2131298349;
	    public static final int retailPriceNameTv = 2131298350;
	    public static final int retailPriceTv = 2131298351;
	    public static final int retryIv = 2131298352;
	    public static final int retryLayout = 2131298353;
	    public static final int retryTv = 2131298354;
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
	    /**
	     * Set to 2131298434 in the static block, while schedule_master_img on the next line is the
	     * literal 2131298435. The market_schedule_ pair with similar names has the separate
	     * numbers 2131297788 and 2131297789.
	     */
	    public static final int schedule_grid_lay;
	    public static final int schedule_master_img = 2131298435;
	    public static final int scoreTv = 2131298438;
	    public static final int screen = 2131298439;
	    public static final int scroll = 2131298440;
	    public static final int scrollContentLayout = 2131298441;
	    public static final int scrollIndicatorDown = 2131298442;
	    public static final int scrollIndicatorUp = 2131298443;
	    public static final int scrollView = 2131298445;
	    public static final int scrollable = 2131298446;
	    public static final int scrollview = 2131298447;
	    /**
	     * Same simple name as StringResourceIds.search (2131690218), but a different field with a
	     * different value.
	     */
	    public static final int search = 2131298448;
	    public static final int search_badge = 2131298456;
	    public static final int search_bar = 2131298457;
	    public static final int search_button = 2131298459;
	    public static final int search_close_btn = 2131298461;
	    public static final int search_edit_frame = 2131298463;
	    public static final int search_go_btn = 2131298464;
	    /**
	     * Set to 2131298466 in the static block, between search_go_btn (2131298464) and
	     * search_mag_icon (2131298468).
	     */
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
	    public static final int shaidanIv = 2131298541;
	    public static final int shaidan_iv = 2131298542;
	    public static final int shareEt = 2131298545;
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
	    /**
	     * Set to 2131298574 in the static block, just before singleFeeTv (2131298575).
	     */
	    public static final int sideMenuLv;
	    public static final int singleFeeTv = 2131298575;
	    public static final int singlePriceTv = 2131298580;
	    public static final int single_bet_content_divider = 2131298581;
	    public static final int single_title_lay = 2131298582;
	    public static final int size = 2131298583;
	    public static final int smallAnalysisLayout = 2131298586;
	    public static final int smallLabel = 2131298587;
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
	    /**
	     * Set to 2131298606 in the static block, one below the literal spacer (2131298607).
	     */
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
	    /**
	     * Set to 2131298664 in the static block, between subject_cost_tv (2131298663) and
	     * subject_manage_button (2131298666).
	     */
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
	    /**
	     * Set to 2131298677 in the static block. subscribe_tv between it and subscribe_viewPager
	     * (2131298679) is a literal.
	     */
	    public static final int subscribe_radio_group;
	    public static final int subscribe_tv = 2131298678;
	    public static final int subscribe_viewPager;
	    public static final int successContent = 2131298681;
	    public static final int supportCountTv = 2131298686;
	    public static final int supportImageIv = 2131298687;
	    public static final int supportLayout = 2131298688;
	    public static final int syncHomePageLayout = 2131298693;
	    /**
	     * Set to 2131298699 in the static block. tabLayout, tabSecondTabLayout (2131298704) and
	     * tab_layout (2131298709) are three separate deferred fields; tabLayout and tab_layout
	     * differ only by case and an underscore, but they hold different numbers.
	     */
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
	    /**
	     * tag1_tv and tag2_tv get 2131298713 and 2131298714 in the static block; tagTabLayout
	     * (2131298716), tag_scroll_lay (2131298724) and tag_tv (2131298725) are also deferred,
	     * with literals between them.
	     */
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
	    /**
	     * Set to 2131298746 in the static block, one below text (2131298747).
	     */
	    public static final int test_chose;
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
	    /**
	     * Set to 2131298839 in the static block, while title_txt on the next line is the literal
	     * 2131298840.
	     */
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
	    /**
	     * The three tribal_ fields get 2131298914 to 2131298916 in the static block, right after
	     * triangle (2131298913).
	     */
	    public static final int tribal_iv;
	    public static final int tribal_name_tv;
	    public static final int tribal_number_tv;
	    public static final int tribe_memo_tv = 2131298949;
	    public static final int turnBtn = 2131298961;
	    public static final int turnLayout = 2131298962;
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
	    /**
	     * The five user_ fields starting here get 2131299161, 2131299163, 2131299165, 2131299166
	     * and 2131299167 in the static block. The literal user_layout (2131299160) comes before
	     * them.
	     */
	    public static final int user_logo_iv;
	    public static final int user_name_tv;
	    public static final int user_portrait_iv;
	    public static final int user_subscribe;
	    public static final int user_title;
	    public static final int vertical = 2131299175;
	    public static final int view = 2131299176;
	    public static final int viewFlipper = 2131299178;
	    public static final int viewGroup2 = 2131299180;
	    /**
	     * Set to 2131299185 in the static block. viewPager, view_pager (deferred, 2131299192) and
	     * viewpager (literal, 2131299197) are three fields whose names differ only in case and
	     * underscores, and they have three different numbers.
	     */
	    public static final int viewPager;
	    public static final int view_offset_helper = 2131299190;
	    public static final int view_overlay = 2131299191;
	    public static final int view_pager;
	    public static final int view_record_tv = 2131299193;
	    public static final int view_title_line = 2131299194;
	    public static final int viewpager = 2131299197;
	    public static final int vipIv = 2131299200;
	    public static final int visible = 2131299201;
	    public static final int vp = 2131299202;
	    public static final int vsTitleTv = 2131299203;
	    public static final int vs_txt = 2131299208;
	    public static final int waitCommissionTv = 2131299210;
	    public static final int webView = 2131299217;
	    public static final int weekdayManLayout = 2131299218;
	    /**
	     * The four weibo_ fields get 2131299219 to 2131299222 in the static block, right after
	     * weekdayManLayout (2131299218).
	     */
	    public static final int weibo_find_rb;
	    public static final int weibo_find_tab_content;
	    public static final int weibo_title_rg;
	    public static final int weibo_tribal_rb;
	    public static final int wheelView = 2131299224;
	    public static final int withText = 2131299228;
	    public static final int wrap = 2131299232;
	    public static final int wrapLayout = 2131299233;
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
	    public static final int zhiDingTv = 2131299253;



		// assigned at class initialisation, so these are not compile-time constants
		static {
			// Runs once, on the first read of any blank ViewIds field. Every blank final declared
			// above gets exactly one assignment here; an unassigned or doubly assigned blank final
			// is a compile error. The assignments follow the declaration order.
			all_txt_rb = 2131296353;
			analysis_users_recycler = 2131296365;
			bannerView = 2131296456;
			cancel_v = 2131296570;
			city_tv = 2131296665;
			content_frame_lay = 2131296751;
			current_show = 2131296825;
			current_show2 = 2131296827;
			expand_tag_iv = 2131296984;
			expert_name = 2131296986;
			experts_gridView = 2131296987;
			experts_layout = 2131296988;
			experts_user_logo = 2131296989;
			forecast_txt_rb = 2131297089;
			gridView = 2131297193;
			grid_view_market = 2131297197;
			isNew = 2131297491;
			isNew2 = 2131297492;
			isShowNew = 2131297493;
			item_expert = 2131297507;
			jin_cai_space = 2131297576;
			jin_xuan = 2131297577;
			kk_sport_choice_box = 2131297591;
			kk_sport_free = 2131297593;
			kk_sport_fu_fei = 2131297594;
			kk_sport_options = 2131297595;
			kk_sport_radioGroup = 2131297596;
			kk_sport_recommend = 2131297597;
			kk_sport_recommend_box = 2131297598;
			kksport_pullrecycler = 2131297600;
			marketTabIv = 2131297767;
			marketTabLayout = 2131297768;
			market_all = 2131297769;
			market_basketball = 2131297770;
			market_details = 2131297772;
			market_direct_seeding = 2131297773;
			market_empty = 2131297774;
			market_famous_person = 2131297775;
			market_first_order_famous_recycler = 2131297776;
			market_football = 2131297777;
			market_gridView = 2131297778;
			market_head_vertical_scroll_txt = 2131297779;
			market_is_expand = 2131297780;
			market_jin_cai = 2131297781;
			market_jin_lan = 2131297782;
			market_jin_zu = 2131297783;
			market_lottery_tag_lay = 2131297784;
			market_new_iv = 2131297785;
			market_radioGroup2 = 2131297787;
			market_schedule_grid_lay = 2131297788;
			market_schedule_master_img = 2131297789;
			market_scrollTextView = 2131297790;
			market_viewPager = 2131297792;
			message_iv = 2131297869;
			moreSecondTabTv = 2131297909;
			moreTagIv = 2131297910;
			more_function_iv = 2131297914;
			more_tv = 2131297917;
			more_tv_2 = 2131297918;
			myDiscoveryStatusBar = 2131297922;
			myMarketStatusBar = 2131297927;
			myPopupListView = 2131297928;
			num_tv = 2131297996;
			num_txt = 2131297997;
			one_famous = 2131298012;
			option = 2131298020;
			person_head_portrait_img = 2131298105;
			person_name = 2131298108;
			popup_all = 2131298154;
			popup_buluo = 2131298155;
			popup_person = 2131298156;
			popup_radio_group = 2131298157;
			precent_tv = 2131298160;
			predict_god = 2131298161;
			predict_god_foot_view = 2131298162;
			pullRecycler = 2131298197;
			rankingListBackground = 2131298226;
			rankingListRecycler = 2131298227;
			recommendRecycler = 2131298280;
			schedule_grid_lay = 2131298434;
			search_iv = 2131298466;
			sideMenuLv = 2131298574;
			space_view2 = 2131298606;
			subject_count_tv = 2131298664;
			subscribe_radio_group = 2131298677;
			subscribe_viewPager = 2131298679;
			tabLayout = 2131298699;
			tabSecondTabLayout = 2131298704;
			tab_layout = 2131298709;
			tag1_tv = 2131298713;
			tag2_tv = 2131298714;
			tagTabLayout = 2131298716;
			tag_scroll_lay = 2131298724;
			tag_tv = 2131298725;
			test_chose = 2131298746;
			title_tv = 2131298839;
			tribal_iv = 2131298914;
			tribal_name_tv = 2131298915;
			tribal_number_tv = 2131298916;
			user_logo_iv = 2131299161;
			user_name_tv = 2131299163;
			user_portrait_iv = 2131299165;
			user_subscribe = 2131299166;
			user_title = 2131299167;
			viewPager = 2131299185;
			view_pager = 2131299192;
			weibo_find_rb = 2131299219;
			weibo_find_tab_content = 2131299220;
			weibo_title_rg = 2131299221;
			// The last assignment in this block. A new deferred view id needs both a blank
			// declaration in name order above and a line here.
			weibo_tribal_rb = 2131299222;
		}
    }

    /**
     * Ids for layouts, using the same split between literal constants and blank fields filled by
     * the static block at the end of the class.
     */
    public static final class LayoutIds {
        /**
         * The 27 fields starting here with this shared prefix take every value from 2131427328 to
         * 2131427354.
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
        public static final int activity_account_quit_dialog = 2131427355;
        /**
         * Set to 2131427359 in the static block, between activity_account_quit_dialog (2131427355)
         * and activity_article_list (2131427366).
         */
        public static final int activity_all_tribal;
        public static final int activity_article_list = 2131427366;
        public static final int activity_bonus_optimization = 2131427377;
        public static final int activity_copy_order_details = 2131427389;
        public static final int activity_copy_order_list = 2131427390;
        public static final int activity_edit_photo = 2131427398;
        public static final int activity_full_screen_image_gallery = 2131427406;
        public static final int activity_guess_live_header_recently = 2131427421;
        public static final int activity_image_gallery = 2131427426;
        public static final int activity_jczq_analysis_path_anim_controller_header = 2131427434;
        public static final int activity_login = 2131427446;
        /**
         * Set to 2131427449 in the static block, after activity_login (2131427446).
         */
        public static final int activity_lottery_project;
        public static final int activity_my_purchase_record = 2131427461;
        /**
         * Set to 2131427464 in the static block, between activity_my_purchase_record (2131427461)
         * and activity_purchase_plan (2131427468).
         */
        public static final int activity_personal_article;
        public static final int activity_purchase_plan = 2131427468;
        public static final int activity_purchase_result = 2131427469;
        /**
         * Set to 2131427471 in the static block, one below activity_record_coupon_headview
         * (2131427472).
         */
        public static final int activity_recommend_tribe;
        public static final int activity_record_coupon_headview = 2131427472;
        public static final int activity_register_four = 2131427474;
        public static final int activity_register_one = 2131427475;
        public static final int activity_register_three = 2131427476;
        public static final int activity_register_two = 2131427477;
        public static final int activity_reply_detail = 2131427478;
        public static final int activity_reply_me = 2131427479;
        public static final int activity_selected_column = 2131427485;
        public static final int activity_selected_order = 2131427486;
        public static final int activity_spread_order_list = 2131427498;
        public static final int activity_spread_setting = 2131427500;
        public static final int activity_subject_detail_comment_set = 2131427501;
        public static final int activity_subject_details2 = 2131427502;
        public static final int activity_subject_set = 2131427503;
        public static final int activity_test = 2131427505;
        /**
         * Set to 2131427507 in the static block, between activity_test (2131427505) and
         * activity_transform_transition (2131427509).
         */
        public static final int activity_to_be_develop_info;
        public static final int activity_transform_transition = 2131427509;
        public static final int activity_tribe_login = 2131427519;
        public static final int activity_write_my_subject = 2131427531;
        public static final int actvity_write_subject = 2131427535;
        public static final int at_third_web = 2131427562;
        public static final int base_list_dialog = 2131427566;
        public static final int base_list_dialog_item = 2131427567;
        public static final int base_widget_empty_layout = 2131427568;
        public static final int base_widget_list = 2131427569;
        public static final int base_widget_load_more = 2131427570;
        public static final int base_widget_pullrecycler = 2131427571;
        public static final int brvah_quick_view_load_more = 2131427573;
        public static final int chuck_activity_main = 2131427576;
        public static final int chuck_activity_transaction = 2131427577;
        public static final int chuck_fragment_transaction_list = 2131427578;
        public static final int chuck_fragment_transaction_overview = 2131427579;
        public static final int chuck_fragment_transaction_payload = 2131427580;
        public static final int chuck_list_item_transaction = 2131427581;
        public static final int default_load_more = 2131427584;
        public static final int design_bottom_navigation_item = 2131427587;
        public static final int design_bottom_sheet_dialog = 2131427588;
        public static final int design_layout_snackbar = 2131427589;
        public static final int design_layout_snackbar_include = 2131427590;
        public static final int design_layout_tab_icon = 2131427591;
        public static final int design_layout_tab_text = 2131427592;
        public static final int design_menu_item_action_area = 2131427593;
        public static final int design_navigation_item = 2131427594;
        public static final int design_navigation_item_header = 2131427595;
        public static final int design_navigation_item_separator = 2131427596;
        public static final int design_navigation_item_subheader = 2131427597;
        public static final int design_navigation_menu = 2131427598;
        public static final int design_navigation_menu_item = 2131427599;
        public static final int design_text_input_password_icon = 2131427600;
        public static final int dialog_add_column = 2131427601;
        public static final int dialog_buy_order = 2131427603;
        public static final int dialog_cheer_purchase = 2131427605;
        public static final int dialog_coupon_detail = 2131427607;
        public static final int dialog_detail_retail_success = 2131427609;
        public static final int dialog_forbid_message = 2131427610;
        public static final int dialog_get_coupon_failed = 2131427611;
        public static final int dialog_layout = 2131427612;
        public static final int dialog_layout_whith_image = 2131427613;
        public static final int dialog_limit_hand_speed_layout = 2131427614;
        public static final int dialog_normal_message = 2131427615;
        public static final int dialog_open_coupon = 2131427616;
        public static final int dialog_order_plate = 2131427617;
        public static final int dialog_plate_show = 2131427618;
        public static final int dialog_purchase_question = 2131427619;
        public static final int dialog_recommend_column = 2131427621;
        public static final int dialog_secret_password_show = 2131427622;
        public static final int dialog_send_coupon = 2131427623;
        public static final int dialog_send_coupon_success = 2131427624;
        public static final int dialog_share_group_list_fragment = 2131427625;
        public static final int dialog_share_group_list_item = 2131427626;
        public static final int dialog_share_subject = 2131427627;
        public static final int dialog_subject_cost_selected = 2131427628;
        public static final int dialog_tribe_select = 2131427631;
        public static final int dialog_unlock_detail = 2131427632;
        public static final int emoj_lib_item_view = 2131427634;
        public static final int empty_view_main = 2131427635;
        /**
         * Set to 2131427639 in the static block, one below the literal fragment_attention
         * (2131427640).
         */
        public static final int fragment_all_tribal;
        public static final int fragment_attention = 2131427640;
        public static final int fragment_base_list = 2131427641;
        public static final int fragment_discovery = 2131427643;
        /**
         * Set to 2131427644 in the static block, one above fragment_discovery (2131427643).
         */
        public static final int fragment_discovery_scroll;
        public static final int fragment_emoji = 2131427646;
        public static final int fragment_item = 2131427648;
        public static final int fragment_item_list = 2131427649;
        public static final int fragment_market = 2131427656;
        /**
         * fragment_market_four, headone and headthree get 2131427657 to 2131427659 in the static
         * block. headtwo (2131427660) is a literal, lottery_project (2131427661) is deferred, new
         * (2131427662) is a literal, and personal_article and scroll (2131427663 and 2131427664)
         * are deferred: eight consecutive numbers, mixed.
         */
        public static final int fragment_market_four;
        public static final int fragment_market_headone;
        public static final int fragment_market_headthree;
        public static final int fragment_market_headtwo = 2131427660;
        public static final int fragment_market_lottery_project;
        public static final int fragment_market_new = 2131427662;
        public static final int fragment_market_personal_article;
        public static final int fragment_market_scroll;
        public static final int fragment_more_function_flur = 2131427673;
        public static final int fragment_recommendation = 2131427677;
        public static final int fragment_recommendation_flur = 2131427679;
        public static final int fragment_spread_discount = 2131427687;
        public static final int fragment_spread_price = 2131427688;
        /**
         * The four fields starting here get 2131427689 to 2131427692 in the static block.
         */
        public static final int fragment_subscribe;
        public static final int fragment_tab_discovery;
        public static final int fragment_tab_discovery_detail;
        public static final int fragment_tab_tribal;
        public static final int fragment_write_mysubject = 2131427697;
        public static final int fullscreen_image = 2131427698;
        public static final int horizon_impressionlayout = 2131427704;
        public static final int image_thumbnail = 2131427706;
        public static final int impression_load_more_view = 2131427707;
        public static final int include_pickerview_topbar = 2131427708;
        /**
         * Set to 2131427711 in the static block, one below item_analysis_users_recyclerview
         * (2131427712).
         */
        public static final int item_all_tribal_recyclerview;
        public static final int item_analysis_users_recyclerview = 2131427712;
        public static final int item_bet_gift_recyclerview = 2131427714;
        public static final int item_big_god_recyclerview = 2131427715;
        public static final int item_bonus_option_detail = 2131427717;
        public static final int item_bottom_grid_item = 2131427718;
        public static final int item_cheer_betting_game_group1 = 2131427721;
        public static final int item_comment_reply = 2131427723;
        public static final int item_comment_set = 2131427724;
        public static final int item_copy_list = 2131427725;
        public static final int item_detail_tag = 2131427726;
        public static final int item_details_column_tag = 2131427727;
        public static final int item_dialog_sp_show = 2131427728;
        public static final int item_emoj = 2131427729;
        /**
         * Set to 2131427730 in the static block. item_great_god two lines down gets 2131427735.
         */
        public static final int item_expert_gridview;
        public static final int item_flowlayout_tag = 2131427732;
        public static final int item_great_god;
        public static final int item_impression_show = 2131427740;
        public static final int item_jclq_compound_detail_item = 2131427744;
        public static final int item_kjgg_issue_selector = 2131427750;
        /**
         * Set to 2131427757 in the static block, between item_kjgg_issue_selector (2131427750) and
         * item_my_purchase_record (2131427762).
         */
        public static final int item_market_choose;
        public static final int item_my_purchase_record = 2131427762;
        public static final int item_my_select = 2131427763;
        public static final int item_one_order_famous_recyclerview = 2131427765;
        public static final int item_order_spread_list = 2131427767;
        public static final int item_photo = 2131427768;
        public static final int item_plate_dialog = 2131427769;
        public static final int item_plate_show = 2131427770;
        public static final int item_popupwindow = 2131427772;
        /**
         * item_predicting_great_god and item_predictinggod get 2131427773 and 2131427774 in the
         * static block. The underscore name sorts first because '_' has a lower code than 'g'.
         */
        public static final int item_predicting_great_god;
        public static final int item_predictinggod;
        public static final int item_record_coupon = 2131427778;
        public static final int item_reply_me = 2131427779;
        public static final int item_selected_add_column = 2131427781;
        public static final int item_selected_column = 2131427782;
        public static final int item_selected_money_view = 2131427783;
        public static final int item_selected_order_recyclerview = 2131427784;
        public static final int item_selected_tribe_select = 2131427785;
        public static final int item_selector_list = 2131427786;
        public static final int item_share_select_channel = 2131427787;
        /**
         * Set to 2131427788 in the static block, one below item_simple_listview (2131427789).
         */
        public static final int item_side_menu_listview;
        public static final int item_simple_listview = 2131427789;
        public static final int item_small_analysis_layout = 2131427791;
        public static final int item_subject_tag_gridview = 2131427795;
        public static final int item_tag_subject = 2131427798;
        public static final int item_team_info = 2131427802;
        public static final int item_team_info_select = 2131427803;
        /**
         * The three item_tribal_ fields get 2131427806 to 2131427808 in the static block.
         */
        public static final int item_tribal_content_view;
        public static final int item_tribal_recommend_recyclerview;
        public static final int item_tribal_title_view;
        public static final int item_user = 2131427814;
        public static final int item_user_comment = 2131427815;
        /**
         * kksport_head_two, kksports_head and kksports_head_chose2 get 2131427823 to 2131427825 in
         * the static block; the literal layout_add (2131427826) follows.
         */
        public static final int kksport_head_two;
        public static final int kksports_head;
        public static final int kksports_head_chose2;
        public static final int layout_add = 2131427826;
        public static final int layout_all_comment_top = 2131427827;
        public static final int layout_at_rule_description = 2131427830;
        public static final int layout_basepickerview = 2131427831;
        public static final int layout_cheer_fragment_flip_message = 2131427850;
        public static final int layout_cheer_fragment_function = 2131427851;
        public static final int layout_cheer_fragment_header_view = 2131427852;
        public static final int layout_cheer_fragment_weekday_man = 2131427853;
        public static final int layout_collect_popup_window = 2131427854;
        public static final int layout_comment2_pop = 2131427855;
        public static final int layout_comment_coupon_view = 2131427856;
        public static final int layout_comment_footer = 2131427857;
        public static final int layout_comment_top = 2131427858;
        public static final int layout_common_status = 2131427859;
        public static final int layout_copy_list = 2131427860;
        public static final int layout_copy_list_head = 2131427861;
        public static final int layout_copy_list_title = 2131427862;
        public static final int layout_customer_keyboard = 2131427865;
        public static final int layout_customer_toast = 2131427866;
        public static final int layout_detail_first_user_info = 2131427867;
        public static final int layout_detail_text_image = 2131427868;
        public static final int layout_detail_text_only = 2131427869;
        public static final int layout_detail_text_purchase = 2131427870;
        public static final int layout_details_bottom = 2131427871;
        public static final int layout_details_comment = 2131427872;
        public static final int layout_details_comment_sticky = 2131427873;
        public static final int layout_details_comment_top = 2131427874;
        public static final int layout_details_header = 2131427875;
        public static final int layout_details_header_part2 = 2131427876;
        public static final int layout_details_header_prediction = 2131427877;
        public static final int layout_details_lock = 2131427878;
        public static final int layout_emoj_show = 2131427879;
        public static final int layout_empty_view = 2131427880;
        public static final int layout_failed_layout = 2131427881;
        public static final int layout_fetch_coupon_fail = 2131427882;
        public static final int layout_fetch_coupon_success = 2131427883;
        public static final int layout_flip_scroll_txt_lay = 2131427884;
        public static final int layout_group_coupon = 2131427886;
        public static final int layout_group_coupon_view = 2131427887;
        public static final int layout_item_coupon_detail = 2131427890;
        public static final int layout_like_reply = 2131427908;
        public static final int layout_load_progress = 2131427911;
        public static final int layout_loading_layout = 2131427912;
        /**
         * layout_lottery_grid_item and layout_lottery_project_header_view get 2131427915 and
         * 2131427916 in the static block.
         */
        public static final int layout_lottery_grid_item;
        public static final int layout_lottery_project_header_view;
        public static final int layout_menu_textview = 2131427918;
        public static final int layout_order_buy_unlock = 2131427921;
        public static final int layout_order_buy_user_show = 2131427922;
        public static final int layout_order_command_copy = 2131427923;
        public static final int layout_order_details_select_view = 2131427924;
        public static final int layout_order_subject_transform = 2131427925;
        public static final int layout_own_allocated_info_head = 2131427926;
        public static final int layout_popupwindow_bottom_pay = 2131427928;
        public static final int layout_popupwindow_coupon_time_select = 2131427929;
        public static final int layout_popupwindow_group_coupon = 2131427930;
        public static final int layout_reply_detail_header_view = 2131427931;
        public static final int layout_retry_view = 2131427932;
        public static final int layout_secret = 2131427935;
        public static final int layout_select_num_detail = 2131427936;
        public static final int layout_send_coupon_info_head = 2131427937;
        public static final int layout_send_coupon_view = 2131427938;
        public static final int layout_share_about_order_fee = 2131427939;
        public static final int layout_show_empty = 2131427940;
        public static final int layout_spread_list_title = 2131427943;
        public static final int layout_subject_actual_god = 2131427944;
        public static final int layout_subject_analysis_users = 2131427945;
        public static final int layout_subject_first_order_famous = 2131427946;
        public static final int layout_subject_from = 2131427947;
        public static final int layout_subject_item_content = 2131427948;
        public static final int layout_subject_item_footer = 2131427949;
        public static final int layout_subject_item_order = 2131427950;
        public static final int layout_subject_item_photo = 2131427951;
        public static final int layout_subject_item_predict = 2131427952;
        public static final int layout_subject_item_transform = 2131427953;
        public static final int layout_subject_item_user = 2131427954;
        public static final int layout_subject_normal = 2131427956;
        public static final int layout_subject_order = 2131427957;
        public static final int layout_subject_photo = 2131427958;
        public static final int layout_subject_predict = 2131427959;
        public static final int layout_subject_title_family_info = 2131427960;
        public static final int layout_subject_transform = 2131427961;
        public static final int layout_sync_to_my_home_page = 2131427962;
        public static final int layout_tab = 2131427965;
        public static final int layout_title = 2131427967;
        /**
         * Set to 2131427968 in the static block, between layout_title (2131427967) and
         * list_item_bet_four_times_issue2 (2131427976).
         */
        public static final int layout_tribal_header_view;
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
        public static final int message_popup_view_item = 2131428011;
        public static final int my_view_issue_selector = 2131428012;
        /**
         * The fifteen fields starting here with this shared prefix take every value from
         * 2131428013 to 2131428027.
         */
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
        public static final int pop_subject_tag_selected = 2131428033;
        /**
         * Set to 2131428034 in the static block, between pop_subject_tag_selected (2131428033) and
         * popup_common_picker (2131428035).
         */
        public static final int pop_subscribe;
        public static final int popup_common_picker = 2131428035;
        public static final int popup_setting = 2131428038;
        /**
         * Shares its name with ViewIds.predict_god_foot_view (2131298162), but this one is an
         * inlined literal and that one is deferred. Only this one can serve as a case label.
         */
        public static final int predict_god_foot_view = 2131428040;
        public static final int progressbar_view = 2131428042;
        public static final int report_dialog_layout = 2131428043;
        public static final int section_default_layout = 2131428047;
        public static final int select_dialog_item_material = 2131428048;
        public static final int select_dialog_multichoice_material = 2131428049;
        public static final int select_dialog_singlechoice_material = 2131428050;
        public static final int show_pop_lay = 2131428052;
        public static final int simple_dialog_layout_whith_image = 2131428053;
        public static final int support_simple_spinner_dropdown_item = 2131428054;
        /**
         * Set to 2131428055 in the static block, between support_simple_spinner_dropdown_item
         * (2131428054) and tag_hor_scroll_frame_lay (2131428056).
         */
        public static final int tab_recommend_header_view;
        public static final int tag_hor_scroll_frame_lay = 2131428056;
        public static final int timepicker_layout = 2131428057;
        public static final int timepicker_line = 2131428058;
        public static final int timepicker_toolbar = 2131428059;
        public static final int tooltip = 2131428061;
        /**
         * The seven ucrop_ fields take 2131428068 to 2131428074 without a hole.
         */
        public static final int ucrop_activity_photobox = 2131428068;
        public static final int ucrop_aspect_ratio = 2131428069;
        public static final int ucrop_controls = 2131428070;
        public static final int ucrop_fragment_photobox = 2131428071;
        public static final int ucrop_layout_rotate_wheel = 2131428072;
        public static final int ucrop_layout_scale_wheel = 2131428073;
        public static final int ucrop_view = 2131428074;
        public static final int user_logo_imagview = 2131428077;
        public static final int view_activity_title_bar = 2131428078;
        public static final int view_coupon_layout = 2131428086;
        public static final int view_detail_discount_buy = 2131428088;
        public static final int view_detail_number_dlt = 2131428089;
        public static final int view_detail_one_key_buy = 2131428090;
        public static final int view_detail_plan = 2131428091;
        public static final int view_detail_retail_price = 2131428092;
        public static final int view_detail_secret_password = 2131428093;
        public static final int view_jczq_predict_style = 2131428110;
        public static final int view_lianhong_medal = 2131428113;
        public static final int view_live_score_controller = 2131428114;
        public static final int view_order_option_dlt = 2131428116;
        public static final int view_photo_picker_popup = 2131428117;
        public static final int view_pop_live_coupon = 2131428119;
        public static final int view_portrait = 2131428124;
        public static final int view_record_coupon_head = 2131428125;
        public static final int view_slide_refresh_listview = 2131428129;
        public static final int view_subject_tag = 2131428132;
        public static final int view_title_picker = 2131428134;
        public static final int weibo_layout_tag_style_tab = 2131428143;
        public static final int widget_anim_popwindow_view = 2131428144;
        public static final int widget_bet_issue_confirm = 2131428145;
        public static final int widget_load_dialog = 2131428146;
        public static final int widget_pk_progress_view = 2131428148;
        public static final int widget_time_line_mark = 2131428149;
        public static final int widget_toolbar_40dp = 2131428150;
        public static final int widget_wdr_list_item = 2131428151;

        // These ids are set at class initialization, not as compile-time constants.
        static {
            // Runs once, on the first read of any blank LayoutIds field, and assigns 35 fields,
            // one for each blank declaration above. Removing an assignment or repeating one makes
            // the class fail to compile.
            activity_all_tribal = 2131427359;
            activity_lottery_project = 2131427449;
            activity_personal_article = 2131427464;
            activity_recommend_tribe = 2131427471;
            activity_to_be_develop_info = 2131427507;
            fragment_all_tribal = 2131427639;
            fragment_discovery_scroll = 2131427644;
            fragment_market_four = 2131427657;
            fragment_market_headone = 2131427658;
            fragment_market_headthree = 2131427659;
            fragment_market_lottery_project = 2131427661;
            fragment_market_personal_article = 2131427663;
            fragment_market_scroll = 2131427664;
            fragment_subscribe = 2131427689;
            fragment_tab_discovery = 2131427690;
            fragment_tab_discovery_detail = 2131427691;
            fragment_tab_tribal = 2131427692;
            item_all_tribal_recyclerview = 2131427711;
            item_expert_gridview = 2131427730;
            item_great_god = 2131427735;
            item_market_choose = 2131427757;
            item_predicting_great_god = 2131427773;
            item_predictinggod = 2131427774;
            item_side_menu_listview = 2131427788;
            item_tribal_content_view = 2131427806;
            item_tribal_recommend_recyclerview = 2131427807;
            item_tribal_title_view = 2131427808;
            kksport_head_two = 2131427823;
            kksports_head = 2131427824;
            kksports_head_chose2 = 2131427825;
            layout_lottery_grid_item = 2131427915;
            layout_lottery_project_header_view = 2131427916;
            layout_tribal_header_view = 2131427968;
            pop_subscribe = 2131428034;
            tab_recommend_header_view = 2131428055;
        }
    }

    /**
     * Drawable ids. The literals are written in decimal and in hex; Java reads both as the same
     * int type, so the notation does not change any value. Eight names are blank and filled by the
     * static block at the end.
     */
    public static final class Drawable2 {
		/**
		 * Inlined into readers like every literal here. Reading it does not initialize Drawable2.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
		public static final int abc_action_bar_item_background_material = 2131230728;
		public static final int abc_btn_borderless_material = 2131230729;
		public static final int abc_btn_check_material = 2131230730;
		public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
		public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
		public static final int abc_btn_colored_material = 2131230733;
		public static final int abc_btn_default_mtrl_shape = 2131230734;
		public static final int abc_btn_radio_material = 2131230735;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
		public static final int abc_cab_background_internal_bg = 2131230740;
		public static final int abc_cab_background_top_material = 2131230741;
		public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
		public static final int abc_control_background_material = 2131230743;
		public static final int abc_dialog_material_background = 2131230744;
		public static final int abc_edit_text_material = 2131230745;
		public static final int abc_ic_ab_back_material = 2131230746;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
		public static final int abc_ic_clear_material = 2131230748;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
		public static final int abc_ic_go_search_api_material = 2131230750;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
		public static final int abc_ic_menu_overflow_material = 2131230753;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
		public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
		public static final int abc_ic_search_api_material = 2131230757;
		public static final int abc_ic_star_black_16dp = 2131230758;
		public static final int abc_ic_star_black_36dp = 2131230759;
		public static final int abc_ic_star_black_48dp = 2131230760;
		public static final int abc_ic_star_half_black_16dp = 2131230761;
		public static final int abc_ic_star_half_black_36dp = 2131230762;
		public static final int abc_ic_star_half_black_48dp = 2131230763;
		public static final int abc_ic_voice_search_api_material = 2131230764;
		public static final int abc_item_background_holo_dark = 2131230765;
		public static final int abc_item_background_holo_light = 2131230766;
		public static final int abc_list_divider_mtrl_alpha = 2131230767;
		public static final int abc_list_focused_holo = 2131230768;
		public static final int abc_list_longpressed_holo = 2131230769;
		public static final int abc_list_pressed_holo_dark = 2131230770;
		public static final int abc_list_pressed_holo_light = 2131230771;
		public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
		public static final int abc_list_selector_background_transition_holo_light = 2131230773;
		public static final int abc_list_selector_disabled_holo_dark = 2131230774;
		public static final int abc_list_selector_disabled_holo_light = 2131230775;
		public static final int abc_list_selector_holo_dark = 2131230776;
		public static final int abc_list_selector_holo_light = 2131230777;
		/**
		 * 2131230779 is not listed: this field is 2131230778 and abc_popup_background_mtrl_mult is
		 * 2131230780.
		 */
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
		public static final int abc_popup_background_mtrl_mult = 2131230780;
		public static final int abc_ratingbar_indicator_material = 2131230781;
		public static final int abc_ratingbar_material = 2131230782;
		public static final int abc_ratingbar_small_material = 2131230783;
		public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
		public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
		public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
		public static final int abc_seekbar_thumb_material = 2131230789;
		public static final int abc_seekbar_tick_mark_material = 2131230790;
		public static final int abc_seekbar_track_material = 2131230791;
		public static final int abc_spinner_mtrl_am_alpha = 2131230792;
		public static final int abc_spinner_textfield_background_material = 2131230793;
		public static final int abc_switch_thumb_material = 2131230794;
		public static final int abc_switch_track_mtrl_alpha = 2131230795;
		public static final int abc_tab_indicator_material = 2131230796;
		public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
		public static final int abc_text_cursor_material = 2131230798;
		public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;
		public static final int abc_text_select_handle_left_mtrl_light = 2131230800;
		public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;
		public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;
		public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;
		public static final int abc_text_select_handle_right_mtrl_light = 2131230804;
		public static final int abc_textfield_activated_mtrl_alpha = 2131230805;
		public static final int abc_textfield_default_mtrl_alpha = 2131230806;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;
		public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;
		public static final int abc_textfield_search_material = 2131230809;
		public static final int abc_vector_test = 2131230810;
		public static final int account_details_filter_bg = 2131230811;
		public static final int action_event_change_start_time = 2131230812;
		public static final int action_event_middle_kick = 2131230813;
		public static final int action_event_offside = 2131230814;
		public static final int action_event_pause_injured = 2131230815;
		public static final int action_event_pause_nolight_ = 2131230816;
		public static final int action_event_pause_nosign = 2131230817;
		public static final int action_event_pause_violence = 2131230818;
		public static final int action_event_pause_weather = 2131230819;
		public static final int action_event_pentally = 2131230820;
		public static final int action_event_position_goal = 2131230821;
		public static final int action_event_red = 2131230822;
		public static final int action_event_switch = 2131230823;
		public static final int action_event_time_add_injured = 2131230824;
		public static final int action_event_time_over = 2131230825;
		public static final int action_event_time_over_finish = 2131230826;
		public static final int action_event_yellow = 2131230827;
		public static final int ad_white_seconds = 2131230828;
		public static final int analyse_forecast = 2131230832;
		public static final int analyse_forecast_fail = 2131230833;
		public static final int analyse_forecast_green = 2131230834;
		public static final int analysis_close = 2131230835;
		public static final int analysis_dowm = 2131230836;
		public static final int analysis_forecast_fail = 2131230837;
		public static final int analysis_forecast_success = 2131230838;
		/**
		 * anim_ball_left_1 to _8 and anim_ball_right_1 to _8 form one contiguous run, 2131230842
		 * to 2131230857.
		 */
		public static final int anim_ball_left_1 = 2131230842;
		public static final int anim_ball_left_2 = 2131230843;
		public static final int anim_ball_left_3 = 2131230844;
		public static final int anim_ball_left_4 = 2131230845;
		public static final int anim_ball_left_5 = 2131230846;
		public static final int anim_ball_left_6 = 2131230847;
		public static final int anim_ball_left_7 = 2131230848;
		public static final int anim_ball_left_8 = 2131230849;
		public static final int anim_ball_right_1 = 2131230850;
		public static final int anim_ball_right_2 = 2131230851;
		public static final int anim_ball_right_3 = 2131230852;
		public static final int anim_ball_right_4 = 2131230853;
		public static final int anim_ball_right_5 = 2131230854;
		public static final int anim_ball_right_6 = 2131230855;
		public static final int anim_ball_right_7 = 2131230856;
		public static final int anim_ball_right_8 = 2131230857;
		public static final int anim_detail_shake_coupon = 2131230858;
		public static final int anim_drawable = 2131230859;
		public static final int anim_goal_left = 2131230860;
		public static final int anim_goal_right = 2131230861;
		public static final int anim_popwdr_bg = 2131230862;
		public static final int anim_send_coupon_success = 2131230863;
		public static final int announce_sure_back = 2131230864;
		public static final int avd_hide_password = 2131230875;
		public static final int avd_show_password = 2131230876;
		public static final int back_right = 2131230878;
		public static final int base_divider_list = 2131230879;
		public static final int base_divider_list_10dp = 2131230881;
		public static final int base_divider_list_withpadding = 2131230884;
		public static final int base_padding_divider_list = 2131230885;
		public static final int bg_banner_placeholder = 2131230888;
		public static final int bg_blur_subject_detail = 2131230889;
		public static final int bg_container_shadow = 2131230892;
		public static final int bg_detail_have_order = 2131230895;
		public static final int bg_ft_ground = 2131230897;
		public static final int bg_ft_path_anim = 2131230898;
		public static final int bg_have_order_button = 2131230903;
		public static final int bg_order_button = 2131230908;
		public static final int bg_path_anim_5recent = 2131230909;
		public static final int bg_path_anim_tip_left = 2131230912;
		public static final int bg_path_anim_tip_right = 2131230913;
		public static final int bg_path_pause = 2131230914;
		public static final int bg_path_stop = 2131230915;
		public static final int bg_play_back = 2131230917;
		public static final int bg_receive_coupon = 2131230918;
		public static final int bg_unlock_button = 2131230927;
		public static final int bg_unlock_number = 2131230928;
		public static final int brvah_sample_footer_loading = 2131230935;
		public static final int brvah_sample_footer_loading_progress = 2131230936;
		public static final int bt_gs_icon = 2131230937;
		public static final int bt_ho_icon = 2131230938;
		public static final int chuck_ic_delete_white_24dp = 2131230950;
		public static final int chuck_ic_https_grey_24dp = 2131230951;
		public static final int chuck_ic_notification_white_24dp = 2131230952;
		public static final int chuck_ic_search_white_24dp = 2131230953;
		public static final int chuck_ic_share_white_24dp = 2131230954;
		public static final int close_popwdr = 2131230956;
		public static final int comm_selector = 2131230961;
		public static final int common_icon_with_red = 2131230962;
		public static final int customer_password_keyboard_delete = 2131230963;
		public static final int customer_password_keyboard_delete_normal = 2131230964;
		public static final int customer_password_keyboard_delete_pressed = 2131230965;
		public static final int design_bottom_navigation_item_background = 2131230968;
		public static final int design_fab_background = 2131230969;
		public static final int design_ic_visibility = 2131230970;
		public static final int design_ic_visibility_off = 2131230971;
		public static final int design_password_eye = 2131230972;
		public static final int design_snackbar_background = 2131230973;
		public static final int detail_coupon_shake01 = 2131230974;
		public static final int detail_coupon_shake02 = 2131230975;
		public static final int detail_coupon_shake03 = 2131230976;
		public static final int detail_coupon_shake04 = 2131230977;
		public static final int detail_coupon_shake05 = 2131230978;
		public static final int divider_vertical_line = 2131230980;
		/**
		 * The 43 fields starting here with this shared prefix take every value from 2131230984 to
		 * 2131231026.
		 */
		public static final int emoj_angry = 2131230984;
		public static final int emoj_angrya = 2131230985;
		public static final int emoj_beer = 2131230986;
		public static final int emoj_bi = 2131230987;
		public static final int emoj_boom = 2131230988;
		public static final int emoj_bt = 2131230989;
		public static final int emoj_cgqz = 2131230990;
		public static final int emoj_chicken = 2131230991;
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
		/**
		 * The last decimal literal before the hex block. The next field, 0x7f080155, equals
		 * 2131231061 (0x7f080000 is 2131230720, and 0x155 is 341), so the numbering continues
		 * right after this value.
		 */
		public static final int feel_best13 = 2131231060;


        /**
         * Hex notation starts here and runs to icon_large_unsupport (0x7f08037a, which is
         * 2131231610). It is the same number space as the decimal fields around it.
         */
        public static final int feel_level_1 = 0x7f080155;
        public static final int feel_level_2 = 0x7f080156;
        public static final int feel_level_3 = 0x7f080157;
        public static final int feel_level_4 = 0x7f080158;
        public static final int feel_level_5 = 0x7f080159;
        public static final int feel_tu01 = 0x7f08015a;
        public static final int feel_tu02 = 0x7f08015b;
        public static final int feel_tu03 = 0x7f08015c;
        public static final int feel_tu04 = 0x7f08015d;
        public static final int feel_tu05 = 0x7f08015e;
        public static final int feel_tu06 = 0x7f08015f;
        public static final int feel_tu07 = 0x7f080160;
        public static final int feel_tu08 = 0x7f080161;
        public static final int feel_tu09 = 0x7f080162;
        public static final int feel_tu10 = 0x7f080163;
        public static final int feel_tu11 = 0x7f080164;
        public static final int feel_tu12 = 0x7f080165;
        /**
         * flower01 to flower12 take 0x7f080166 to 0x7f080171 without a hole, right after feel_tu12
         * (0x7f080165).
         */
        public static final int flower01 = 0x7f080166;
        public static final int flower02 = 0x7f080167;
        public static final int flower03 = 0x7f080168;
        public static final int flower04 = 0x7f080169;
        public static final int flower05 = 0x7f08016a;
        public static final int flower06 = 0x7f08016b;
        public static final int flower07 = 0x7f08016c;
        public static final int flower08 = 0x7f08016d;
        public static final int flower09 = 0x7f08016e;
        public static final int flower10 = 0x7f08016f;
        public static final int flower11 = 0x7f080170;
        public static final int flower12 = 0x7f080171;
        public static final int ft_gs_icon = 0x7f080176;
        public static final int ft_ho_icon = 0x7f080177;
        public static final int full_preview_image_empty = 0x7f080178;
        public static final int gold_coin = 0x7f08017b;
        /**
         * hit_face01 to hit_face16 take the sixteen consecutive values 0x7f08017d to 0x7f08018c.
         */
        public static final int hit_face01 = 0x7f08017d;
        public static final int hit_face02 = 0x7f08017e;
        public static final int hit_face03 = 0x7f08017f;
        public static final int hit_face04 = 0x7f080180;
        public static final int hit_face05 = 0x7f080181;
        public static final int hit_face06 = 0x7f080182;
        public static final int hit_face07 = 0x7f080183;
        public static final int hit_face08 = 0x7f080184;
        public static final int hit_face09 = 0x7f080185;
        public static final int hit_face10 = 0x7f080186;
        public static final int hit_face11 = 0x7f080187;
        public static final int hit_face12 = 0x7f080188;
        public static final int hit_face13 = 0x7f080189;
        public static final int hit_face14 = 0x7f08018a;
        public static final int hit_face15 = 0x7f08018b;
        public static final int hit_face16 = 0x7f08018c;
        public static final int ic_add = 0x7f08018e;
        public static final int ic_add_emoji_normal = 0x7f08018f;
        public static final int ic_add_enable = 0x7f080190;
        public static final int ic_add_order_normal = 0x7f080191;
        public static final int ic_add_photo_normal = 0x7f080192;
        public static final int ic_add_unenable = 0x7f080193;
        public static final int ic_add_union_channel = 0x7f080194;
        public static final int ic_bill_bg_no = 0x7f08019a;
        public static final int ic_bill_bg_yes = 0x7f08019b;
        public static final int ic_bill_pay_no = 0x7f08019c;
        public static final int ic_bill_pay_yes = 0x7f08019d;
        public static final int ic_blue_wenhao = 0x7f08019e;
        public static final int ic_bt_order = 0x7f0801a1;
        public static final int ic_cheer_cancel = 0x7f0801a2;
        public static final int ic_cheer_lose = 0x7f0801a3;
        public static final int ic_cheer_stop = 0x7f0801a4;
        public static final int ic_cheer_win = 0x7f0801a5;
        public static final int ic_choice = 0x7f0801a6;
        public static final int ic_clear = 0x7f0801a7;
        public static final int ic_clear_small = 0x7f0801a8;
        /**
         * Set in the static block to 2131231146, which in hex is 0x7f0801aa (0x1aa is 426, added
         * to 2131230720). That places it between ic_clear_small (0x7f0801a8) and ic_close_x
         * (0x7f0801ab), matching its name position.
         */
        public static final int ic_close;
        public static final int ic_close_x = 0x7f0801ab;
        public static final int ic_column_add = 0x7f0801ac;
        public static final int ic_column_gray = 0x7f0801ad;
        public static final int ic_cover_setting = 0x7f0801ae;
        public static final int ic_create_union = 0x7f0801af;
        public static final int ic_custom_column = 0x7f0801b0;
        public static final int ic_detail_coupon_red = 0x7f0801b1;
        public static final int ic_dynamic_dissatisfy_light = 0x7f0801b3;
        public static final int ic_dynamic_dissatisfy_unlight = 0x7f0801b4;
        public static final int ic_dynamic_gift_default = 0x7f0801b5;
        public static final int ic_dynamic_little_satisfy_light = 0x7f0801b7;
        public static final int ic_dynamic_little_satisfy_unlight = 0x7f0801b8;
        public static final int ic_dynamic_more_satisfy_light = 0x7f0801b9;
        public static final int ic_dynamic_more_satisfy_unlight = 0x7f0801ba;
        public static final int ic_dynamic_nomal_satisfy_light = 0x7f0801bb;
        public static final int ic_dynamic_nomal_satisfy_unlight = 0x7f0801bc;
        public static final int ic_dynamic_normal_satisfy_light = 0x7f0801bd;
        public static final int ic_dynamic_normal_satisfy_unlight = 0x7f0801be;
        public static final int ic_dynamic_supper_satisfy_light = 0x7f0801bf;
        public static final int ic_dynamic_supper_satisfy_unlight = 0x7f0801c0;
        public static final int ic_dynmic_order = 0x7f0801c7;
        public static final int ic_dynmic_speak = 0x7f0801ca;
        public static final int ic_empty_dynamic = 0x7f0801cc;
        public static final int ic_exchange = 0x7f0801cd;
        /**
         * Set to 2131231182, which is 0x7f0801ce, between ic_exchange (0x7f0801cd) and ic_expert
         * (0x7f0801cf).
         */
        public static final int ic_expand;
        public static final int ic_expert = 0x7f0801cf;
        public static final int ic_famous_person = 0x7f0801d0;
        public static final int ic_fans_no_data = 0x7f0801d1;
        public static final int ic_female_select = 0x7f0801d2;
        public static final int ic_female_unselect = 0x7f0801d3;
        public static final int ic_find_more = 0x7f0801d4;
        public static final int ic_ft_order = 0x7f0801d5;
        public static final int ic_gray_more = 0x7f0801d7;
        public static final int ic_has_selected_column = 0x7f0801df;
        public static final int ic_home_add = 0x7f0801e0;
        /**
         * ic_home_has_message gets 2131231203 (0x7f0801e3) and ic_home_message gets 2131231210
         * (0x7f0801ea). Both lie between ic_home_add (0x7f0801e0) and ic_home_right_white_arrow
         * (0x7f0801ee).
         */
        public static final int ic_home_has_message;
        public static final int ic_home_message;
        public static final int ic_home_right_white_arrow = 0x7f0801ee;
        public static final int ic_home_search = 0x7f0801ef;
        public static final int ic_home_topconer = 0x7f0801f0;
        public static final int ic_hot_column = 0x7f0801f3;
        /**
         * Set to 2131231220, which is 0x7f0801f4, between ic_hot_column (0x7f0801f3) and
         * ic_launcher (0x7f0801f7).
         */
        public static final int ic_huibao;
        public static final int ic_launcher = 0x7f0801f7;
        public static final int ic_launcher_foreground = 0x7f0801f9;
        public static final int ic_left_black = 0x7f0801fa;
        /**
         * Set to 2131231227, which is 0x7f0801fb, between ic_left_black (0x7f0801fa) and
         * ic_like_column (0x7f0801fc).
         */
        public static final int ic_lianhoing;
        public static final int ic_like_column = 0x7f0801fc;
        public static final int ic_location = 0x7f0801fd;
        public static final int ic_login_add = 0x7f0801fe;
        public static final int ic_login_add_portrait = 0x7f0801ff;
        public static final int ic_login_check = 0x7f080200;
        public static final int ic_login_upload_portrait = 0x7f080201;
        public static final int ic_logo_ch = 0x7f080202;
        public static final int ic_male_select = 0x7f080203;
        public static final int ic_male_unselect = 0x7f080204;
        public static final int ic_market_basketball = 0x7f080205;
        public static final int ic_market_direct_seeding = 0x7f080206;
        public static final int ic_market_football = 0x7f080207;
        public static final int ic_market_user_subscribe = 0x7f080208;
        public static final int ic_medal_achieve_bao_hong = 0x7f080209;
        public static final int ic_medal_achieve_bao_jin = 0x7f08020a;
        public static final int ic_medal_achieve_hei_meiu_qiu = 0x7f08020b;
        public static final int ic_medal_achieve_hei_yao_shi = 0x7f08020c;
        public static final int ic_medal_achieve_ji_qi = 0x7f08020d;
        public static final int ic_medal_achieve_niu_hong = 0x7f08020e;
        public static final int ic_medal_achieve_niu_jin = 0x7f08020f;
        public static final int ic_medal_achieve_shen_hua = 0x7f080210;
        public static final int ic_medal_achieve_wen_hong = 0x7f080211;
        public static final int ic_medal_achieve_wen_jin = 0x7f080212;
        public static final int ic_medal_field_consume_lv1 = 0x7f080213;
        public static final int ic_medal_field_consume_lv10 = 0x7f080214;
        public static final int ic_medal_field_consume_lv20 = 0x7f080215;
        public static final int ic_medal_field_consume_lv25 = 0x7f080216;
        public static final int ic_medal_field_consume_lv30 = 0x7f080217;
        public static final int ic_medal_field_consume_lv35 = 0x7f080218;
        public static final int ic_medal_field_consume_lv40 = 0x7f080219;
        public static final int ic_medal_filed_content_lv1 = 0x7f08021a;
        public static final int ic_medal_filed_content_lv10 = 0x7f08021b;
        public static final int ic_medal_filed_content_lv20 = 0x7f08021c;
        public static final int ic_medal_filed_content_lv25 = 0x7f08021d;
        public static final int ic_medal_filed_content_lv30 = 0x7f08021e;
        public static final int ic_medal_filed_content_lv35 = 0x7f08021f;
        public static final int ic_medal_filed_content_lv40 = 0x7f080220;
        public static final int ic_medal_filed_game_lv1 = 0x7f080221;
        public static final int ic_medal_filed_game_lv10 = 0x7f080222;
        public static final int ic_medal_filed_game_lv20 = 0x7f080223;
        public static final int ic_medal_filed_game_lv25 = 0x7f080224;
        public static final int ic_medal_filed_game_lv30 = 0x7f080225;
        public static final int ic_medal_filed_game_lv35 = 0x7f080226;
        public static final int ic_medal_filed_game_lv40 = 0x7f080227;
        /**
         * The grade levels follow text order, not numeric order: lv1 is 0x7f080229, lv10 is
         * 0x7f08022a and lv2 is 0x7f080234. Adding a level number to lv0 gives the wrong field;
         * lv0 + 2 is lv10's value.
         */
        public static final int ic_medal_grade_lv0 = 0x7f080228;
        public static final int ic_medal_grade_lv1 = 0x7f080229;
        public static final int ic_medal_grade_lv10 = 0x7f08022a;
        public static final int ic_medal_grade_lv11 = 0x7f08022b;
        public static final int ic_medal_grade_lv12 = 0x7f08022c;
        public static final int ic_medal_grade_lv13 = 0x7f08022d;
        public static final int ic_medal_grade_lv14 = 0x7f08022e;
        public static final int ic_medal_grade_lv15 = 0x7f08022f;
        public static final int ic_medal_grade_lv16 = 0x7f080230;
        public static final int ic_medal_grade_lv17 = 0x7f080231;
        public static final int ic_medal_grade_lv18 = 0x7f080232;
        public static final int ic_medal_grade_lv19 = 0x7f080233;
        public static final int ic_medal_grade_lv2 = 0x7f080234;
        public static final int ic_medal_grade_lv20 = 0x7f080235;
        public static final int ic_medal_grade_lv21 = 0x7f080236;
        public static final int ic_medal_grade_lv22 = 0x7f080237;
        public static final int ic_medal_grade_lv23 = 0x7f080238;
        public static final int ic_medal_grade_lv24 = 0x7f080239;
        public static final int ic_medal_grade_lv25 = 0x7f08023a;
        public static final int ic_medal_grade_lv26 = 0x7f08023b;
        public static final int ic_medal_grade_lv27 = 0x7f08023c;
        public static final int ic_medal_grade_lv28 = 0x7f08023d;
        public static final int ic_medal_grade_lv29 = 0x7f08023e;
        public static final int ic_medal_grade_lv3 = 0x7f08023f;
        public static final int ic_medal_grade_lv30 = 0x7f080240;
        public static final int ic_medal_grade_lv31 = 0x7f080241;
        public static final int ic_medal_grade_lv32 = 0x7f080242;
        public static final int ic_medal_grade_lv33 = 0x7f080243;
        public static final int ic_medal_grade_lv34 = 0x7f080244;
        public static final int ic_medal_grade_lv35 = 0x7f080245;
        public static final int ic_medal_grade_lv36 = 0x7f080246;
        public static final int ic_medal_grade_lv37 = 0x7f080247;
        public static final int ic_medal_grade_lv38 = 0x7f080248;
        public static final int ic_medal_grade_lv39 = 0x7f080249;
        public static final int ic_medal_grade_lv4 = 0x7f08024a;
        public static final int ic_medal_grade_lv40 = 0x7f08024b;
        public static final int ic_medal_grade_lv5 = 0x7f08024c;
        public static final int ic_medal_grade_lv6 = 0x7f08024d;
        public static final int ic_medal_grade_lv7 = 0x7f08024e;
        public static final int ic_medal_grade_lv8 = 0x7f08024f;
        public static final int ic_medal_grade_lv9 = 0x7f080250;
        /**
         * Set to 2131231314, which is 0x7f080252, between ic_medal_grade_lv9 (0x7f080250) and
         * ic_mobile (0x7f080253).
         */
        public static final int ic_mingzhong;
        public static final int ic_mobile = 0x7f080253;
        public static final int ic_more = 0x7f080254;
        public static final int ic_more_black = 0x7f080255;
        public static final int ic_more_column = 0x7f080256;
        public static final int ic_more_tag = 0x7f080257;
        public static final int ic_new = 0x7f080258;
        public static final int ic_one_order_famous = 0x7f08025a;
        public static final int ic_password = 0x7f08025b;
        public static final int ic_portrait_cover = 0x7f08025d;
        public static final int ic_predicting_the_great_god = 0x7f08025e;
        public static final int ic_purchase_success = 0x7f080260;
        public static final int ic_right = 0x7f080265;
        public static final int ic_right_black = 0x7f080266;
        public static final int ic_right_orange = 0x7f080267;
        public static final int ic_search = 0x7f080268;
        public static final int ic_secret_chat = 0x7f080269;
        public static final int ic_setting_black = 0x7f08026a;
        public static final int ic_setting_menu = 0x7f08026b;
        public static final int ic_setting_menu_black = 0x7f08026c;
        public static final int ic_setting_white = 0x7f08026d;
        public static final int ic_shaidan = 0x7f080270;
        public static final int ic_share_company_channel = 0x7f080271;
        public static final int ic_share_home_page = 0x7f080274;
        public static final int ic_share_person_center = 0x7f080275;
        public static final int ic_share_tribe_channel = 0x7f080276;
        public static final int ic_share_tribe_chat = 0x7f080277;
        public static final int ic_sub_enable = 0x7f08027e;
        public static final int ic_sub_unenable = 0x7f08027f;
        public static final int ic_subject_comment = 0x7f080280;
        public static final int ic_subject_elite = 0x7f080281;
        public static final int ic_subject_emoji_normal = 0x7f080282;
        public static final int ic_subject_emoji_pressed = 0x7f080283;
        public static final int ic_subject_pay = 0x7f080285;
        public static final int ic_subject_set_top = 0x7f080286;
        public static final int ic_subject_transform = 0x7f080287;
        public static final int ic_subject_tribal_tag_bg = 0x7f080288;
        public static final int ic_subject_view_record = 0x7f080289;
        public static final int ic_subscribe_expand = 0x7f08028a;
        public static final int ic_support_black = 0x7f08028b;
        public static final int ic_support_gray = 0x7f08028c;
        public static final int ic_support_red = 0x7f08028d;
        public static final int ic_tag_add = 0x7f08028e;
        public static final int ic_tag_delete = 0x7f08028f;
        public static final int ic_theme_link = 0x7f080290;
        public static final int ic_tip_blue = 0x7f080293;
        public static final int ic_tribe_homepage_manage = 0x7f080297;
        public static final int ic_tribe_setting = 0x7f08029a;
        public static final int ic_tribe_subject_manage = 0x7f08029b;
        public static final int ic_tribe_subscribe_manage = 0x7f08029c;
        public static final int ic_verify_code = 0x7f08029f;
        public static final int ic_white_lock = 0x7f0802a0;
        public static final int ic_white_right_small_arrow = 0x7f0802a1;
        public static final int icon_activity_bg_img = 0x7f0802a5;
        public static final int icon_activity_img = 0x7f0802a6;
        public static final int icon_add_content_normal = 0x7f0802ab;
        public static final int icon_add_content_selected = 0x7f0802ac;
        public static final int icon_add_emoj_normal = 0x7f0802ad;
        public static final int icon_add_emoj_selected = 0x7f0802ae;
        public static final int icon_add_impression = 0x7f0802af;
        public static final int icon_add_photo = 0x7f0802b1;
        public static final int icon_add_photo_normal = 0x7f0802b2;
        public static final int icon_anim_back = 0x7f0802b6;
        /**
         * The same text ordering shows up here: _1 is 0x7f0802b8, _10 is 0x7f0802b9 and _2 is
         * 0x7f0802ba.
         */
        public static final int icon_anim_send_coupon_success_1 = 0x7f0802b8;
        public static final int icon_anim_send_coupon_success_10 = 0x7f0802b9;
        public static final int icon_anim_send_coupon_success_2 = 0x7f0802ba;
        public static final int icon_anim_send_coupon_success_3 = 0x7f0802bb;
        public static final int icon_anim_send_coupon_success_4 = 0x7f0802bc;
        public static final int icon_anim_send_coupon_success_5 = 0x7f0802bd;
        public static final int icon_anim_send_coupon_success_6 = 0x7f0802be;
        public static final int icon_anim_send_coupon_success_7 = 0x7f0802bf;
        public static final int icon_anim_send_coupon_success_8 = 0x7f0802c0;
        public static final int icon_anim_send_coupon_success_9 = 0x7f0802c1;
        public static final int icon_announce = 0x7f0802c2;
        public static final int icon_arrow_down = 0x7f0802c7;
        public static final int icon_arrow_down_small = 0x7f0802c8;
        public static final int icon_arrow_left_gray = 0x7f0802ca;
        public static final int icon_arrow_up = 0x7f0802cd;
        public static final int icon_arrow_up_small = 0x7f0802ce;
        public static final int icon_artical_img = 0x7f0802d0;
        public static final int icon_author = 0x7f0802d1;
        public static final int icon_back = 0x7f0802d2;
        public static final int icon_back_black = 0x7f0802d3;
        public static final int icon_back_brown = 0x7f0802d4;
        public static final int icon_badge_reward = 0x7f0802d5;
        public static final int icon_banana_gold_coin = 0x7f0802d6;
        public static final int icon_banana_gold_coin_white = 0x7f0802d7;
        public static final int icon_banana_gold_large_coin = 0x7f0802d8;
        public static final int icon_bascket_ball_bg_img = 0x7f0802d9;
        public static final int icon_bg_pk_progress = 0x7f0802da;
        public static final int icon_blue_cb_selected = 0x7f0802db;
        public static final int icon_blue_close = 0x7f0802dc;
        public static final int icon_blue_horse = 0x7f0802dd;
        public static final int icon_blue_round_arrow = 0x7f0802de;
        public static final int icon_blue_win_txt = 0x7f0802df;
        public static final int icon_bottom_gold_bg = 0x7f0802e1;
        public static final int icon_buy_order = 0x7f0802e2;
        public static final int icon_buy_tip_bg = 0x7f0802e3;
        public static final int icon_cancel_large = 0x7f0802e4;
        public static final int icon_channal_delete = 0x7f0802e5;
        public static final int icon_channel_manage = 0x7f0802e8;
        public static final int icon_channel_up = 0x7f0802e9;
        public static final int icon_cheer_header_flag = 0x7f0802ef;
        public static final int icon_cheer_ticket_circle = 0x7f0802f0;
        public static final int icon_cheer_ticket_text_bg = 0x7f0802f1;
        public static final int icon_city_conner = 0x7f0802f2;
        public static final int icon_close = 0x7f0802f3;
        public static final int icon_close_fetch_dialog = 0x7f0802f4;
        public static final int icon_colorful_ctr_pk_progress = 0x7f0802f5;
        public static final int icon_comment_coupon = 0x7f0802f6;
        public static final int icon_comment_dark = 0x7f0802f7;
        public static final int icon_comment_message = 0x7f0802f8;
        public static final int icon_commision_show = 0x7f0802f9;
        public static final int icon_contact_normal = 0x7f0802fb;
        public static final int icon_contact_selected = 0x7f0802fc;
        public static final int icon_control_clothes = 0x7f0802fd;
        public static final int icon_correct_green = 0x7f0802fe;
        public static final int icon_coupon_all_empty_style = 0x7f0802ff;
        public static final int icon_coupon_cb_checked = 0x7f080300;
        public static final int icon_coupon_cb_checked1 = 0x7f080301;
        public static final int icon_coupon_cb_unchecked = 0x7f080302;
        public static final int icon_coupon_cb_unchecked1 = 0x7f080303;
        public static final int icon_coupon_close = 0x7f080304;
        public static final int icon_coupon_detail_foot_bg = 0x7f080305;
        public static final int icon_coupon_detail_mid_bg = 0x7f080306;
        public static final int icon_coupon_detail_top2_bg = 0x7f080307;
        public static final int icon_coupon_expired = 0x7f080308;
        public static final int icon_coupon_expired_style = 0x7f080309;
        public static final int icon_coupon_has_allocated = 0x7f08030a;
        public static final int icon_coupon_lucky = 0x7f08030b;
        public static final int icon_coupon_remain_empty = 0x7f08030c;
        public static final int icon_coupon_reply = 0x7f08030d;
        public static final int icon_course_img = 0x7f08030e;
        public static final int icon_ctr_progress = 0x7f080311;
        public static final int icon_default_emoj = 0x7f08031d;
        public static final int icon_detail_add = 0x7f080322;
        public static final int icon_detail_bottom_coupon = 0x7f080323;
        public static final int icon_detail_buy = 0x7f080324;
        public static final int icon_detail_coupon = 0x7f080325;
        public static final int icon_detail_dan = 0x7f080326;
        public static final int icon_detail_shaidan = 0x7f080327;
        public static final int icon_detail_share = 0x7f080328;
        public static final int icon_dialog_title_identity = 0x7f080329;
        public static final int icon_dialog_title_success = 0x7f08032a;
        public static final int icon_dialog_title_warning = 0x7f08032b;
        public static final int icon_edit = 0x7f08032e;
        public static final int icon_edit_pen = 0x7f08032f;
        public static final int icon_emoj_delete = 0x7f080331;
        public static final int icon_empty_cheer = 0x7f080332;
        public static final int icon_event_pause = 0x7f080334;
        public static final int icon_fetch_coupon_fail_bg = 0x7f080336;
        public static final int icon_fetch_coupon_success_bg = 0x7f080337;
        public static final int icon_filter = 0x7f080338;
        public static final int icon_finish_large = 0x7f080339;
        public static final int icon_foot_ball_bg_img = 0x7f08033d;
        public static final int icon_footer_cheer_bt_bg = 0x7f08033e;
        public static final int icon_footer_cheer_ft_bg = 0x7f08033f;
        public static final int icon_forward = 0x7f080340;
        public static final int icon_ft_big = 0x7f080341;
        public static final int icon_ft_small = 0x7f080342;
        public static final int icon_function_create_tribe = 0x7f080343;
        public static final int icon_function_manager_tribe = 0x7f080344;
        public static final int icon_game_jxss_bg = 0x7f080345;
        public static final int icon_game_sponsorship_tag = 0x7f080346;
        public static final int icon_gift_gold_coin = 0x7f08034a;
        public static final int icon_gift_gold_large_coin = 0x7f08034b;
        public static final int icon_gold_coin = 0x7f08034c;
        public static final int icon_gold_coin_text_bg = 0x7f08034d;
        public static final int icon_gold_large_coin = 0x7f08034e;
        public static final int icon_gold_small_coin = 0x7f08034f;
        public static final int icon_gray_close = 0x7f080350;
        public static final int icon_gray_edit = 0x7f080351;
        public static final int icon_gray_gantanhao = 0x7f080352;
        public static final int icon_gray_gold_bean = 0x7f080353;
        public static final int icon_gray_gold_bean_h = 0x7f080354;
        public static final int icon_gray_gold_bean_n = 0x7f080355;
        public static final int icon_gray_reply = 0x7f080356;
        public static final int icon_gray_setting = 0x7f080357;
        public static final int icon_gray_wenhao = 0x7f080359;
        public static final int icon_green_horse = 0x7f08035a;
        public static final int icon_group_admin = 0x7f08035b;
        public static final int icon_group_coupon_bg = 0x7f08035e;
        public static final int icon_group_coupon_bottom_bg = 0x7f08035f;
        public static final int icon_group_owner = 0x7f080360;
        public static final int icon_gsdanmu_left = 0x7f080363;
        public static final int icon_gsdanmu_right = 0x7f080364;
        public static final int icon_gslive_arrow = 0x7f080365;
        public static final int icon_have_add_complete = 0x7f080368;
        public static final int icon_header_cheer_bt_bg = 0x7f080369;
        public static final int icon_header_cheer_ft_bg = 0x7f08036a;
        public static final int icon_impression = 0x7f08036d;
        public static final int icon_info = 0x7f08036f;
        public static final int icon_insert_image_directory_selected = 0x7f080370;
        public static final int icon_insert_photo_normal = 0x7f080371;
        public static final int icon_insert_photo_selected = 0x7f080372;
        public static final int icon_join_game_btn_bg = 0x7f080374;
        public static final int icon_join_notice = 0x7f080375;
        public static final int icon_large_comment = 0x7f080378;
        public static final int icon_large_support = 0x7f080379;
        public static final int icon_large_unsupport = 0x7f08037a;

    // Drawable resource IDs


        public static final int icon_left_arrow_white = 2131231612;

        /**
         * Decimal notation resumes in this region; 2131231613 sits two above icon_large_unsupport
         * (0x7f08037a, 2131231610).
         */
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

        public static final int icon_prediction_img = 2131231694;

        public static final int icon_progress = 2131231695;

        public static final int icon_progressbackground = 2131231696;

        public static final int icon_progressing = 2131231697;

        public static final int icon_publish = 2131231698;

        public static final int icon_publish_manage = 2131231699;

        public static final int icon_qr_code = 2131231702;

        public static final int icon_qrcode_kk_mark = 2131231703;

        public static final int icon_quick_work = 2131231704;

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

        public static final int icon_schedule_master = 2131231729;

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

        public static final int icon_suggest_img = 2131231775;

        public static final int icon_system_message = 2131231777;

        public static final int icon_tab_activity = 2131231778;

        public static final int icon_tab_basket_ball = 2131231779;

        public static final int icon_tab_foot_ball = 2131231780;

        public static final int icon_take_photo = 2131231781;

        public static final int icon_title_write = 2131231784;

        public static final int icon_to_be_develop = 2131231786;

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

        public static final int market_selector_title_center_tab = 2131231873;

        public static final int market_selector_title_left_tab = 2131231874;

        public static final int market_selector_title_left_tab2 = 2131231875;

        public static final int market_selector_title_right_tab = 2131231876;

        public static final int market_selector_title_tab = 2131231877;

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
         * on_look01 to on_look10 take 2131231893 to 2131231902 without a hole.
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

        public static final int right_arrow = 2131231926;

        public static final int right_arrow2 = 2131231927;

        public static final int right_arrow_white = 2131231928;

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

        public static final int selector_kksport_tab = 2131231986;

        public static final int selector_login_btn = 2131231993;

        public static final int selector_main_bg_press_gray = 2131231994;

        public static final int selector_normal_button = 2131231999;

        public static final int selector_pickerview_btn = 2131232002;

        public static final int selector_popup_choice = 2131232003;

        public static final int selector_recomend_tab = 2131232004;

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

        public static final int selector_side_menu_bg = 2131232023;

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

        public static final int shape_blue_rect_all_radius = 2131232055;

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

        public static final int shape_god_recommand = 2131232090;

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

        public static final int shape_light_red_bg = 2131232132;

        public static final int shape_orange_red_solid_radius_bg = 2131232142;

        public static final int shape_oval_gray_stoke_alpha_solod = 2131232145;

        public static final int shape_oval_red_gap_stoke_white_solod = 2131232149;

        public static final int shape_oval_red_stoke_alpha_solod = 2131232150;

        public static final int shape_oval_red_stoke_white_solod = 2131232151;

        public static final int shape_pink_radius_bg = 2131232152;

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

        public static final int shape_round_red_bg = 2131232191;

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

        public static final int shape_weibo_title = 2131232210;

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

        public static final int subscribe_background = 2131232235;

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

        /**
         * The ucrop_ fields from here take 2131232261 to 2131232272 consecutively.
         */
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

        /**
         * Set to 2131232273 in the static block, between ucrop_vector_loader_animated (2131232272)
         * and vpi__tab_indicator (2131232277).
         */
        public static final int user_default_logo;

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

        public static final int window_transparent_full = 2131232291;


        // Assigned at class initialization rather than as compile-time constants
        static {
            // Runs once, on the first read of any of the eight blank Drawable2 fields, and assigns
            // each of them exactly once. Reads of the literal fields skip it because their values
            // are already inlined.
            ic_close = 2131231146;
            ic_expand = 2131231182;
            ic_home_has_message = 2131231203;
            ic_home_message = 2131231210;
            ic_huibao = 2131231220;
            ic_lianhoing = 2131231227;
            ic_mingzhong = 2131231314;
            user_default_logo = 2131232273;
        }

    }

    /** Drawables that the discovery screens set at run time; aapt gives their ids. */
    public static final class DrawableIds {
        /**
         * With no import in this file, R resolves to the class R in this same package. If
         * R.drawable.ic_close is a constant variable, this field is one too and gets inlined. This
         * value and Drawable2.ic_close (the literal 2131231146) come from different sources, and
         * nothing here checks that they agree.
         */
        public static final int ic_close = R.drawable.ic_close;
        /**
         * Copies R.drawable.ic_expand. Drawable2.ic_expand separately holds 2131231182, so editing
         * one of them leaves the other unchanged.
         */
        public static final int ic_expand = R.drawable.ic_expand;
        /**
         * Copies R.drawable.ic_home_has_message. The matching Drawable2 field holds 2131231203,
         * set independently in that class's static block.
         */
        public static final int ic_home_has_message = R.drawable.ic_home_has_message;
        /**
         * Copies R.drawable.ic_home_message. This holder covers only four of the eight names that
         * Drawable2 defers; ic_huibao, ic_lianhoing, ic_mingzhong and user_default_logo have no
         * counterpart here.
         */
        public static final int ic_home_message = R.drawable.ic_home_message;
    }
}
