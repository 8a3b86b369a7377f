package com.android.kktribe.weibo;

/**
 * Holds drawable resource ids as plain int constants. Each field set by an initializer is a
 * compile-time constant, so javac copies the value into every class that reads it. Changing a
 * number here does not reach those classes until they are recompiled as well.
 */
public final class WeiboResourceIds {
    /**
     * Every value set here shares the 0x7f08 prefix, so entries differ only in their low 16 bits.
     * Fields are listed in string order of their names, and the ids rise in that same order. The
     * run has gaps, though: flower12 is 0x7f080171 and the next entry, ft_gs_icon, is 0x7f080176.
     * So neighbouring names need not have neighbouring ids.
     */
    public static final class Drawable2 {
        /**
         * feel_level_1 through feel_level_5 are consecutive (0x7f080155 to 0x7f080159). That means
         * feel_level_1 + (n - 1) gives level n for n in 1..5. Past that range the sum runs into
         * the next group: n = 6 gives 0x7f08015a, which is feel_tu01.
         */
        public static final int feel_level_1 = 0x7f080155;
        public static final int feel_level_2 = 0x7f080156;
        public static final int feel_level_3 = 0x7f080157;
        public static final int feel_level_4 = 0x7f080158;
        public static final int feel_level_5 = 0x7f080159;
        /**
         * The two-digit suffixes keep string order equal to numeric order. So feel_tu01 + (n - 1)
         * reaches feel_tu01 through feel_tu12 (0x7f08015a to 0x7f080165) for n in 1..12.
         */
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
         * flower01 through flower12 run from 0x7f080166 to 0x7f080171 with no gap. Adding 12 to
         * flower01 does not give a flower entry: the result, 0x7f080172, is assigned to no field
         * here.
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
         * hit_face01 through hit_face16 are consecutive, from 0x7f08017d to 0x7f08018c. For
         * example, hit_face01 + 15 is hit_face16. Adding 16 gives 0x7f08018d, which no field here
         * holds; the next listed id is ic_add at 0x7f08018e.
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
        /**
         * The ic_dynamic_nomal_* and ic_dynamic_normal_* pairs are separate ids
         * (0x7f0801bb/0x7f0801bc versus 0x7f0801bd/0x7f0801be). Code that picks an id by one
         * spelling never gets the other.
         */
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
        public static final int ic_home_has_message;
        public static final int ic_home_message;
        public static final int ic_home_right_white_arrow = 0x7f0801ee;
        public static final int ic_home_search = 0x7f0801ef;
        public static final int ic_home_topconer = 0x7f0801f0;
        public static final int ic_hot_column = 0x7f0801f3;
        public static final int ic_huibao;
        public static final int ic_launcher = 0x7f0801f7;
        public static final int ic_launcher_foreground = 0x7f0801f9;
        public static final int ic_left_black = 0x7f0801fa;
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
        /**
         * The consume levels (1, 10, 20, 25, 30, 35, 40) are not evenly spaced, so a level number
         * cannot be turned into an id by arithmetic. For example, lv25 is 0x7f080216, only three
         * above lv1 at 0x7f080213. Map each level to its constant explicitly.
         */
        public static final int ic_medal_field_consume_lv1 = 0x7f080213;
        public static final int ic_medal_field_consume_lv10 = 0x7f080214;
        public static final int ic_medal_field_consume_lv20 = 0x7f080215;
        public static final int ic_medal_field_consume_lv25 = 0x7f080216;
        public static final int ic_medal_field_consume_lv30 = 0x7f080217;
        public static final int ic_medal_field_consume_lv35 = 0x7f080218;
        public static final int ic_medal_field_consume_lv40 = 0x7f080219;
        /**
         * This group and the game group below use the prefix ic_medal_filed_, while the consume
         * group above uses ic_medal_field_. A name built from one prefix does not match the other
         * group.
         */
        public static final int ic_medal_filed_content_lv1 = 0x7f08021a;
        public static final int ic_medal_filed_content_lv10 = 0x7f08021b;
        public static final int ic_medal_filed_content_lv20 = 0x7f08021c;
        public static final int ic_medal_filed_content_lv25 = 0x7f08021d;
        public static final int ic_medal_filed_content_lv30 = 0x7f08021e;
        public static final int ic_medal_filed_content_lv35 = 0x7f08021f;
        public static final int ic_medal_filed_content_lv40 = 0x7f080220;
        /**
         * The game levels use the same uneven steps as the other two groups: lv1 is 0x7f080221 and
         * lv40 is 0x7f080227, seven ids for seven levels.
         */
        public static final int ic_medal_filed_game_lv1 = 0x7f080221;
        public static final int ic_medal_filed_game_lv10 = 0x7f080222;
        public static final int ic_medal_filed_game_lv20 = 0x7f080223;
        public static final int ic_medal_filed_game_lv25 = 0x7f080224;
        public static final int ic_medal_filed_game_lv30 = 0x7f080225;
        public static final int ic_medal_filed_game_lv35 = 0x7f080226;
        public static final int ic_medal_filed_game_lv40 = 0x7f080227;
        /**
         * The grade ids follow the string order of the suffix, not the numeric level. lv0 is
         * 0x7f080228, lv1 is 0x7f080229, lv10 is 0x7f08022a, and lv2 only comes at 0x7f080234. So
         * ic_medal_grade_lv0 + n is right only for n = 0 and n = 1; for n = 2 it yields lv10.
         * Levels 0..40 each have their own constant, so map a level to its id by lookup, not by
         * offset.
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
        /**
         * lv2 follows lv19 and precedes lv20 because "lv2" sorts after "lv19" as a string.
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
        /**
         * lv4 (0x7f08024a) sits between lv39 and lv40 for the same reason. lv40 at 0x7f08024b is
         * the highest grade listed.
         */
        public static final int ic_medal_grade_lv4 = 0x7f08024a;
        public static final int ic_medal_grade_lv40 = 0x7f08024b;
        public static final int ic_medal_grade_lv5 = 0x7f08024c;
        public static final int ic_medal_grade_lv6 = 0x7f08024d;
        public static final int ic_medal_grade_lv7 = 0x7f08024e;
        public static final int ic_medal_grade_lv8 = 0x7f08024f;
        public static final int ic_medal_grade_lv9 = 0x7f080250;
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
         * The same string ordering applies to these frames. _10 (0x7f0802b9) sits between _1
         * (0x7f0802b8) and _2 (0x7f0802ba), so stepping ids upward from _1 would play frame 10
         * second. Ten frames exist, _1 through _10.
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
        /**
         * The "1" variants are distinct ids from the unsuffixed checked and unchecked entries
         * (0x7f080301/0x7f080303 versus 0x7f080300/0x7f080302). Swapping one name for the other
         * changes which drawable is shown.
         */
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
        /**
         * The unsuffixed, _h and _n gold bean entries are three separate ids (0x7f080353 to
         * 0x7f080355). Adding a suffix to a name does not derive one id from another.
         */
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
        /**
         * This is the highest id in the class, 0x7f08037a. Ids from here down to 0x7f080155 are
         * not all used, so a value in that range is not a valid drawable just because it lies
         * inside it.
         */
        public static final int icon_large_unsupport = 0x7f08037a;
    }
}
