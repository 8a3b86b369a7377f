package com.android.kktribe.weibo;

/**
 * Holds Android resource IDs as plain ints, for calls that take a drawable resource ID. Each value
 * must match the resource table packed into the same APK. If it does not, a lookup returns a
 * different image or throws Resources.NotFoundException. An ID packs package, type and entry into
 * 32 bits as 0xPPTTEEEE. For example, 2131231612 is 0x7F08037C: package 0x7F, type 0x08, entry
 * 0x037C.
 */
public final class WeiboResourceIds {

    // Drawable resource IDs
    public static final class Drawable2 {

        /**
         * Every field with an initializer is a compile-time constant. The compiler copies the
         * number into each class that uses it. Changing a value here only takes effect in code
         * that is recompiled against this file. Stale copies elsewhere keep the old ID.
         */
        public static final int icon_left_arrow_white = 2131231612;

        /**
         * Each name must map to its own ID. Two fields with the same value would load the same
         * drawable under different names, and nothing here would report it.
         */
        public static final int icon_left_red = 2131231613;

        public static final int icon_left_select_bubble = 2131231614;

        public static final int icon_limit_speed_notify_bg = 2131231615;

        public static final int icon_live_coupon_group_bg = 2131231616;

        public static final int icon_live_coupon_main_bg = 2131231617;

        /**
         * The IDs are not contiguous: icon_live_coupon_main_bg is 2131231617 and this one is
         * 2131231630. One ID cannot be reached from another by adding an offset unless the values
         * in between are checked to be consecutive.
         */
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

        /**
         * The name is used as it stands. Only the value 2131231805 (0x7F08073D) identifies the
         * resource, so renaming the field does not change what is loaded.
         */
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

        /**
         * The notification_ entries take the consecutive values 2131231881 to 2131231892. Any
         * value here that stops matching the packed resource table shows a different background,
         * with no error at compile time.
         */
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
         * on_look01 through on_look10 hold the consecutive values 2131231893 to 2131231902
         * (0x7F080495 to 0x7F08049E). Any code that steps through them by index relies on all ten
         * staying adjacent. Changing one value without the others breaks that.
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

        /**
         * The radio_ button backgrounds come in false/true pairs with consecutive values: left
         * 2131231915/2131231916, right 2131231917/2131231918. Each pair must stay matched to the
         * state it is drawn for.
         */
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

        /**
         * selector_detail_feel01 to selector_detail_feel05 are consecutive, 2131231964 to
         * 2131231968. Next comes selector_detail_tag_bg at 2131231969, so stepping one past the
         * last feel entry lands on an unrelated drawable rather than failing.
         */
        public static final int selector_detail_feel01 = 2131231964;

        public static final int selector_detail_feel02 = 2131231965;

        public static final int selector_detail_feel03 = 2131231966;

        public static final int selector_detail_feel04 = 2131231967;

        public static final int selector_detail_feel05 = 2131231968;

        public static final int selector_detail_tag_bg = 2131231969;

        /**
         * The name ends in color, but the value lies in the drawable range, 0x7F0807A2. Code that
         * uses it must treat it as a drawable resource.
         */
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

        /**
         * shape_rect_gray (2131232160) and shape_rect_gray_stoke_white_solod (2131232161) are
         * adjacent but distinct. Picking the wrong one by name compiles fine and only shows up on
         * screen.
         */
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

        /**
         * smg_badge_selected, smg_badge_selected_small and smg_badge_unselected are 2131232228 to
         * 2131232230. Swapping the selected and unselected values would invert the displayed state
         * without any error.
         */
        public static final int smg_badge_selected = 2131232228;

        public static final int smg_badge_selected_small = 2131232229;

        public static final int smg_badge_unselected = 2131232230;

        public static final int subscribe_background = 2131232235;

        public static final int tag_bg = 2131232236;

        /**
         * Despite its name, this ID is in the same 0x7F08 type range as every other entry here. It
         * must be resolved with drawable lookups, not color lookups. The same holds for
         * textcolor_blue_white and selector_detail_tag_color.
         */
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
         * The ucrop_ entries run consecutively from 2131232261 to 2131232272. They are looked up
         * like any other drawable here, through the same resource table.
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
         * Blank final, assigned only in the static block at the end of this class. Unlike the
         * initialized constants around it, its value is not inlined into callers and it is not
         * allowed as a switch case label.
         */
        public static final int user_default_logo;

        /**
         * The vpi__ entries hold the consecutive values 2131232277 to 2131232283. Along the list,
         * the IDs rise in the same order as the names. A value that breaks that order stands out
         * as one that no longer matches the rest.
         */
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
         * This is the highest value in the class: 2131232291 is 0x7F080623. The lowest, ic_close,
         * is 0x7F0801AA. So every ID here shares the upper half 0x7F08 and differs only in the
         * entry number. A new value outside that range would not belong to the same resource type.
         */
        public static final int window_transparent_full = 2131232291;

        /**
         * These fields, like user_default_logo, are blank finals filled in by the static block
         * below, not compile-time constants. Code reading them gets the value at run time, when
         * Drawable2 is initialized, instead of a copy inlined at compile time. They also cannot be
         * used as case labels in a switch, because those require constant expressions; compare
         * with if/else instead.
         */
        public static final int ic_huibao;
        public static final int ic_mingzhong;
        public static final int ic_lianhoing;
        public static final int ic_home_message;
        public static final int ic_home_has_message;
        public static final int ic_close;
        public static final int ic_expand;

        // Assigned at class initialization rather than as compile-time constants
        static {
            // Java requires every blank final above to be assigned exactly once before this block
            // ends, or the class does not compile. Removing a line here, or assigning a field
            // twice, is a compile error. The order of the assignments inside the block has no
            // effect. The values follow the same 0xPPTTEEEE layout as the constants: 2131231146 is
            // 0x7F0801AA, entry 0x01AA.
            ic_close = 2131231146;
            ic_expand = 2131231182;
            ic_home_has_message = 2131231203;
            ic_home_message = 2131231210;
            ic_huibao = 2131231220;
            ic_lianhoing = 2131231227;
            ic_mingzhong = 2131231314;
            // 2131232273 is 0x7F080611. That falls between ucrop_vector_loader_animated
            // (2131232272) and vpi__tab_indicator (2131232277), so it keeps the same numeric order
            // as the names, even though it is assigned here rather than inline.
            user_default_logo = 2131232273;
        }

    }

}
