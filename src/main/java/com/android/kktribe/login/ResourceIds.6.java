package com.android.kktribe.login;

/**
 * ResourceIds is final and holds only nested constant classes. Every field with an initializer is
 * a compile-time constant, which javac copies into each class that reads it. A changed value
 * therefore reaches a caller only after that caller is recompiled.
 */
public final class ResourceIds {

    /**
     * Names in Drawable2 are sorted, and every initialized value is larger than the one before it,
     * so no two constants share a value. Any of them except the four blank finals can serve as a
     * switch case label.
     */
    public static final class Drawable2 {

        /**
         * The emoj_ constants fill the contiguous range 2131230992 to 2131231026, which is 35
         * values in name order. emoj_coupon + i for i from 0 to 34 reaches each of them and
         * nothing else, and i = 35 gives event_change.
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

        /**
         * For oolong, penalty, red_card, score and yellow_card, the small icon is the big value +
         * 1. event_fade_penalty_small has no big partner, and event_change, event_up and
         * event_red_yellow_card have no size variant. The event values skip 2131231028,
         * 2131231030, 2131231033 and 2131231042, so they cannot be walked as one contiguous range.
         */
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
         * feel_best01 to feel_best13 are zero-padded, so name order matches numeric order and the
         * values are contiguous. feel_best01 + (n - 1) gives feel_bestNN for n from 1 to 13; for
         * example, n = 13 gives 2131231060. n = 14 gives 2131231061, which is feel_level_1, so
         * values past 13 land silently in another set.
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

        /**
         * Levels 1 to 5 map to 2131231061 to 2131231065, so the id is feel_level_1 + (level - 1).
         * Level 6 would give feel_tu01.
         */
        public static final int feel_level_1 = 2131231061;

        public static final int feel_level_2 = 2131231062;

        public static final int feel_level_3 = 2131231063;

        public static final int feel_level_4 = 2131231064;

        public static final int feel_level_5 = 2131231065;

        /**
         * feel_tu01 to feel_tu12 are contiguous, 2131231066 to 2131231077, and sit right after
         * feel_level_5 and right before flower01.
         */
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

        /**
         * flower01 to flower12 are contiguous, 2131231078 to 2131231089, so flower01 + (n - 1)
         * holds for n from 1 to 12. No constant in this class has the value 2131231090.
         */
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
         * hit_face01 to hit_face16 are contiguous, 2131231101 to 2131231116, so the last face is
         * hit_face01 + 15.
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

        /**
         * ic_add_enable and ic_add_unenable are three apart (2131231120 and 2131231123).
         * ic_sub_enable and ic_sub_unenable are adjacent, so toggling by adding or subtracting 1
         * works only for the sub pair.
         */
        public static final int ic_add_enable = 2131231120;

        public static final int ic_add_order_normal = 2131231121;

        public static final int ic_add_photo_normal = 2131231122;

        public static final int ic_add_unenable = 2131231123;

        public static final int ic_add_union_channel = 2131231124;

        /**
         * Each bill pair is adjacent, and yes is no + 1: bg is 2131231130/2131231131 and pay is
         * 2131231132/2131231133.
         */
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

        /**
         * In every satisfy pair, unlight is light + 1, from dissatisfy (2131231155/2131231156)
         * through supper (2131231167/2131231168). The pairs themselves are not evenly spaced:
         * dissatisfy light to little_satisfy light is a jump of 4, and the later pairs step by 2.
         */
        public static final int ic_dynamic_dissatisfy_light = 2131231155;

        public static final int ic_dynamic_dissatisfy_unlight = 2131231156;

        public static final int ic_dynamic_gift_default = 2131231157;

        public static final int ic_dynamic_little_satisfy_light = 2131231159;

        public static final int ic_dynamic_little_satisfy_unlight = 2131231160;

        public static final int ic_dynamic_more_satisfy_light = 2131231161;

        public static final int ic_dynamic_more_satisfy_unlight = 2131231162;

        /**
         * The nomal and normal pairs are separate constants with different values (2131231163 and
         * 2131231165). Code that picks one or the other by name gets a different id, and neither
         * substitutes for the other.
         */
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
         * ic_female_select has no initializer, so it is a blank static final rather than a
         * compile-time constant. javac does not inline it into callers, and it cannot be a case
         * label in a switch. The class only compiles if static initialization assigns it exactly
         * once, and callers read that value at run time.
         */
        public static final int ic_female_select;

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
         * The male pair is a blank final like ic_female_select, with the same rules: not inlined,
         * not usable as a switch case label, and assigned once during static initialization.
         */
        public static final int ic_male_select;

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

        /**
         * Only the tiers 1, 10, 20, 25, 30, 35 and 40 exist, at consecutive values 2131231251 to
         * 2131231257. The value steps once per tier, not once per level, so lv25 is lv1 + 3. The
         * content and game sets below use the same seven tiers, but their names are spelled
         * "filed", unlike this consume set.
         */
        public static final int ic_medal_field_consume_lv1 = 2131231251;

        public static final int ic_medal_field_consume_lv10 = 2131231252;

        public static final int ic_medal_field_consume_lv20 = 2131231253;

        public static final int ic_medal_field_consume_lv25 = 2131231254;

        public static final int ic_medal_field_consume_lv30 = 2131231255;

        public static final int ic_medal_field_consume_lv35 = 2131231256;

        public static final int ic_medal_field_consume_lv40 = 2131231257;

        /**
         * These are the same seven tiers as the consume set, at 2131231258 to 2131231264, so lv40
         * is lv1 + 6.
         */
        public static final int ic_medal_filed_content_lv1 = 2131231258;

        public static final int ic_medal_filed_content_lv10 = 2131231259;

        public static final int ic_medal_filed_content_lv20 = 2131231260;

        public static final int ic_medal_filed_content_lv25 = 2131231261;

        public static final int ic_medal_filed_content_lv30 = 2131231262;

        public static final int ic_medal_filed_content_lv35 = 2131231263;

        public static final int ic_medal_filed_content_lv40 = 2131231264;

        /**
         * These are the same seven tiers again, at 2131231265 to 2131231271, directly after the
         * content set; lv40 + 1 would already leave the medal icons.
         */
        public static final int ic_medal_filed_game_lv1 = 2131231265;

        public static final int ic_medal_filed_game_lv10 = 2131231266;

        public static final int ic_medal_filed_game_lv20 = 2131231267;

        public static final int ic_medal_filed_game_lv25 = 2131231268;

        public static final int ic_medal_filed_game_lv30 = 2131231269;

        public static final int ic_medal_filed_game_lv35 = 2131231270;

        public static final int ic_medal_filed_game_lv40 = 2131231271;

        /**
         * Grade icons are declared in text order, so their values follow the name and not the
         * level: lv1 is 2131231273, lv10 is 2131231274, and lv2 is 2131231284. Computing lv0 plus
         * the level is correct only for levels 0 and 1. For example, lv0 + 2 gives 2131231274,
         * which is lv10, and no level from 2 to 40 lands on its own icon. Map levels to these
         * constants by name.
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
         * Animation frames follow text order too: _1 is 2131231416, _10 is 2131231417, and _2
         * through _9 are 2131231418 to 2131231425. Stepping through values from _1 plays frame 10
         * second. List the frames by name to keep them in numeric order.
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

        /**
         * The plain and "1" checkbox icons interleave: checked is 2131231488, checked1 is
         * 2131231489, unchecked is 2131231490, and unchecked1 is 2131231491. Unchecked is
         * therefore checked + 2, not checked + 1, in both variants.
         */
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
    }
}
