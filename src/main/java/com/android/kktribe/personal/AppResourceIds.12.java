package com.android.kktribe.personal;

/**
 * Holds drawable resource ids as plain int fields so code can pass them wherever an id is
 * expected. The nested class can be read without building an instance of either class.
 */
public final class AppResourceIds {

    // Drawable resource ids
    public static final class Drawable2 {
        /**
         * The fields with no initializer on their own line are blank finals. Each one must be
         * assigned exactly once in the static block below, or the class will not compile. Because
         * they are not constant expressions, javac does not copy their values into the classes
         * that read them. Those classes fetch the value at run time, and the first such read runs
         * this class's static initializer. These fields also cannot serve as case labels in a
         * switch or as annotation values.
         */
        public static final int abc_mini;
        public static final int alixpay;
        public static final int base_divider_list;
        public static final int base_divider_list_10dp;
        public static final int base_divider_list_withpadding;
        public static final int base_padding_divider_list;
        public static final int bd_line;
        public static final int bg_ticket_daily_header;
        public static final int bg_ticket_header;
        public static final int bocb2c_mini;
        public static final int ccb_mini;
        public static final int cebbank_mini;
        public static final int cib_mini;
        public static final int cmb_mini;
        public static final int cmbc_mini;
        public static final int comm_mini;
        public static final int divider_with_draw;
        public static final int gdb_mini;
        public static final int hzcbb2c_mini;
        public static final int ic_bill_bg_no;
        public static final int ic_bill_bg_yes;
        public static final int ic_bill_pay_no;
        public static final int ic_bill_pay_yes;
        public static final int ic_setting_menu;
        public static final int ic_setting_menu_black;
        public static final int ic_spread_record_filter;
        public static final int ic_ticket;
        public static final int icbc_mini;
        public static final int icon_anim_back;
        public static final int icon_arrow_pink;
        public static final int icon_arrow_white;
        public static final int icon_back;
        public static final int icon_back_black;
        public static final int icon_check_hook;
        public static final int icon_dialog_title_identity;
        public static final int icon_each_taked_attention;
        public static final int icon_gold_coin;
        public static final int icon_has_taked_attention;
        //未关注
        public static final int icon_not_take_attention;
        public static final int icon_recharge_fail;
        public static final int icon_recharge_success;
        public static final int icon_selected_true;
        /**
         * Fields initialized in place with a literal are compile-time constants. javac copies the
         * number into every class that uses them. Changing one of these values takes effect in a
         * using class only once that class is recompiled. A value changed in the static block is
         * seen at run time without that.
         */
        public static final int icon_topic = 2131231789;
        public static final int icon_topical_title_bg = 2131231790;
        public static final int icon_triangle = 2131231791;
        public static final int icon_tribe_create_success = 2131231792;
        public static final int icon_tribe_medal = 2131231793;
        public static final int icon_tribe_message = 2131231794;
        public static final int icon_tribe_setting = 2131231795;
        public static final int icon_tribe_triangle = 2131231798;
        public static final int icon_trig2 = 2131231799;
        /**
         * This field sits among literal-initialized fields but is a blank final. Its value,
         * 2131231800, is set in the static block. That falls in the gap between icon_trig2
         * (2131231799) and icon_update_bg (2131231802). Moving it to a literal here would make it
         * inlined like its neighbours.
         */
        public static final int icon_uncheck_hook;
        public static final int icon_update_bg = 2131231802;
        public static final int icon_update_close = 2131231803;
        public static final int icon_weixin_logo;
        public static final int icon_wenhao = 2131231805;
        public static final int icon_white_cb_unselect = 2131231806;
        public static final int icon_withdraw_apply_question = 2131231808;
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
        public static final int infobtn = 2131231827;
        public static final int infobtn_hover = 2131231828;
        public static final int infobtn_selector = 2131231829;
        public static final int item_check_checked = 2131231833;
        public static final int item_checked_normal = 2131231834;
        public static final int item_football_ball_bg = 2131231835;
        public static final int jczq_pop_bg = 2131231839;
        public static final int jjx_default_bank = 2131231841;
        public static final int jjx_eye_selected = 2131231842;
        public static final int jjx_eye_unselected = 2131231843;
        public static final int jjx_not_default_bank = 2131231845;
        public static final int kjgg_time_selector_bg_normal = 2131231862;
        public static final int kjgg_time_selector_checked = 2131231863;
        /**
         * This is a blank final. Its value, 2131231866, lies between kjgg_time_selector_checked
         * (2131231863) and live_score_edit (2131231867). Any new value placed here has to stay
         * clear of both.
         */
        public static final int line_padding_divider;
        public static final int live_score_edit = 2131231867;
        public static final int lottery_item_bg_selector = 2131231870;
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
        public static final int personal_red_bg = 2131231905;
        public static final int pk_seek_bar_define_style = 2131231906;
        public static final int point_down = 2131231907;
        public static final int points_up = 2131231908;
        public static final int progress_bar_ctr_icon = 2131231909;
        public static final int progress_bar_drawable = 2131231910;
        public static final int progress_green_circle_shape = 2131231911;
        public static final int progress_red_circle_shape = 2131231912;
        public static final int progressbar_download = 2131231913;
        public static final int race_theme_back = 2131231914;
        public static final int radio_left_btn_bg_false = 2131231915;
        public static final int radio_left_btn_bg_true = 2131231916;
        public static final int radio_right_btn_bg_false = 2131231917;
        public static final int radio_right_btn_bg_true = 2131231918;
        public static final int recharge_tips = 2131231919;
        public static final int red_btn_normal = 2131231920;
        public static final int red_btn_pressed = 2131231921;
        public static final int red_stroke = 2131231922;
        public static final int refresh_account = 2131231923;
        public static final int refresh_account_press = 2131231924;
        public static final int refresh_btn = 2131231925;
        public static final int right_arrow = 2131231926;
        public static final int right_arrow2 = 2131231927;
        public static final int right_arrow_white = 2131231928;
        public static final int second = 2131231932;
        public static final int second_select = 2131231933;
        public static final int second_select_white = 2131231934;
        public static final int seek_bar_bg = 2131231935;
        public static final int selector_add_bet = 2131231938;
        public static final int selector_article_feel = 2131231944;
        public static final int selector_attention = 2131231945;
        public static final int selector_branch_list = 2131231947;
        public static final int selector_button_blue = 2131231948;
        public static final int selector_buy_order_add = 2131231949;
        public static final int selector_buy_order_sub = 2131231950;
        public static final int selector_cheer_lay = 2131231952;
        public static final int selector_cheer_times_lay = 2131231953;
        public static final int selector_comm = 2131231954;
        public static final int selector_comment_set = 2131231955;
        public static final int selector_common_white_with_gray = 2131231956;
        public static final int selector_confirm_bg = 2131231957;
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
        public static final int selector_draw_submit = 2131231971;
        public static final int selector_drawable_confirm = 2131231972;
        public static final int selector_eye = 2131231973;
        public static final int selector_icon_gray_gold_bean = 2131231978;
        public static final int selector_jx11x5_delete_btn_bg = 2131231984;
        public static final int selector_left_popularize_rb = 2131231987;
        public static final int selector_login_btn = 2131231993;
        public static final int selector_main_bg_press_gray = 2131231994;
        public static final int selector_normal_button = 2131231999;
        public static final int selector_order_bg = 2131232000;
        public static final int selector_pickerview_btn = 2131232002;
        public static final int selector_rect_orange = 2131232005;
        public static final int selector_rect_red = 2131232006;
        public static final int selector_red_btn = 2131232009;
        public static final int selector_red_btn_with_radius = 2131232011;
        public static final int selector_red_btn_with_small_radius = 2131232012;
        public static final int selector_reply_sync_home_page_cb = 2131232013;
        public static final int selector_right_popularize_rb = 2131232014;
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
        /**
         * This is a blank final. It is assigned 2131232062 in the static block, which fills the
         * gap between 2131232061 above and 2131232063 below. A literal of the same number here
         * would give the same id but make the field inlined.
         */
        public static final int shape_blue_stroke_with_all_radius;
        public static final int shape_blue_yuanjiao = 2131232063;
        public static final int shape_bottom_radius_white_bg = 2131232064;
        public static final int shape_btn_red = 2131232065;
        public static final int shape_btn_red_border_white_solid;
        public static final int shape_btn_red_stroke = 2131232067;
        public static final int shape_btn_yellow = 2131232068;
        public static final int shape_cheer_lay_unable = 2131232074;
        public static final int shape_circle_red = 2131232075;
        public static final int shape_circle_size_red = 2131232076;
        public static final int shape_column_gray = 2131232077;
        public static final int shape_column_white = 2131232078;
        public static final int shape_confirm_h = 2131232079;
        public static final int shape_confirm_n = 2131232080;
        public static final int shape_conform_red_solid_bg = 2131232081;
        public static final int shape_deep_gray_rect_all_radius = 2131232084;
        public static final int shape_design_red = 2131232085;
        public static final int shape_dialog_bg = 2131232086;
        public static final int shape_enable_btn_yellow = 2131232088;
        public static final int shape_f5_solid_radius2 = 2131232089;
        public static final int shape_gray1_corner_solid = 2131232093;
        public static final int shape_gray2_corner_solid = 2131232095;
        public static final int shape_gray_border = 2131232097;
        public static final int shape_gray_border_radius = 2131232098;
        public static final int shape_gray_corner = 2131232099;
        public static final int shape_gray_left_radius = 2131232101;
        public static final int shape_gray_radius_analysis = 2131232102;
        public static final int shape_gray_rect_all_radius = 2131232103;
        public static final int shape_gray_rect_radius = 2131232104;
        public static final int shape_gray_rect_radius_stroke = 2131232105;
        public static final int shape_gray_rect_with_radius = 2131232106;
        public static final int shape_gray_rect_with_top_radius = 2131232107;
        public static final int shape_gray_right_radius = 2131232108;
        public static final int shape_gray_solid;
        public static final int shape_gray_solid_radius2 = 2131232110;
        public static final int shape_gray_stroke_rectangle = 2131232112;
        public static final int shape_gray_stroke_with_all_radius;
        public static final int shape_green_analysis = 2131232114;
        public static final int shape_green_left_radius = 2131232115;
        public static final int shape_green_radius_analysis = 2131232116;
        public static final int shape_green_right_radius = 2131232117;
        public static final int shape_green_solid_small_radius = 2131232118;
        public static final int shape_guaranteed_bg = 2131232119;
        public static final int shape_item_coupon_foot_bg = 2131232127;
        public static final int shape_item_coupon_head_bg = 2131232128;
        public static final int shape_light_blue_bg = 2131232130;
        public static final int shape_light_gray_border_corner = 2131232131;
        public static final int shape_orange_red_solid_radius_bg = 2131232142;
        public static final int shape_order_h = 2131232143;
        public static final int shape_order_n = 2131232144;
        public static final int shape_oval_gray_stoke_alpha_solod = 2131232145;
        public static final int shape_oval_red_gap_stoke_white_solod = 2131232149;
        public static final int shape_oval_red_stoke_alpha_solod = 2131232150;
        public static final int shape_oval_red_stoke_white_solod = 2131232151;
        public static final int shape_plate_blue_bg = 2131232153;
        /**
         * These four blank finals take 2131232154 through 2131232157 in the static block. That is
         * the full run between shape_plate_blue_bg (2131232153) and shape_rect_all_pink_bg
         * (2131232158), so a new id inserted here would collide with one of them.
         */
        public static final int shape_radius_gray_stroke;
        public static final int shape_radius_red_stroke;
        public static final int shape_recharge_checked;
        public static final int shape_recharge_unchecked;
        public static final int shape_rect_all_pink_bg = 2131232158;
        public static final int shape_rect_gray = 2131232160;
        public static final int shape_rect_gray_stoke_white_solod = 2131232161;
        public static final int shape_red_left_radius = 2131232165;
        public static final int shape_red_radius_analysis = 2131232166;
        public static final int shape_red_right_radius = 2131232168;
        public static final int shape_red_round_bg = 2131232170;
        public static final int shape_red_solid_bg = 2131232171;
        public static final int shape_red_solid_radius = 2131232172;
        public static final int shape_red_solid_radius2 = 2131232173;
        public static final int shape_red_solid_radius_8 = 2131232174;
        public static final int shape_red_solid_radius_enable = 2131232175;
        public static final int shape_red_solid_radius_h = 2131232176;
        public static final int shape_red_solid_radius_n = 2131232177;
        public static final int shape_red_solid_small_radius = 2131232179;
        public static final int shape_red_solid_white_stroke_radius2 = 2131232181;
        public static final int shape_red_solid_with_all_radius;
        public static final int shape_red_stroke_rectangle = 2131232183;
        public static final int shape_red_stroke_white_solid = 2131232184;
        public static final int shape_right_radius_white_solid_red_stroke = 2131232185;
        public static final int shape_round_blue = 2131232186;
        public static final int shape_round_bottom_radius_bg = 2131232187;
        public static final int shape_round_radius_bg = 2131232188;
        public static final int shape_round_radius_blue_bg = 2131232189;
        public static final int shape_round_red = 2131232190;
        public static final int shape_round_top_radius_bg = 2131232192;
        public static final int shape_round_white = 2131232193;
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
        public static final int shape_white_radius_bg = 2131232212;
        public static final int shape_white_radius_bottom_bg = 2131232213;
        public static final int shape_white_radius_top_bg = 2131232214;
        public static final int shape_white_red_bg = 2131232216;
        public static final int shape_white_solid_3radius = 2131232217;
        public static final int shape_white_solid_gray_border_bg = 2131232219;
        public static final int shape_white_solid_orange_stroke_bg = 2131232220;
        public static final int shape_white_solid_rect = 2131232221;
        public static final int shape_white_solid_red_border_bg = 2131232222;
        public static final int shape_white_solid_red_stroke_small_radius = 2131232223;
        public static final int shape_white_stroke_rect = 2131232224;
        public static final int shape_yellow_solid_orange_stroke = 2131232225;
        public static final int shape_yellow_solid_small_radius = 2131232226;
        public static final int smg_badge_selected = 2131232228;
        /**
         * This is a blank final, set to 2131232229. Its neighbours are 2131232228 and 2131232230,
         * so there is no free number on either side.
         */
        public static final int smg_badge_selected_small;
        public static final int smg_badge_unselected = 2131232230;
        public static final int spab_mini;
        public static final int spdb_mini;
        public static final int submit_new_branch_upload = 2131232234;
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
        /**
         * This is a blank final, set to 2131232273. It falls between ucrop_vector_loader_animated
         * (2131232272) and vpi__tab_indicator (2131232277).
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
        /**
         * This is the last field by name and also the highest id, 2131232293. Across the whole
         * class, values rise strictly as names go up in plain character order, with gaps where no
         * field exists. That order shows no two fields share a value, and a new field's number can
         * be checked against its neighbours. For example, "text_color" sorts before
         * "textcolor_blue_white" because '_' is below 'c'.
         */
        public static final int yinlian_mini;

        static {
            // Assigns every blank final declared above, once each, in the same name order as the
            // declarations. A field added without a line here fails to compile. A second
            // assignment to the same field also fails. A value written here that repeats another
            // field's number compiles but gives two names the same drawable.
            abc_mini = 2131230779;
            alixpay = 2131230830;
            base_divider_list = 2131230879;
            base_divider_list_10dp = 2131230881;
            base_divider_list_withpadding = 2131230884;
            base_padding_divider_list = 2131230885;
            bd_line = 2131230886;
            bg_ticket_daily_header = 2131230924;
            bg_ticket_header = 2131230925;
            bocb2c_mini = 2131230934;
            ccb_mini = 2131230940;
            cebbank_mini = 2131230941;
            cib_mini = 2131230955;
            cmb_mini = 2131230957;
            cmbc_mini = 2131230958;
            comm_mini = 2131230960;
            divider_with_draw = 2131230981;
            gdb_mini = 2131231098;
            hzcbb2c_mini = 2131231117;
            ic_bill_bg_no = 2131231130;
            ic_bill_bg_yes = 2131231131;
            ic_bill_pay_no = 2131231132;
            ic_bill_pay_yes = 2131231133;
            ic_setting_menu = 2131231339;
            ic_setting_menu_black = 2131231340;
            ic_spread_record_filter = 2131231357;
            ic_ticket = 2131231377;
            icbc_mini = 2131231395;
            icon_anim_back = 2131231414;
            icon_arrow_pink = 2131231435;
            icon_arrow_white = 2131231439;
            icon_back = 2131231442;
            icon_back_black = 2131231443;
            // Here icon_check_hook gets 2131231469 and icon_uncheck_hook gets 2131231800 further
            // down. These ids are far apart because the names sort far apart. The two are not
            // paired by number.
            icon_check_hook = 2131231469;
            icon_dialog_title_identity = 2131231529;
            icon_each_taked_attention = 2131231533;
            icon_gold_coin = 2131231564;
            icon_has_taked_attention = 2131231591;
            // The value 2131231664 sits between icon_has_taked_attention (2131231591) and
            // icon_recharge_fail (2131231706). Those neighbours are in the same name order the
            // declarations use.
            icon_not_take_attention = 2131231664;
            icon_recharge_fail = 2131231706;
            icon_recharge_success = 2131231708;
            icon_selected_true = 2131231742;
            icon_uncheck_hook = 2131231800;
            icon_weixin_logo = 2131231804;
            // This assignment and the ones after it come from the second half of the alphabet.
            // Each number is greater than that of the literal-initialized field just before its
            // name, and smaller than that of the one just after.
            line_padding_divider = 2131231866;
            shape_blue_stroke_with_all_radius = 2131232062;
            shape_btn_red_border_white_solid = 2131232066;
            shape_gray_solid = 2131232109;
            shape_gray_stroke_with_all_radius = 2131232113;
            shape_radius_gray_stroke = 2131232154;
            shape_radius_red_stroke = 2131232155;
            shape_recharge_checked = 2131232156;
            shape_recharge_unchecked = 2131232157;
            shape_red_solid_with_all_radius = 2131232182;
            smg_badge_selected_small = 2131232229;
            spab_mini = 2131232231;
            spdb_mini = 2131232232;
            // The value 2131232273 must stay below vpi__tab_indicator (2131232277) and above
            // ucrop_vector_loader_animated (2131232272) to keep the order above.
            user_default_logo = 2131232273;
            // This is the last assignment, matching the last declared field. Nothing in the block
            // reads another field, so the order of these lines only mirrors the declarations and
            // does not change any value.
            yinlian_mini = 2131232293;
        }
    }
}
