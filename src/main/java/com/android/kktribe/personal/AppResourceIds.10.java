package com.android.kktribe.personal;

/**
 * 资源引用类
 *
 */
public final class AppResourceIds {

    /**
     * 绘图引用类
     */
    public static final class Drawable2 {
        /**
         * Each value here is a compile-time constant, so javac copies the number into every class
         * that reads the field. After a value changes, every class that uses that field must be
         * recompiled, or it keeps the old number.
         */
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;

        /**
         * Values go up by one from entry to entry in this run, 2131230754 above and 2131230755
         * here. No two initialised fields share a value, and code that switches on these ids
         * depends on that, because two equal case labels will not compile.
         */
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

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

        public static final int abc_mini;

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

        public static final int alipay_mini = 2131230829;

        public static final int alixpay;

        public static final int analyse_forecast = 2131230832;

        public static final int analyse_forecast_fail = 2131230833;

        public static final int analyse_forecast_green = 2131230834;

        public static final int analysis_close = 2131230835;

        public static final int analysis_dowm = 2131230836;

        public static final int analysis_forecast_fail = 2131230837;

        public static final int analysis_forecast_success = 2131230838;

        /**
         * The eight left-ball frames take the consecutive values 2131230842 through 2131230849.
         * Anything that reaches frame n by adding n - 1 to anim_ball_left_1 depends on that run
         * staying unbroken.
         */
        public static final int anim_ball_left_1 = 2131230842;

        public static final int anim_ball_left_2 = 2131230843;

        public static final int anim_ball_left_3 = 2131230844;

        public static final int anim_ball_left_4 = 2131230845;

        public static final int anim_ball_left_5 = 2131230846;

        public static final int anim_ball_left_6 = 2131230847;

        public static final int anim_ball_left_7 = 2131230848;

        public static final int anim_ball_left_8 = 2131230849;

        /**
         * The right-ball frames continue straight on from the left ones, 2131230850 through
         * 2131230857. The same frame-offset rule holds, with anim_ball_right_1 as the base.
         */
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

        public static final int auto_update_update_dialog_bg = 2131230874;

        public static final int avd_hide_password = 2131230875;

        public static final int avd_show_password = 2131230876;

        public static final int back_left = 2131230877;

        public static final int back_right = 2131230878;

        public static final int base_divider_list;

        public static final int base_divider_list_10dp;

        public static final int base_divider_list_withpadding;

        public static final int base_padding_divider_list;

        public static final int bd_line;

        public static final int bg_bank_card_update = 2131230887;

        public static final int bg_banner_placeholder = 2131230888;

        public static final int bg_blur_subject_detail = 2131230889;

        public static final int bg_branch_list_search = 2131230890;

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

        public static final int bg_personal = 2131230916;

        public static final int bg_play_back = 2131230917;

        public static final int bg_receive_coupon = 2131230918;

        public static final int bg_solid_red_coner = 2131230919;

        public static final int bg_stroke_red_coner = 2131230920;

        public static final int bg_ticket = 2131230922;

        public static final int bg_ticket_btn = 2131230923;

        public static final int bg_ticket_daily_header;

        public static final int bg_ticket_header;

        public static final int bg_ticket_item = 2131230926;

        public static final int bg_unlock_button = 2131230927;

        public static final int bg_unlock_number = 2131230928;

        public static final int blacklist_my_line = 2131230931;

        public static final int blacklist_user_shape = 2131230932;

        public static final int bocb2c_mini;

        public static final int brvah_sample_footer_loading = 2131230935;

        public static final int brvah_sample_footer_loading_progress = 2131230936;

        public static final int bt_gs_icon = 2131230937;

        public static final int bt_ho_icon = 2131230938;

        public static final int ccb_mini;

        public static final int cebbank_mini;

        public static final int checkbox_button = 2131230946;

        public static final int checkbox_normal = 2131230948;

        public static final int chuck_ic_delete_white_24dp = 2131230950;

        public static final int chuck_ic_https_grey_24dp = 2131230951;

        public static final int chuck_ic_notification_white_24dp = 2131230952;

        public static final int chuck_ic_search_white_24dp = 2131230953;

        public static final int chuck_ic_share_white_24dp = 2131230954;

        public static final int cib_mini;

        public static final int close_popwdr = 2131230956;

        public static final int cmb_mini;

        public static final int cmbc_mini;

        public static final int comm_mini;

        public static final int comm_selector = 2131230961;

        public static final int common_icon_with_red = 2131230962;

        public static final int customer_password_keyboard_delete = 2131230963;

        public static final int customer_password_keyboard_delete_normal = 2131230964;

        public static final int customer_password_keyboard_delete_pressed = 2131230965;

        public static final int default_bank = 2131230966;

        public static final int design_bottom_navigation_item_background = 2131230968;

        public static final int design_fab_background = 2131230969;

        public static final int design_ic_visibility = 2131230970;

        public static final int design_ic_visibility_off = 2131230971;

        public static final int design_password_eye = 2131230972;

        public static final int design_snackbar_background = 2131230973;

        /**
         * The five shake frames run from 2131230974 to 2131230978. For example,
         * detail_coupon_shake03 is detail_coupon_shake01 + 2.
         */
        public static final int detail_coupon_shake01 = 2131230974;

        public static final int detail_coupon_shake02 = 2131230975;

        public static final int detail_coupon_shake03 = 2131230976;

        public static final int detail_coupon_shake04 = 2131230977;

        public static final int detail_coupon_shake05 = 2131230978;

        public static final int divider_vertical_line = 2131230980;

        public static final int divider_with_draw;

        public static final int drap_jt_down = 2131230983;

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

        /**
         * feel_best01 to feel_best13 take 2131231048 to 2131231060 with no gap. So feel_best01 +
         * 12 reaches the last frame, and one more step lands on feel_level_1 rather than a
         * feel_best frame.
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
         * The five level entries run from 2131231061 to 2131231065. The digit in the name matches
         * the offset plus one, so feel_level_3 is feel_level_1 + 2.
         */
        public static final int feel_level_1 = 2131231061;

        public static final int feel_level_2 = 2131231062;

        public static final int feel_level_3 = 2131231063;

        public static final int feel_level_4 = 2131231064;

        public static final int feel_level_5 = 2131231065;

        /**
         * feel_tu01 to feel_tu12 take 2131231066 to 2131231077. feel_tu12 + 1 is flower01, so a
         * loop over these frames must stop by count, not by value.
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
         * flower01 to flower12 take 2131231078 to 2131231089. For example, flower07 is flower01 +
         * 6.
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

        public static final int gdb_mini;

        public static final int gold_coin = 2131231099;

        /**
         * hit_face01 to hit_face16 take 2131231101 to 2131231116 in one unbroken run. That gives
         * sixteen frames reachable as hit_face01 + (n - 1) for n from 1 to 16.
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

        public static final int hzcbb2c_mini;

        public static final int ic_add = 2131231118;

        public static final int ic_add_emoji_normal = 2131231119;

        public static final int ic_add_enable = 2131231120;

        public static final int ic_add_order_normal = 2131231121;

        public static final int ic_add_photo_normal = 2131231122;

        public static final int ic_add_unenable = 2131231123;

        public static final int ic_add_union_channel = 2131231124;

        public static final int ic_balance = 2131231129;

        public static final int ic_bill_bg_no;

        public static final int ic_bill_bg_yes;

        public static final int ic_bill_pay_no;

        public static final int ic_bill_pay_yes;

        public static final int ic_blue_wenhao = 2131231134;

        public static final int ic_branch_list_search = 2131231135;

        public static final int ic_branch_selected = 2131231136;

        public static final int ic_bt_order = 2131231137;

        public static final int ic_cheer_cancel = 2131231138;

        public static final int ic_cheer_lose = 2131231139;

        public static final int ic_cheer_stop = 2131231140;

        public static final int ic_cheer_win = 2131231141;

        public static final int ic_clear = 2131231143;

        public static final int ic_clear_small = 2131231144;

        public static final int ic_clear_white_24dp = 2131231145;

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

        /**
         * This entry and ic_dynamic_normal_satisfy_light further down hold different values,
         * 2131231163 and 2131231165. One is not an alias for the other, so the exact spelling
         * chosen decides which id a caller gets.
         */
        public static final int ic_dynamic_nomal_satisfy_light = 2131231163;

        /**
         * The same holds for the unlight pair: 2131231164 here and 2131231166 for the "normal"
         * spelling.
         */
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

        public static final int ic_female_select = 2131231186;

        public static final int ic_female_unselect = 2131231187;

        public static final int ic_ft_order = 2131231189;

        public static final int ic_garbage_delete = 2131231190;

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

        public static final int ic_male_select = 2131231235;

        public static final int ic_male_unselect = 2131231236;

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
         * The level number in these names is not an offset. lv10 is 2131231252, only one past lv1
         * at 2131231251, and each later level adds one more. Code must map a level to its field by
         * name, not by computing from the level number.
         */
        public static final int ic_medal_field_consume_lv1 = 2131231251;

        public static final int ic_medal_field_consume_lv10 = 2131231252;

        public static final int ic_medal_field_consume_lv20 = 2131231253;

        public static final int ic_medal_field_consume_lv25 = 2131231254;

        public static final int ic_medal_field_consume_lv30 = 2131231255;

        public static final int ic_medal_field_consume_lv35 = 2131231256;

        public static final int ic_medal_field_consume_lv40 = 2131231257;

        /**
         * The content medal levels follow the same pattern as the consume ones, lv1 at 2131231258
         * through lv40 at 2131231264. They start right after the consume lv40 value of 2131231257.
         */
        public static final int ic_medal_filed_content_lv1 = 2131231258;

        public static final int ic_medal_filed_content_lv10 = 2131231259;

        public static final int ic_medal_filed_content_lv20 = 2131231260;

        public static final int ic_medal_filed_content_lv25 = 2131231261;

        public static final int ic_medal_filed_content_lv30 = 2131231262;

        public static final int ic_medal_filed_content_lv35 = 2131231263;

        public static final int ic_medal_filed_content_lv40 = 2131231264;

        /**
         * The game medal levels start at 2131231265, one past content lv40, and lv10 is again the
         * next value, 2131231266.
         */
        public static final int ic_medal_filed_game_lv1 = 2131231265;

        public static final int ic_medal_filed_game_lv10 = 2131231266;
    }
}
