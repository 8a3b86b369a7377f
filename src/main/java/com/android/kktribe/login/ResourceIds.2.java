package com.android.kktribe.login;

/**
 * Holds int resource identifiers grouped by resource type, one nested class per type. Every field
 * is static, so nothing here is ever instantiated. Each value follows the 0xPPTTEEEE packing of
 * Android resource ids: the top byte is the package, the next byte the type, and the low 16 bits
 * the entry index. For example, 0x7f0b0076 splits into package 0x7f, type 0x0b and entry 0x0076,
 * which is 118.
 */
public final class ResourceIds {

    /**
     * Layout ids, all with type byte 0x0b. Values rise strictly as the names go down in
     * alphabetical order, and no two fields share a value. Entry indexes skip numbers, for example
     * 0x001b jumps to 0x0031, so no id can be worked out from a neighbour by adding or
     * subtracting.
     */
    public static final class Layout2 {
        /**
         * Most fields here are compile-time constants, so javac copies their literal value into
         * any class that reads them. If a value changes, every class that uses it must be
         * recompiled, or it keeps the old number. Reading such a field also never triggers
         * initialization of Layout2.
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
         * This is a blank final, assigned in the static block at the end of this class and not
         * here. As a result it is not a compile-time constant. It cannot be a case label in a
         * switch or an annotation argument. Reads load the field at run time instead of an inlined
         * literal, so changing its value needs only this class rebuilt.
         */
        public static final int activity_login;
        public static final int activity_my_purchase_record = 0x7f0b0085;
        public static final int activity_purchase_plan = 0x7f0b008c;
        public static final int activity_purchase_result = 0x7f0b008d;
        public static final int activity_record_coupon_headview = 0x7f0b0090;
        public static final int activity_register_four = 0x7f0b0092;
        /**
         * The three register ids are blank finals like activity_login. The static block assigns
         * them 0x7f0b0093, 0x7f0b0094 and 0x7f0b0095, so they fill the gap between
         * activity_register_four at 0x0092 and activity_reply_detail at 0x0096. This keeps the
         * ascending order even though the numbers sit elsewhere in the file.
         */
        public static final int activity_register_one;
        public static final int activity_register_three;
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
         * This is a blank final, set to 0x7f0b00bf in the static block below. That value falls
         * between activity_transform_transition at 0x00b5 and activity_write_my_subject at 0x00cb,
         * which matches its alphabetical place.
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
        public static final int widget_wdr_list_item = 0x7f0b0337;

        static {
            // Runs once, when Layout2 is first initialized, and before any code can read these
            // five fields. The language requires each blank final to be assigned exactly once
            // here. A second assignment, or leaving one out, is a compile error. Any field added
            // without an initializer must be given its value in this block too.
            activity_login = 0x7f0b0076;
            activity_register_one = 0x7f0b0093;
            activity_register_three = 0x7f0b0094;
            activity_register_two = 0x7f0b0095;
            activity_tribe_login = 0x7f0b00bf;
        }
    }

    /**
     * View ids, all with type byte 0x09, so none can equal a layout id above. Ordering is by raw
     * character code, with capitalised names such as BaseQuickAdapter_* and WrapRecyclerView
     * first, then lower-case names. Values rise strictly along that order, and entry indexes skip
     * numbers here as well.
     */
    public static final class ViewIds {
        /**
         * Entries start at index 0x0001. Values are compile-time constants, so they can serve
         * directly as switch case labels. They are also inlined into every class that reads them.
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
        /**
         * Names mixing camel case and underscores, such as addIv next to add_emoj_cb, sort by
         * character code. In that order the underscore follows upper-case letters, so these come
         * after addPhotoIv even though they look earlier by meaning.
         */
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
        public static final int blueTv = 0x7f0900ee;
    }
}
