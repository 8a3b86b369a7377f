package com.android.kktribe.weibo;

/**
 * This class holds no state of its own; ids are grouped by kind into the nested classes. The view
 * ids shown start at 2131296353, and the drawable ids run from 2131230727 to 2131231060. The two
 * ranges do not overlap, so a number copied into the wrong nested class names nothing of that
 * kind.
 */
public final class WeiboResourceIds {

	/**
	 * Each value must equal the id the packaged resources give the same name. If it does not,
	 * findViewById returns null, or it returns whatever view happens to carry that number. Names
	 * follow ASCII order, where capitals sort before the underscore, so marketTabLayout comes
	 * before market_all. Values rise in that same order.
	 */
	public static final class ViewIds {
		/**
		 * Each field declared here is a blank final and gets its number in the static block below.
		 * A field added here needs its matching assignment there, in the same alphabetical
		 * position.
		 */
		public static final int all_txt_rb;
		public static final int analysis_users_recycler;
		public static final int bannerView;
		public static final int cancel_v;
		public static final int city_tv;
		public static final int content_frame_lay;
		public static final int current_show;
		public static final int current_show2;
		public static final int expand_tag_iv;   //扩散添加tag的图标
		public static final int expert_name;
		public static final int experts_gridView;
		public static final int experts_layout;
		public static final int experts_user_logo;
		public static final int forecast_txt_rb;
		public static final int gridView;
		public static final int grid_view_market;
		public static final int isNew;
		public static final int isNew2;
		public static final int isShowNew;
		public static final int item_expert;
		public static final int jin_cai_space;
		public static final int jin_xuan;
		public static final int kk_sport_choice_box;
		public static final int kk_sport_free;
		public static final int kk_sport_fu_fei;
		public static final int kk_sport_options;
		public static final int kk_sport_radioGroup;
		public static final int kk_sport_recommend;
		public static final int kk_sport_recommend_box;
		public static final int kksport_pullrecycler;
		public static final int marketTabIv;
		public static final int marketTabLayout;
		public static final int market_all;
		public static final int market_basketball;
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
		public static final int market_radioGroup2;
		public static final int market_schedule_grid_lay;
		public static final int market_schedule_master_img; //大师头像
		public static final int market_scrollTextView;
		public static final int market_viewPager;
		public static final int message_iv;
		public static final int moreSecondTabTv;
		public static final int moreTagIv;
		public static final int more_function_iv;
		public static final int more_tv;
		public static final int more_tv_2;
		public static final int myDiscoveryStatusBar;
		public static final int myMarketStatusBar;
		public static final int myPopupListView;
		public static final int num_tv;
		public static final int num_txt;
		public static final int one_famous;
		public static final int option;
		public static final int person_head_portrait_img;  //个人头像
		public static final int person_name;
		public static final int popup_all;
		public static final int popup_buluo;
		public static final int popup_person;
		public static final int popup_radio_group;
		public static final int precent_tv;
		public static final int predict_god;
		public static final int predict_god_foot_view;
		public static final int pullRecycler;
		public static final int rankingListBackground;
		public static final int rankingListRecycler;
		public static final int recommendRecycler;
		public static final int schedule_grid_lay;
		public static final int search_iv;
		public static final int sideMenuLv;
		public static final int space_view2;
		public static final int subject_count_tv;
		public static final int subscribe_radio_group;
		public static final int subscribe_viewPager;
		public static final int tabLayout;
		public static final int tabSecondTabLayout;
		public static final int tab_layout;
		public static final int tag1_tv;
		public static final int tag2_tv;
		public static final int tagTabLayout;
		public static final int tag_scroll_lay; //Tag可滑动
		public static final int tag_tv; //Tag
		public static final int test_chose;
		public static final int title_tv;
		public static final int tribal_iv;
		public static final int tribal_name_tv;
		public static final int tribal_number_tv;
		public static final int user_logo_iv;
		public static final int user_name_tv;
		public static final int user_portrait_iv;
		public static final int user_subscribe;
		public static final int user_title;
		public static final int viewPager;
		public static final int view_pager;
		public static final int weibo_find_rb;
		public static final int weibo_find_tab_content;
		public static final int weibo_title_rg;
		public static final int weibo_tribal_rb;

		// assigned at class initialisation, so these are not compile-time constants
		static {
			// Every blank final declared above must be assigned exactly once in this block. A
			// field added without its assignment fails to compile, and so does a second assignment
			// to the same name. Because the numbers arrive only at run time, these fields cannot
			// be used as switch case labels or annotation values, so callers compare them with
			// if/else. The first read of any field runs the whole block once.
			all_txt_rb = 2131296353;
			analysis_users_recycler = 2131296365;
			bannerView = 2131296456;
			cancel_v = 2131296570;
			city_tv = 2131296665;
			content_frame_lay = 2131296751;
			current_show = 2131296825;
			// This value is two above current_show, not one, so numbered twins cannot be derived
			// from each other by adding one; more_tv_2 happens to sit right after more_tv.
			current_show2 = 2131296827;
			expand_tag_iv = 2131296984;
			expert_name = 2131296986;
			experts_gridView = 2131296987;
			experts_layout = 2131296988;
			experts_user_logo = 2131296989;
			forecast_txt_rb = 2131297089;
			// gridView, grid_view_market and market_gridView are three separate ids that share no
			// value.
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
			// pullRecycler and kksport_pullrecycler differ in both name and value.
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
			// tabLayout and tab_layout (2131298709) are distinct ids, and tabSecondTabLayout and
			// tagTabLayout are two more. Picking the wrong one finds a different view or none.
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
			// viewPager and view_pager (2131299192) are distinct ids. A lookup with one never
			// returns a view tagged with the other.
			viewPager = 2131299185;
			view_pager = 2131299192;
			weibo_find_rb = 2131299219;
			weibo_find_tab_content = 2131299220;
			weibo_title_rg = 2131299221;
			weibo_tribal_rb = 2131299222;
		}
	}

	/**
	 * Unlike ViewIds, these are compile-time constants, so javac copies each number into every
	 * class that reads it. After a value is changed here, callers keep the old number until they
	 * are recompiled. These fields may appear in switch labels. Entries are kept in name order
	 * with values rising alongside, and a new entry should keep both orders.
	 */
	public static final class Drawable2 {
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
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
		/**
		 * 2131230779 is skipped between the previous entry and this one. The numbers need not be
		 * contiguous; each only has to match its packaged id.
		 */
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
		 * The sixteen ball frames hold consecutive values. Left frame n is 2131230841 + n, so
		 * frame 8 is 2131230849, and right frame n is 2131230849 + n. Single-digit suffixes keep
		 * name order equal to frame order only up to 9; a frame named _10 would sort between _1
		 * and _2.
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
		/**
		 * The five shake frames run from 2131230974 to 2131230978 with no gap, in the same order
		 * as their suffixes.
		 */
		public static final int detail_coupon_shake01 = 2131230974;
		public static final int detail_coupon_shake02 = 2131230975;
		public static final int detail_coupon_shake03 = 2131230976;
		public static final int detail_coupon_shake04 = 2131230977;
		public static final int detail_coupon_shake05 = 2131230978;
		public static final int divider_vertical_line = 2131230980;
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
		 * The two-digit suffixes keep name order equal to frame order past nine. The values are
		 * consecutive, so feel_bestNN is 2131231047 + NN; for example, feel_best13 is 2131231060.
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
	}

}
