package com.android.kktribe.weibo;

/**
 * Holder for resource ids, grouped by kind. Both groups are plain ints, so the compiler cannot
 * tell a view id from a layout id. Passing one where the other is expected compiles but fails to
 * match at run time.
 */
public final class WeiboResourceIds {

    /**
     * View ids. They sit in a separate number range from LayoutIds (2131296257 here against
     * 2131427328 and up there), so a value from this class never equals a layout id.
     */
    public static final class ViewIds {
        /**
         * The three ids are consecutive: 2131296257, 2131296258 and 2131296259. Each must stay
         * distinct, or two lookups would resolve to the same view.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131296257;
        public static final int BaseQuickAdapter_dragging_support = 2131296258;
        public static final int BaseQuickAdapter_swiping_support = 2131296259;
    }

    /**
     * Layout ids, listed in name order, and the values rise in that same order. They span
     * 2131427328 to 2131428151, but with gaps, so no id can be worked out from its neighbour. Each
     * value is only good for the resource table it was taken from. A stale or mistyped one
     * inflates the wrong layout or throws Resources.NotFoundException.
     */
    public static final class LayoutIds {
        /**
         * The entries starting here run without gaps, from 2131427328 to 2131427354: 27 ids one
         * apart. Renumbering one means checking every entry that follows.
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
        /**
         * The next id in this group, activity_article_list, is 2131427366, not 2131427356. The
         * static-block value 2131427359 for activity_all_tribal falls inside that gap, so constant
         * and late-assigned ids share one numbering.
         */
        public static final int activity_account_quit_dialog = 2131427355;
        /**
         * A blank final: it has no initializer here and gets its value in the static block below.
         * Java requires exactly one assignment there. Dropping it or assigning it twice is a
         * compile error. Unlike the constants around it, it cannot be used as a switch case label
         * or an annotation value.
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
        public static final int activity_lottery_project;
        public static final int activity_my_purchase_record = 2131427461;
        public static final int activity_personal_article;
        public static final int activity_purchase_plan = 2131427468;
        public static final int activity_purchase_result = 2131427469;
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
         * Blank final as well. It is read from this class at run time, while the initialized
         * fields are copied into calling classes when they compile. Editing a constant needs those
         * callers rebuilt; editing a static-block value does not.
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
        public static final int fragment_all_tribal;
        public static final int fragment_attention = 2131427640;
        public static final int fragment_base_list = 2131427641;
        public static final int fragment_discovery = 2131427643;
        public static final int fragment_discovery_scroll;
        public static final int fragment_emoji = 2131427646;
        public static final int fragment_item = 2131427648;
        public static final int fragment_item_list = 2131427649;
        public static final int fragment_market = 2131427656;
        public static final int fragment_market_four;
        public static final int fragment_market_headone;
        public static final int fragment_market_headthree;
        /**
         * Sorting is by name, not by any number in the name: headone 2131427658, headthree
         * 2131427659, headtwo 2131427660. Here a compile-time constant sits between two
         * static-block values, so moving a field between the two styles must keep its number.
         */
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
        public static final int item_expert_gridview;
        public static final int item_flowlayout_tag = 2131427732;
        public static final int item_great_god;
        public static final int item_impression_show = 2131427740;
        public static final int item_jclq_compound_detail_item = 2131427744;
        public static final int item_kjgg_issue_selector = 2131427750;
        public static final int item_market_choose;
        public static final int item_my_purchase_record = 2131427762;
        public static final int item_my_select = 2131427763;
        public static final int item_one_order_famous_recyclerview = 2131427765;
        public static final int item_order_spread_list = 2131427767;
        public static final int item_photo = 2131427768;
        public static final int item_plate_dialog = 2131427769;
        public static final int item_plate_show = 2131427770;
        public static final int item_popupwindow = 2131427772;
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
        public static final int item_side_menu_listview;
        public static final int item_simple_listview = 2131427789;
        public static final int item_small_analysis_layout = 2131427791;
        public static final int item_subject_tag_gridview = 2131427795;
        public static final int item_tag_subject = 2131427798;
        public static final int item_team_info = 2131427802;
        public static final int item_team_info_select = 2131427803;
        public static final int item_tribal_content_view;
        public static final int item_tribal_recommend_recyclerview;
        public static final int item_tribal_title_view;
        public static final int item_user = 2131427814;
        public static final int item_user_comment = 2131427815;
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
        public static final int pop_subscribe;
        public static final int popup_common_picker = 2131428035;
        public static final int popup_setting = 2131428038;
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
        public static final int tab_recommend_header_view;
        public static final int tag_hor_scroll_frame_lay = 2131428056;
        public static final int timepicker_layout = 2131428057;
        public static final int timepicker_line = 2131428058;
        public static final int timepicker_toolbar = 2131428059;
        public static final int tooltip = 2131428061;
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
        /**
         * Highest layout id in this class. Any new entry must not reuse a value already listed;
         * duplicate ints compile silently and make two names inflate the same layout.
         */
        public static final int widget_wdr_list_item = 2131428151;

        // These ids are set at class initialization, not as compile-time constants.
        static {
            // Runs once, the first time LayoutIds is initialized. Reading only one of the
            // initialized constants does not trigger that, because the compiler has already copied
            // the value into the caller. Every blank final above must be assigned in this block,
            // each exactly once, before any code can read it. The values follow the same rising
            // order as the field list, from 2131427359 up to 2131428055.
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
            // pop_subscribe is 2131428034, between pop_subject_tag_selected (2131428033) and
            // popup_common_picker (2131428035). It is one of the spots where a late-assigned id
            // fills a single step in the constant sequence, so its value cannot shift without
            // colliding.
            pop_subscribe = 2131428034;
            // Last assignment. tab_recommend_header_view is 2131428055, directly below
            // tag_hor_scroll_frame_lay at 2131428056, which keeps the rising name order with no
            // gap.
            tab_recommend_header_view = 2131428055;
        }
    }
}
