package com.android.kktribe.personal;

/**
 * Drawable resource identifiers used by the app.
 */
public final class AppResourceIds {

    /**
     * Each value packs three fields in the usual Android resource id layout: the top byte 0x7f is
     * the app's own package, the next byte is the resource type, and the low 16 bits are the entry
     * index. For example, 0x7f080223 splits into package 0x7f, type 0x08 and entry 0x0223 (547).
     * Every value in this class uses type byte 0x08, so one with a different second byte would not
     * be a drawable. These values have to match the resource table built into the APK. A stale
     * value either shows a different image or makes Resources.getDrawable throw
     * Resources.NotFoundException.
     */
    public static final class Drawable2 {
        /**
         * These five step through levels 20 to 40 in fives and take consecutive ids 0x7f080223 to
         * 0x7f080227. Within this run the id is base + (level - 20) / 5; for example lv35 gives
         * 0x7f080223 + 3 = 0x7f080226. That formula holds only while the five stay contiguous and
         * in this order.
         */
        public static final int ic_medal_filed_game_lv20 = 0x7f080223;
        public static final int ic_medal_filed_game_lv25 = 0x7f080224;
        public static final int ic_medal_filed_game_lv30 = 0x7f080225;
        public static final int ic_medal_filed_game_lv35 = 0x7f080226;
        public static final int ic_medal_filed_game_lv40 = 0x7f080227;
        /**
         * The grade medals run from lv0 to lv40, which is 41 entries on the contiguous ids
         * 0x7f080228 to 0x7f080250. The ids follow string order of the names, not numeric order of
         * the level. So lv1 is 0x7f080229, lv10 is 0x7f08022a and lv2 is 0x7f080234. A level must
         * be mapped to its drawable by name or an explicit table, never by base + level.
         */
        public static final int ic_medal_grade_lv0 = 0x7f080228;
        public static final int ic_medal_grade_lv1 = 0x7f080229;
        /**
         * lv10 to lv19 sort before lv2 because the names compare character by character, so '1'
         * followed by '0' comes before '2'.
         */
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
        /**
         * lv2 sits after all of lv10 to lv19, which is why its id (0x7f080234) is larger than
         * lv19's (0x7f080233).
         */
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
        /**
         * lv3 likewise comes after lv20 to lv29; its id 0x7f08023f is one above lv29's 0x7f08023e.
         */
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
        /**
         * lv9 is the last grade entry by name, not lv40. Its id 0x7f080250 is the highest of the
         * run, while lv40 is 0x7f08024b.
         */
        public static final int ic_medal_grade_lv9 = 0x7f080250;
        public static final int ic_medal_has_adorn = 0x7f080251;
        /**
         * The ids are not contiguous from one name to the next. This one is 0x7f080253, while the
         * entry above it is 0x7f080251. A drawable must not be found by adding or subtracting from
         * a neighbouring constant.
         */
        public static final int ic_mobile = 0x7f080253;
        public static final int ic_more = 0x7f080254;
        public static final int ic_more_black = 0x7f080255;
        public static final int ic_more_column = 0x7f080256;
        public static final int ic_more_tag = 0x7f080257;
        public static final int ic_password = 0x7f08025b;
        public static final int ic_people_num = 0x7f08025c;
        public static final int ic_portrait_cover = 0x7f08025d;
        public static final int ic_prompt = 0x7f08025f;
        public static final int ic_purchase_success = 0x7f080260;
        public static final int ic_recharge = 0x7f080261;
        public static final int ic_right_black = 0x7f080266;
        public static final int ic_right_orange = 0x7f080267;
        public static final int ic_search = 0x7f080268;
        public static final int ic_secret_chat = 0x7f080269;
        public static final int ic_setting_black = 0x7f08026a;
        public static final int ic_setting_menu;
        public static final int ic_setting_menu_black;
        public static final int ic_setting_white = 0x7f08026d;
        public static final int ic_seven_day_return_reward = 0x7f08026e;
        public static final int ic_seven_day_reward = 0x7f08026f;
        public static final int ic_shaidan = 0x7f080270;
        public static final int ic_share_company_channel = 0x7f080271;
        public static final int ic_share_home_page = 0x7f080274;
        public static final int ic_share_person_center = 0x7f080275;
        public static final int ic_share_tribe_channel = 0x7f080276;
        public static final int ic_share_tribe_chat = 0x7f080277;
        public static final int ic_spread_record_filter;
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
        public static final int ic_support_black = 0x7f08028b;
        public static final int ic_support_gray = 0x7f08028c;
        public static final int ic_support_red = 0x7f08028d;
        public static final int ic_tag_add = 0x7f08028e;
        public static final int ic_tag_delete = 0x7f08028f;
        public static final int ic_theme_link = 0x7f080290;
        public static final int ic_ticket;
        public static final int ic_ticket_close = 0x7f080292;
        public static final int ic_tip_blue = 0x7f080293;
        public static final int ic_tribe_homepage_manage = 0x7f080297;
        public static final int ic_tribe_setting = 0x7f08029a;
        public static final int ic_tribe_subject_manage = 0x7f08029b;
        public static final int ic_tribe_subscribe_manage = 0x7f08029c;
        public static final int ic_verify_code = 0x7f08029f;
        public static final int ic_white_lock = 0x7f0802a0;
        public static final int ic_white_right_small_arrow = 0x7f0802a1;
        public static final int icbc_mini;
        public static final int icon = 0x7f0802a4;
        public static final int icon_add_bank = 0x7f0802a7;
        public static final int icon_add_content_normal = 0x7f0802ab;
        public static final int icon_add_content_selected = 0x7f0802ac;
        public static final int icon_add_emoj_normal = 0x7f0802ad;
        public static final int icon_add_emoj_selected = 0x7f0802ae;
        public static final int icon_add_impression = 0x7f0802af;
        public static final int icon_add_photo = 0x7f0802b1;
        public static final int icon_add_photo_normal = 0x7f0802b2;
        public static final int icon_address_book = 0x7f0802b3;
        public static final int icon_alpha_head_portrait = 0x7f0802b4;
        public static final int icon_anim_back;
        /**
         * These ten animation frames use the same string ordering, so _10 falls between _1 and _2.
         * By frame number the ids are _1 = 0x7f0802b8, _2 = 0x7f0802ba, up to _9 = 0x7f0802c1, and
         * then _10 = 0x7f0802b9. Building the frame sequence by sorting ids, or by counting up
         * from _1, plays frame 10 second. The frames must be listed by name in numeric order.
         */
        public static final int icon_anim_send_coupon_success_1 = 0x7f0802b8;
        /**
         * Frame 10's id is only one above frame 1's, even though it is the last frame.
         */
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
        public static final int icon_app_manager = 0x7f0802c3;
        public static final int icon_arrow_down = 0x7f0802c7;
        public static final int icon_arrow_down_small = 0x7f0802c8;
        public static final int icon_arrow_enter = 0x7f0802c9;
        public static final int icon_arrow_left_gray = 0x7f0802ca;
        public static final int icon_arrow_pink;
        public static final int icon_arrow_right = 0x7f0802cc;
        public static final int icon_arrow_up = 0x7f0802cd;
        public static final int icon_arrow_up_small = 0x7f0802ce;
        public static final int icon_arrow_white;
        public static final int icon_author = 0x7f0802d1;
        public static final int icon_back;
        public static final int icon_back_black;
        /**
         * The ids of this group are consecutive from this entry to the next few, but that
         * adjacency is a side effect of name sorting. It carries no meaning for the images
         * themselves.
         */
        public static final int icon_back_brown = 0x7f0802d4;
        public static final int icon_badge_reward = 0x7f0802d5;
        public static final int icon_banana_gold_coin = 0x7f0802d6;
        public static final int icon_banana_gold_coin_white = 0x7f0802d7;
        public static final int icon_banana_gold_large_coin = 0x7f0802d8;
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
        public static final int icon_charge_info = 0x7f0802ea;
        public static final int icon_charge_money = 0x7f0802eb;
        public static final int icon_check_hook;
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
        public static final int icon_consume = 0x7f0802fa;
        public static final int icon_contact_normal = 0x7f0802fb;
        public static final int icon_contact_selected = 0x7f0802fc;
        public static final int icon_control_clothes = 0x7f0802fd;
        public static final int icon_correct_green = 0x7f0802fe;
        public static final int icon_coupon_all_empty_style = 0x7f0802ff;
        public static final int icon_coupon_cb_checked = 0x7f080300;
        /**
         * The names with and without the trailing 1 are separate entries with their own ids. For
         * example, 0x7f080300 and 0x7f080301 are distinct resources, and one can't stand in for
         * the other.
         */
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
        public static final int icon_ctr_progress = 0x7f080311;
        public static final int icon_custom_wenhao = 0x7f080312;
        public static final int icon_customer = 0x7f080313;
        public static final int icon_czyh_checked2 = 0x7f080314;
        public static final int icon_date = 0x7f08031b;
        public static final int icon_default_emoj = 0x7f08031d;
        public static final int icon_delete_normal = 0x7f080320;
        public static final int icon_delete_pressed = 0x7f080321;
        public static final int icon_detail_add = 0x7f080322;
        public static final int icon_detail_bottom_coupon = 0x7f080323;
        public static final int icon_detail_buy = 0x7f080324;
        public static final int icon_detail_coupon = 0x7f080325;
        public static final int icon_detail_dan = 0x7f080326;
        public static final int icon_detail_shaidan = 0x7f080327;
        public static final int icon_detail_share = 0x7f080328;
        public static final int icon_dialog_title_identity;
        public static final int icon_dialog_title_success = 0x7f08032a;
        public static final int icon_dialog_title_warning = 0x7f08032b;
        public static final int icon_each_taked_attention;
        public static final int icon_edit = 0x7f08032e;
        public static final int icon_edit_pen = 0x7f08032f;
        public static final int icon_edit_pwd_success = 0x7f080330;
        public static final int icon_emoj_delete = 0x7f080331;
        public static final int icon_empty_cheer = 0x7f080332;
        public static final int icon_event_pause = 0x7f080334;
        public static final int icon_favor = 0x7f080335;
        public static final int icon_fetch_coupon_fail_bg = 0x7f080336;
        public static final int icon_fetch_coupon_success_bg = 0x7f080337;
        public static final int icon_filter = 0x7f080338;
        public static final int icon_finish_large = 0x7f080339;
        public static final int icon_folder_child = 0x7f08033c;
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
        public static final int icon_get_verify_num_bg_normal = 0x7f080349;
        public static final int icon_gift_gold_coin = 0x7f08034a;
        public static final int icon_gift_gold_large_coin = 0x7f08034b;
        public static final int icon_gold_coin;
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
        public static final int icon_has_taked_attention;
        public static final int icon_have_add_complete = 0x7f080368;
        public static final int icon_header_cheer_bt_bg = 0x7f080369;
        public static final int icon_header_cheer_ft_bg = 0x7f08036a;
        public static final int icon_help_state = 0x7f08036b;
        public static final int icon_impression = 0x7f08036d;
        public static final int icon_income = 0x7f08036e;
        public static final int icon_info = 0x7f08036f;
        public static final int icon_insert_image_directory_selected = 0x7f080370;
        public static final int icon_insert_photo_normal = 0x7f080371;
        public static final int icon_insert_photo_selected = 0x7f080372;
        public static final int icon_join_game_btn_bg = 0x7f080374;
        public static final int icon_join_notice = 0x7f080375;
        public static final int icon_k_charge_money = 0x7f080376;
        public static final int icon_k_coin_detail = 0x7f080377;
        public static final int icon_large_comment = 0x7f080378;
        public static final int icon_large_support = 0x7f080379;
        public static final int icon_large_unsupport = 0x7f08037a;
        public static final int icon_left_arrow_black = 0x7f08037b;
        public static final int icon_left_arrow_white = 0x7f08037c;
        public static final int icon_left_red = 0x7f08037d;
        public static final int icon_left_select_bubble = 0x7f08037e;
        public static final int icon_limit_speed_notify_bg = 0x7f08037f;
        public static final int icon_live_coupon_group_bg = 0x7f080380;
        public static final int icon_live_coupon_main_bg = 0x7f080381;
        public static final int icon_live_vs = 0x7f08038e;
        public static final int icon_live_wall_bg = 0x7f08038f;
        public static final int icon_locate = 0x7f080390;
        public static final int icon_log_out = 0x7f080391;
        public static final int icon_logo_cai_shi = 0x7f080392;
        public static final int icon_look_elite_normal = 0x7f080393;
        public static final int icon_look_elite_press = 0x7f080394;
        public static final int icon_lottery_coupon = 0x7f080395;
        public static final int icon_lucky_coupon = 0x7f080396;
        public static final int icon_lucky_draw_notify_bg = 0x7f080397;
        public static final int icon_match_prediction_hit = 0x7f080399;
        public static final int icon_match_prediction_miss = 0x7f08039a;
        public static final int icon_medal_30 = 0x7f08039b;
        public static final int icon_more_new = 0x7f08039f;
        public static final int icon_my_belt = 0x7f0803a0;
        public static final int icon_my_order = 0x7f0803a1;
        public static final int icon_network_failed = 0x7f0803a2;
        public static final int icon_new_coupon = 0x7f0803a3;
        public static final int icon_new_search = 0x7f0803a4;
        public static final int icon_no_content_about_404 = 0x7f0803a5;
        public static final int icon_no_content_about_chat_system_reply = 0x7f0803a6;
        public static final int icon_no_content_about_match_schedule_detail = 0x7f0803a7;
        public static final int icon_no_content_about_personal_page = 0x7f0803a8;
        public static final int icon_no_content_about_receiving_address = 0x7f0803a9;
        public static final int icon_no_details = 0x7f0803aa;
        public static final int icon_no_sign_large = 0x7f0803ac;
        public static final int icon_nobody_prized = 0x7f0803ad;
        public static final int icon_normal_coupon = 0x7f0803ae;
        public static final int icon_not_take_attention;
        public static final int icon_notify = 0x7f0803b1;
        public static final int icon_notify_coupon = 0x7f0803b2;
        public static final int icon_oder_lock = 0x7f0803b3;
        public static final int icon_open_coupon_btn = 0x7f0803b4;
        public static final int icon_open_coupon_dialog_bg = 0x7f0803b5;
        public static final int icon_order_detail_money_bg = 0x7f0803b6;
        public static final int icon_pause_break = 0x7f0803ba;
        public static final int icon_pause_large = 0x7f0803bb;
        public static final int icon_pay_success = 0x7f0803bc;
        public static final int icon_person_draw = 0x7f0803bd;
        public static final int icon_person_num = 0x7f0803be;
        public static final int icon_picker_back = 0x7f0803bf;
        public static final int icon_picture_delete = 0x7f0803c0;
        public static final int icon_plate = 0x7f0803c3;
        public static final int icon_pop_left_arrow = 0x7f0803ca;
        public static final int icon_pop_right_arrow = 0x7f0803cb;
        public static final int icon_portrait_vip = 0x7f0803cc;
        public static final int icon_position_large = 0x7f0803cd;
        public static final int icon_progress = 0x7f0803cf;
        public static final int icon_progressbackground = 0x7f0803d0;
        public static final int icon_progressing = 0x7f0803d1;
        public static final int icon_publish = 0x7f0803d2;
        public static final int icon_publish_manage = 0x7f0803d3;
        public static final int icon_purchase_history = 0x7f0803d4;
        public static final int icon_qr_code = 0x7f0803d6;
        public static final int icon_qrcode_kk_mark = 0x7f0803d7;
        public static final int icon_recharge_default = 0x7f0803d9;
        public static final int icon_recharge_fail;
        public static final int icon_recharge_selected = 0x7f0803db;
        public static final int icon_recharge_success;
        public static final int icon_recommend_add = 0x7f0803dd;
        public static final int icon_recommend_add_no_bg = 0x7f0803de;
        public static final int icon_red_pk_btn_bg = 0x7f0803e0;
        public static final int icon_red_round_arrow = 0x7f0803e1;
        public static final int icon_red_win_txt = 0x7f0803e3;
        public static final int icon_reply_checked = 0x7f0803e5;
        public static final int icon_reply_empty = 0x7f0803e6;
        public static final int icon_reply_first = 0x7f0803e7;
        public static final int icon_reply_last = 0x7f0803e8;
        public static final int icon_reply_more = 0x7f0803ea;
        public static final int icon_reply_normal = 0x7f0803eb;
        public static final int icon_report = 0x7f0803ec;
        public static final int icon_right_arrow_gray = 0x7f0803ed;
        public static final int icon_right_blue = 0x7f0803ee;
        public static final int icon_save_success = 0x7f0803ef;
        public static final int icon_scan = 0x7f0803f0;
        public static final int icon_score_living_bt_bg = 0x7f0803f2;
        public static final int icon_score_living_ft_bg = 0x7f0803f3;
        public static final int icon_search = 0x7f0803f4;
        public static final int icon_search_main_white = 0x7f0803f8;
        public static final int icon_secret = 0x7f0803fa;
        public static final int icon_secret_lock = 0x7f0803fb;
        public static final int icon_selected_true;
        public static final int icon_selection_bet = 0x7f0803ff;
        public static final int icon_send_coupon_main_bg = 0x7f080400;
        public static final int icon_send_coupon_red_bg = 0x7f080401;
        public static final int icon_send_coupon_tab_selected = 0x7f080402;
        public static final int icon_send_coupon_tab_unselected = 0x7f080403;
        public static final int icon_serve = 0x7f080404;
        public static final int icon_setting = 0x7f080405;
        public static final int icon_shaidan = 0x7f080406;
        public static final int icon_share = 0x7f080407;
        public static final int icon_share_detail_bottom = 0x7f080408;
        public static final int icon_share_triangle = 0x7f080409;
        public static final int icon_share_with_color = 0x7f08040a;
        public static final int icon_shot_target = 0x7f08040b;
        public static final int icon_shot_wide = 0x7f08040c;
        public static final int icon_silver_banana_coin = 0x7f08040d;
        public static final int icon_silver_gift_coin = 0x7f08040e;
        public static final int icon_silver_money_coin = 0x7f08040f;
        public static final int icon_small_card_num = 0x7f080410;
        public static final int icon_small_check_num = 0x7f080411;
        public static final int icon_small_ctr_star_score = 0x7f080412;
        public static final int icon_small_delete = 0x7f080413;
        public static final int icon_small_nick_name = 0x7f080414;
        public static final int icon_small_person = 0x7f080415;
        public static final int icon_small_phone_num = 0x7f080416;
        public static final int icon_small_pwd = 0x7f080417;
        public static final int icon_small_question = 0x7f080418;
        public static final int icon_spread_record = 0x7f080419;
        public static final int icon_subject_deleted = 0x7f08041a;
        public static final int icon_subject_manage = 0x7f08041b;
        public static final int icon_subscribe_channel = 0x7f08041c;
        public static final int icon_subscribe_success = 0x7f08041d;
        public static final int icon_subscribed_channel = 0x7f08041e;
        public static final int icon_switch_role = 0x7f080420;
        public static final int icon_system_message = 0x7f080421;
        public static final int icon_take_photo = 0x7f080425;
        public static final int icon_title_triangle = 0x7f080427;
        public static final int icon_title_write = 0x7f080428;
        public static final int icon_tixian_notice = 0x7f080429;
        /**
         * This is the highest id in the class, with entry index 0x042b (1067). All values here
         * fall between 0x7f080223 and 0x7f08042b. Because Java inlines static final int constants
         * at compile time into the classes that read them, code compiled against an older value
         * keeps that old value until it is recompiled.
         */
        public static final int icon_to_live_yellow = 0x7f08042b;
    }
}
