package com.android.kktribe.personal;

/**
 * This holds the app's integer resource IDs, grouped by nested class. It declares no constructor,
 * so Java supplies a public no-argument one. An instance holds no state, and all use goes through
 * the static fields of the nested class.
 */
public final class AppResourceIds {

    /**
     * Layout declarations.
     */
    public static final class LayoutIds {
        /**
         * Each value follows Android's packed resource ID layout, 0xPPTTEEEE: a package byte, a
         * type byte, then a 16-bit entry index. For example, 2131427329 is 0x7F0B0001, which is
         * package 0x7F, type 0x0B, entry 1. Every literal in this class shares the 0x7F0B prefix
         * and differs only in the entry part.
         */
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
         * This field has no "final" and no initializer, so it starts at 0, Java's default for a
         * static int, and stays 0 until some code assigns it. Android treats 0 as "no resource",
         * so inflating or looking up this layout before it is assigned fails with
         * Resources.NotFoundException. Every entry in this class declared this way follows the
         * same rule.
         */
        public static int activity_add_bank_card;
        /**
         * Because these fields are public and non-final, any class can overwrite them at any time.
         * Nothing in this class checks that a written value is nonzero or unique.
         */
        public static int activity_address_book;
        public static int activity_app_manager;
        public static int activity_attention_and_fans;
        public static int activity_bank_tixian_apply;
        public static int activity_bill_detail;
        public static int activity_bind_role;
        public static int activity_bind_success;
        /**
         * The literal values ascend in the same order as the names. The jump from 2131427355 to
         * 2131427377 leaves 21 numbers between them that no constant shown here uses, and the
         * unassigned fields above fall between them by name. A new literal must not reuse a value
         * already in this class, or two names would resolve to the same layout.
         */
        public static final int activity_bonus_optimization = 2131427377;
        public static int activity_branch_list;
        public static int activity_change_pwd;
        public static int activity_choose_column;
        /**
         * A "static final int" set from a literal is a compile-time constant. Classes compiled
         * against it copy the number into their own bytecode, so changing a value here has no
         * effect on them until they are rebuilt. Such constants can also serve as switch case
         * labels, which the non-final fields in this class never can.
         */
        public static final int activity_copy_order_details = 2131427389;
        public static final int activity_copy_order_list = 2131427390;
        public static int activity_create_role;
        public static int activity_customer_system;
        public static int activity_delete_bank_card;
        public static final int activity_edit_photo = 2131427398;
        public static final int activity_find_login_password = 2131427400;
        public static final int activity_find_login_password_second = 2131427401;
        /**
         * activity_find_login_password, activity_find_login_password_second and
         * activity_find_login_pwd are three separate IDs: 2131427400, 2131427401 and 2131427402.
         * The short "pwd" name is not an alias of the longer one.
         */
        public static final int activity_find_login_pwd = 2131427402;
        public static int activity_find_pay_psd;
        public static int activity_freeze_log;
        public static final int activity_full_screen_image_gallery = 2131427406;
        public static final int activity_guess_live_header_recently = 2131427421;
        public static int activity_home_page;
        public static int activity_home_page_setting;
        public static int activity_identity_set;
        public static final int activity_image_gallery = 2131427426;
        public static int activity_init_set_pwd;
        public static int activity_jc_manager;
        public static final int activity_jczq_analysis_path_anim_controller_header = 2131427434;
        public static int activity_jurisdiction;
        public static final int activity_k_coin_detail = 2131427436;
        /**
         * activity_k_coin_detail above is a fixed constant, while activity_kcoin_details is a
         * field set at run time. They are separate entries despite the near-identical names, and
         * choosing the wrong one means getting either a fixed ID or one that may still be 0.
         */
        public static int activity_kcoin_details;
        public static final int activity_login = 2131427446;
        public static int activity_login_pwd_manager;
        public static int activity_my_account_details;
        public static int activity_my_bill;
        public static int activity_my_income;
        public static int activity_my_order;
        public static final int activity_my_purchase_record = 2131427461;
        public static int activity_order_manager;
        public static int activity_personal;
        public static int activity_popularize;
        public static int activity_public_scheme_manage;
        public static int activity_purchase_history;
        public static final int activity_purchase_plan = 2131427468;
        public static final int activity_purchase_result = 2131427469;
        public static final int activity_record_coupon_headview = 2131427472;
        public static int activity_record_manage;
        public static final int activity_register_four = 2131427474;
        public static final int activity_register_one = 2131427475;
        public static final int activity_register_three = 2131427476;
        public static final int activity_register_two = 2131427477;
        public static final int activity_reply_detail = 2131427478;
        public static final int activity_reply_me = 2131427479;
        public static int activity_resetting_login_pwd;
        public static int activity_select_role;
        public static final int activity_selected_column = 2131427485;
        public static int activity_setting;
        public static int activity_shceme_manager;
        public static int activity_show_order;
        public static final int activity_spread_order_list = 2131427498;
        public static int activity_spread_record;
        public static final int activity_spread_setting = 2131427500;
        public static final int activity_subject_detail_comment_set = 2131427501;
        public static final int activity_subject_details2 = 2131427502;
        public static final int activity_subject_set = 2131427503;
        public static int activity_submit_new_branch;
        public static final int activity_test = 2131427505;
        public static final int activity_transform_transition = 2131427509;
        public static final int activity_tribe_login = 2131427519;
        public static int activity_tribe_medal;
        public static final int activity_update_download = 2131427524;
        public static final int activity_upgrade = 2131427525;
        public static int activity_user_info;
        public static int activity_with_draw_manager;
        public static int activity_withdraw_record_list;
        public static final int activity_write_my_subject = 2131427531;
        /**
         * The identifier is spelled actvity_write_subject, and callers reference it by exactly
         * that name, so renaming it here breaks every compile-time reference. Its value,
         * 2131427535, is distinct from activity_write_my_subject at 2131427531.
         */
        public static final int actvity_write_subject = 2131427535;
        public static int at_about_us;
        public static int at_bank_card;
        public static int at_bank_card_list;
        public static int at_change_login_pwd;
        public static final int at_init_set_password = 2131427553;
        public static int at_mall;
        public static int at_password_manager;
        public static int at_recharge;
        public static int at_success_tip;
        public static final int at_third_web = 2131427562;
        public static int at_wap_pay;
        public static final int base_list_dialog = 2131427566;
        public static final int base_list_dialog_item = 2131427567;
        /**
         * base_widget_empty_layout is the only base_widget_* entry without a fixed value. Its
         * neighbours base_widget_list, base_widget_load_more and base_widget_pullrecycler are
         * constants that can serve as switch labels; this one cannot, and it reads 0 until
         * assigned.
         */
        public static int base_widget_empty_layout;
        public static final int base_widget_list = 2131427569;
        public static final int base_widget_load_more = 2131427570;
        public static final int base_widget_pullrecycler = 2131427571;
        public static final int brvah_quick_view_load_more = 2131427573;
        public static final int change_password = 2131427575;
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
        /**
         * dialog_bank_select1 and jjx_dialog_bank_select further down are both assigned at run
         * time, and nothing in this class links them. Each must be set on its own before use.
         */
        public static int dialog_bank_select1;
        public static final int dialog_buy_order = 2131427603;
        public static final int dialog_cheer_purchase = 2131427605;
        public static int dialog_choose_tribe;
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
        public static int dialog_recharge_result;
        public static int dialog_recommend_column;
        public static final int dialog_secret_password_show = 2131427622;
        public static final int dialog_send_coupon = 2131427623;
        public static final int dialog_send_coupon_success = 2131427624;
        public static final int dialog_share_group_list_fragment = 2131427625;
        public static final int dialog_share_group_list_item = 2131427626;
        public static final int dialog_share_subject = 2131427627;
        public static final int dialog_subject_cost_selected = 2131427628;
        public static int dialog_ticket;
        public static final int dialog_tribe_select = 2131427631;
        public static final int dialog_unlock_detail = 2131427632;
        public static final int emoj_lib_item_view = 2131427634;
        public static final int empty_view_main = 2131427635;
        public static int fragment_address_book;
        public static final int fragment_base_list = 2131427641;
        public static int fragment_dynamic;
        public static final int fragment_emoji = 2131427646;
        public static final int fragment_more_function_flur = 2131427673;
        public static int fragment_my_order;
        public static int fragment_personal;
        public static int fragment_purchase_history;
        public static final int fragment_recommendation = 2131427677;
        public static final int fragment_recommendation_flur = 2131427679;
        public static final int fragment_spread_discount = 2131427687;
        public static final int fragment_spread_price = 2131427688;
        public static int fragment_tribe_chnl;
        public static final int fragment_write_mysubject = 2131427697;
        public static final int fullscreen_image = 2131427698;
        public static int grid_item_order_manager;
        public static final int horizon_impressionlayout = 2131427704;
        public static final int image_thumbnail = 2131427706;
        public static final int impression_load_more_view = 2131427707;
        public static final int include_pickerview_topbar = 2131427708;
        public static int item_adrbook_flowlayout_tag;
        public static final int item_analysis_users_recyclerview = 2131427712;
        public static int item_bank_list_manage;
        public static final int item_bet_gift_recyclerview = 2131427714;
        public static final int item_big_god_recyclerview = 2131427715;
        public static int item_blacklist;
        public static final int item_bonus_option_detail = 2131427717;
        public static final int item_bottom_grid_item = 2131427718;
        public static int item_branch_list;
        public static final int item_cheer_betting_game_group1 = 2131427721;
        public static int item_child_bill_recyclerview;
        public static final int item_comment_reply = 2131427723;
        public static final int item_comment_set = 2131427724;
        public static final int item_copy_list = 2131427725;
        public static final int item_detail_tag = 2131427726;
        public static final int item_details_column_tag = 2131427727;
        public static final int item_dialog_sp_show = 2131427728;
        public static final int item_emoj = 2131427729;
        public static final int item_flowlayout_tag = 2131427732;
        public static int item_freeze_log;
        public static int item_group_bill_recyclerview;
        public static final int item_impression_show = 2131427740;
        public static final int item_jclq_compound_detail_item = 2131427744;
        public static int item_kjgg_issue_selector;
        public static int item_my_account;
        public static int item_my_freeze;
        public static final int item_my_purchase_record = 2131427762;
        public static final int item_my_select = 2131427763;
        public static final int item_one_order_famous_recyclerview = 2131427765;
        public static final int item_order_spread_list = 2131427767;
        public static final int item_photo = 2131427768;
        public static final int item_plate_dialog = 2131427769;
        public static final int item_plate_show = 2131427770;
        public static final int item_popupwindow = 2131427772;
        public static int item_recharge_channel;
        public static int item_recharge_gv;
        public static final int item_record_coupon = 2131427778;
        public static final int item_reply_me = 2131427779;
        public static final int item_selected_add_column = 2131427781;
        public static final int item_selected_column = 2131427782;
        public static final int item_selected_money_view = 2131427783;
        public static final int item_selected_order_recyclerview = 2131427784;
        public static final int item_selected_tribe_select = 2131427785;
        public static final int item_selector_list = 2131427786;
        public static final int item_share_select_channel = 2131427787;
        public static final int item_simple_listview = 2131427789;
        public static final int item_small_analysis_layout = 2131427791;
        public static int item_spread_record;
        public static final int item_subject_tag_gridview = 2131427795;
        public static final int item_tab_kcoin_details = 2131427797;
        public static final int item_tag_subject = 2131427798;
        public static final int item_team_info = 2131427802;
        public static final int item_team_info_select = 2131427803;
        public static int item_textview;
        public static int item_tribe_medal_recyclerview;
        public static final int item_user = 2131427814;
        public static final int item_user_comment = 2131427815;
        public static int item_withdraw_record_list;
        public static int jjx_dialog_bank_select;
        public static final int layout_add = 2131427826;
        public static final int layout_all_comment_top = 2131427827;
        public static final int layout_at_rule_description = 2131427830;
        public static final int layout_basepickerview = 2131427831;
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
        public static final int layout_group_coupon = 2131427886;
        public static final int layout_group_coupon_view = 2131427887;
        public static final int layout_item_coupon_detail = 2131427890;
        public static final int layout_like_reply = 2131427908;
        public static int layout_line_divider;
        public static final int layout_load_progress = 2131427911;
        public static final int layout_loading_layout = 2131427912;
        public static final int layout_lottery_grid_item = 2131427915;
        public static final int layout_menu_textview = 2131427918;
        public static final int layout_myaccount_tab = 2131427919;
        public static final int layout_online_recharge_center = 2131427920;
        public static final int layout_order_buy_unlock = 2131427921;
        public static final int layout_order_buy_user_show = 2131427922;
        public static final int layout_order_command_copy = 2131427923;
        public static final int layout_order_details_select_view = 2131427924;
        public static final int layout_order_subject_transform = 2131427925;
        public static final int layout_own_allocated_info_head = 2131427926;
        public static int layout_personal_order;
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
        public static final int layout_user_day_seven_count = 2131427972;
        public static final int layout_user_day_seven_predict_count = 2131427973;
        public static final int list_item_bet_four_times_issue2 = 2131427976;
        public static final int list_item_bet_issue = 2131427977;
        public static final int list_item_bet_issue2 = 2131427978;
        public static final int list_item_cheer = 2131427979;
        public static int list_item_child_bind_role;
        public static int list_item_fans;
        public static final int list_item_four_times_bet_content = 2131427982;
        public static final int list_item_four_times_bet_title = 2131427983;
        public static final int list_item_four_times_bet_view = 2131427984;
        public static int list_item_parent_bind_role;
        public static int list_item_popularize_history;
        public static int list_item_purchase_history;
        public static final int list_item_single_bet_content = 2131427990;
        public static final int list_item_single_bet_title = 2131427991;
        public static final int list_item_single_bet_view = 2131427992;
        public static int list_item_tribe;
        public static int list_item_tribe_home_order;
        public static int listitem_choose_tribe;
        public static int listitem_group_channel;
        public static final int listitem_jurisdiction = 2131427998;
        public static int listitem_my_bill;
        public static final int listitem_select_column_normal = 2131428001;
        public static final int listitem_select_column_other = 2131428002;
        public static final int listitem_select_column_title = 2131428003;
        public static int listitem_select_role;
        public static int listitem_ticket;
        public static final int listpicker_layout = 2131428006;
        /**
         * The bare name main is still an ordinary entry under the same 0x7F0B prefix: 2131428007 −
         * 2131427328 = 679, which is entry 0x02A7. Nothing in this class marks it as a default
         * layout.
         */
        public static final int main = 2131428007;
        public static final int message_popup_view_default = 2131428009;
        public static final int message_popup_view_default_item = 2131428010;
        public static final int message_popup_view_item = 2131428011;
        public static int my_view_issue_selector;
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
        public static int number_picker;
        public static final int pickerview_options = 2131428029;
        public static final int pickerview_time = 2131428030;
        public static final int pop_selector_view = 2131428031;
        public static final int pop_send_coupon = 2131428032;
        public static final int pop_subject_tag_selected = 2131428033;
        public static final int popup_common_picker = 2131428035;
        public static int popup_homepage;
        public static int popup_setting;
        public static final int progressbar_view = 2131428042;
        public static final int report_dialog_layout = 2131428043;
        public static final int section_default_layout = 2131428047;
        public static final int select_dialog_item_material = 2131428048;
        public static final int select_dialog_multichoice_material = 2131428049;
        public static final int select_dialog_singlechoice_material = 2131428050;
        public static final int show_pop_lay = 2131428052;
        public static final int simple_dialog_layout_whith_image = 2131428053;
        public static final int support_simple_spinner_dropdown_item = 2131428054;
        public static final int timepicker_layout = 2131428057;
        public static final int timepicker_line = 2131428058;
        public static final int timepicker_toolbar = 2131428059;
        public static final int tips_dialog = 2131428060;
        public static final int tooltip = 2131428061;
        public static final int ucrop_activity_photobox = 2131428068;
        public static final int ucrop_aspect_ratio = 2131428069;
        public static final int ucrop_controls = 2131428070;
        public static final int ucrop_fragment_photobox = 2131428071;
        public static final int ucrop_layout_rotate_wheel = 2131428072;
        public static final int ucrop_layout_scale_wheel = 2131428073;
        public static final int ucrop_view = 2131428074;
        public static final int update_dialog = 2131428075;
        public static final int upgrade_dialog = 2131428076;
        public static final int user_logo_imagview = 2131428077;
        public static final int view_activity_title_bar = 2131428078;
        public static final int view_coupon_layout = 2131428086;
        public static final int view_detail_discount_buy = 2131428088;
        public static final int view_detail_number_dlt = 2131428089;
        public static final int view_detail_one_key_buy = 2131428090;
        public static final int view_detail_plan = 2131428091;
        public static final int view_detail_retail_price = 2131428092;
        public static final int view_detail_secret_password = 2131428093;
        public static int view_header_select_role;
        public static final int view_item_bank_card = 2131428101;
        public static final int view_item_channel_draw = 2131428102;
        public static final int view_item_channel_recharge = 2131428103;
        public static final int view_jczq_predict_style = 2131428110;
        public static final int view_lianhong_medal = 2131428113;
        /**
         * This is the highest value in the class: 2131428114 is 0x7F0B0312, entry 786. A value
         * outside 0x7F0B0001–0x7F0BFFFF would no longer share the type prefix used by every other
         * literal here.
         */
        public static final int view_live_score_controller = 2131428114;
    }
}
