package com.android.kktribe.login;

/**
 * Holds integer handles for Android resources, grouped by resource type into nested classes. Each
 * value is a packed resource ID. The top byte, 0x7f, is the application package, and the next byte
 * is the resource type. So every field in one nested class shares the same 0x7fTT prefix.
 */
public final class ResourceIds {

	/**
	 * View ID handles. Every value in this class, whether written inline or set in the static
	 * block below, has the prefix 0x7f09. A value here is only useful while it equals the ID the
	 * resource table gives the view of the same name.
	 */
	public static final class ViewIds {

		/**
		 * This field is a blank final that the static block assigns, unlike the initialized fields
		 * further down. It is therefore not a compile-time constant. Other classes read it at run
		 * time instead of inlining it, and reading it triggers initialization of ViewIds. It
		 * cannot be used as a case label in a switch statement.
		 */
		public static final int backIv;

		public static final int btn_login;

		public static final int btn_login_no;

		public static final int btn_login_register;

		public static final int btn_register;

		public static final int btn_register_verify;

		public static final int btn_tribe_login;

		public static final int cb_login_forget;

		public static final int cb_login_role;

		public static final int cb_login_visible;

		public static final int cb_register;

		public static final int cb_tribe_login_share;

		public static final int edt_login_mobile;

		public static final int edt_login_password;

		public static final int edt_register_mobile;

		public static final int edt_register_nickname;

		public static final int edt_register_pwd;

		public static final int edt_register_pwd_confirm;

		public static final int edt_register_verify;

		public static final int iconIv;

		public static final int iv_register_female;

		public static final int iv_register_female_check;

		public static final int iv_register_male;

		public static final int iv_register_male_check;

		public static final int iv_register_upload_portrait;

		public static final int iv_tribe_login_other;

		public static final int iv_tribe_login_portrait;

		/**
		 * From here on, fields with an initializer are compile-time constants. The compiler copies
		 * their values into any class that reads them. A change here only reaches those classes
		 * once they are recompiled.
		 */
		public static final int subject_manage_title  = 0x7f09096c;

		public static final int subject_type_tab  = 0x7f09096d;

		public static final int submenuarrow  = 0x7f09096e;

		public static final int submit_area  = 0x7f090971;

		public static final int subscribeColumnTv  = 0x7f090972;

		public static final int subscribe_channel_button  = 0x7f090973;

		public static final int subscribe_layout  = 0x7f090974;

		public static final int subscribe_tv  = 0x7f090976;

		public static final int successContent  = 0x7f090979;

		public static final int supportCountTv  = 0x7f09097e;

		public static final int supportImageIv  = 0x7f09097f;

		public static final int supportLayout  = 0x7f090980;

		public static final int syncHomePageLayout  = 0x7f090985;

		public static final int tabLayout  = 0x7f09098b;

		public static final int tabMode  = 0x7f09098e;

		public static final int tabRadioGroup  = 0x7f09098f;

		public static final int tableContentLayout  = 0x7f090996;

		public static final int tabs  = 0x7f090998;

		public static final int tagTv  = 0x7f09099e;

		public static final int tagView  = 0x7f09099f;

		public static final int tag_flow_layout  = 0x7f0909a1;

		public static final int tag_layout  = 0x7f0909a2;

		public static final int tag_tv  = 0x7f0909a5;

		public static final int teamInfoLayout  = 0x7f0909ae;

		public static final int teamInfoTip  = 0x7f0909af;

		public static final int teamLeftIv  = 0x7f0909b0;

		public static final int teamLeftTv  = 0x7f0909b1;

		public static final int teamRightIv  = 0x7f0909b7;

		public static final int teamRightTv  = 0x7f0909b8;

		public static final int text  = 0x7f0909bb;

		public static final int text2  = 0x7f0909bc;

		public static final int textParentLayout  = 0x7f0909be;

		public static final int textSpacerNoButtons  = 0x7f0909bf;

		public static final int textSpacerNoTitle  = 0x7f0909c0;

		public static final int textTipTv  = 0x7f0909c1;

		public static final int textView  = 0x7f0909c3;

		public static final int text_input_password_toggle  = 0x7f0909d4;

		public static final int text_view_rotate  = 0x7f0909d5;

		public static final int text_view_scale  = 0x7f0909d6;

		public static final int textinput_counter  = 0x7f0909d7;

		public static final int textinput_error  = 0x7f0909d8;

		public static final int thirdComment  = 0x7f0909e4;

		public static final int ticketLayout  = 0x7f0909e5;

		public static final int ticketNumLayout  = 0x7f0909e6;

		public static final int ticketNumTv  = 0x7f0909e7;

		public static final int ticketObtainLayout  = 0x7f0909e8;

		public static final int ticket_icon  = 0x7f0909e9;

		public static final int time  = 0x7f0909ea;

		public static final int timeRadBtn  = 0x7f0909ec;

		public static final int timeTv  = 0x7f0909ed;

		public static final int time_left  = 0x7f0909ef;

		public static final int time_right  = 0x7f0909f0;

		public static final int time_tv  = 0x7f0909f2;

		public static final int timepicker  = 0x7f0909f3;

		public static final int times_bet_title_lay  = 0x7f0909f4;

		public static final int times_bet_title_view  = 0x7f0909f5;

		public static final int times_bet_title_view_top  = 0x7f0909f6;

		public static final int tipTv  = 0x7f0909f8;

		public static final int title  = 0x7f0909f9;

		public static final int titleDividerNoCustom  = 0x7f0909fb;

		public static final int titleEt  = 0x7f0909fc;

		public static final int titleInfoLayout  = 0x7f0909fd;

		/**
		 * This field is also a blank final set in the static block, even though it sits among
		 * constant fields. Its value, 0x7f0909fe, falls between its neighbours 0x7f0909fd and
		 * 0x7f0909ff. Whether a field is block-assigned therefore does not track a separate
		 * numeric range. Being block-assigned only decides whether callers see it as a constant.
		 */
		public static final int titleLayout;

		public static final int titleLinearLayout  = 0x7f0909ff;

		public static final int titleTv  = 0x7f090a07;

		public static final int title_lay  = 0x7f090a0a;

		public static final int title_summary_layout  = 0x7f090a13;

		public static final int title_tag  = 0x7f090a14;

		public static final int title_template  = 0x7f090a15;

		public static final int title_tv  = 0x7f090a17;

		public static final int toHomeIv  = 0x7f090a1e;

		public static final int toLookMyPurchaseTv  = 0x7f090a20;

		public static final int toRecordIv  = 0x7f090a21;

		public static final int toolbar  = 0x7f090a24;

		public static final int toolbar_title  = 0x7f090a29;

		public static final int top  = 0x7f090a2a;

		public static final int topLine  = 0x7f090a2d;

		public static final int topPanel  = 0x7f090a2e;

		public static final int top_divider  = 0x7f090a30;

		public static final int top_title  = 0x7f090a33;

		public static final int totalBuyCountTv  = 0x7f090a3c;

		public static final int totalBuyLayout  = 0x7f090a3d;

		public static final int total_size  = 0x7f090a46;

		public static final int touch_outside  = 0x7f090a48;

		public static final int transCardLayout  = 0x7f090a4c;

		public static final int transCard_container_layout  = 0x7f090a4d;

		public static final int transCard_delete_layout  = 0x7f090a4e;

		public static final int transResourceUserNameTv  = 0x7f090a50;

		public static final int transform_content  = 0x7f090a56;

		public static final int transform_emoji  = 0x7f090a57;

		public static final int transform_iv  = 0x7f090a58;

		public static final int transform_title  = 0x7f090a5a;

		public static final int transition_current_scene  = 0x7f090a5b;

		public static final int transition_layout_save  = 0x7f090a5c;

		public static final int transition_position  = 0x7f090a5d;

		public static final int transition_scene_layoutid_cache  = 0x7f090a5e;

		public static final int transition_transform  = 0x7f090a5f;

		public static final int triangle  = 0x7f090a61;

		public static final int tribe_memo_tv  = 0x7f090a85;

		public static final int turnBtn  = 0x7f090a91;

		public static final int turnLayout  = 0x7f090a92;

		public static final int tv  = 0x7f090a93;

		public static final int tvDot  = 0x7f090a9b;

		public static final int tvName  = 0x7f090aaa;

		public static final int tvTitle  = 0x7f090ab7;

		public static final int tv_cancel  = 0x7f090ac9;

		public static final int tv_copyNum_title  = 0x7f090ad3;

		public static final int tv_homepage_subscribe_me  = 0x7f090ae1;

		public static final int tv_money_title  = 0x7f090ae8;

		public static final int tv_multiple_title  = 0x7f090ae9;

		public static final int tv_prompt  = 0x7f090af3;

		/**
		 * This is a blank final, assigned in the static block rather than inline. It cannot appear
		 * in a switch case label, while its inline neighbours can.
		 */
		public static final int tv_register_agreement;

		public static final int tv_register_choose  = 0x7f090afb;

		public static final int tv_register_success  = 0x7f090afc;

		public static final int tv_select_column_hint  = 0x7f090aff;

		public static final int tv_select_column_name  = 0x7f090b00;

		public static final int tv_select_column_note  = 0x7f090b01;

		public static final int tv_select_column_num  = 0x7f090b02;

		public static final int tv_select_column_title  = 0x7f090b03;

		public static final int tv_setting  = 0x7f090b04;

		public static final int tv_sure  = 0x7f090b07;

		public static final int tv_tab_title  = 0x7f090b08;

		public static final int tv_text  = 0x7f090b09;

		public static final int tv_title  = 0x7f090b13;

		/**
		 * The three tv_tribe_login_* fields are blank finals as well. Their values, 0x7f090b1b to
		 * 0x7f090b1d, sit between tv_title at 0x7f090b13 and tv_tribe_name at 0x7f090b20.
		 */
		public static final int tv_tribe_login_change;

		public static final int tv_tribe_login_nickName;

		public static final int tv_tribe_login_other;

		public static final int tv_tribe_name  = 0x7f090b20;

		public static final int ucrop  = 0x7f090b26;

		public static final int ucrop_frame  = 0x7f090b27;

		public static final int ucrop_photobox  = 0x7f090b28;

		public static final int underline  = 0x7f090b2b;

		public static final int uniform  = 0x7f090b2c;

		public static final int unlockAndOrderShowLayout  = 0x7f090b36;

		public static final int unlockLayout  = 0x7f090b37;

		public static final int unlockNeedPayTv  = 0x7f090b38;

		public static final int up  = 0x7f090b39;

		public static final int url  = 0x7f090b43;

		public static final int useLogo  = 0x7f090b44;

		public static final int usedTv  = 0x7f090b45;

		public static final int userCopyInfoLayout  = 0x7f090b46;

		public static final int userHead  = 0x7f090b48;

		public static final int userHeadLayout  = 0x7f090b49;

		public static final int userInfoLayout  = 0x7f090b4a;

		public static final int userLayout  = 0x7f090b4c;

		public static final int userLogoAndNameInfoLayout  = 0x7f090b4d;

		public static final int userLogoLayout  = 0x7f090b4e;

		public static final int userNameLayout  = 0x7f090b50;

		public static final int userNameTv  = 0x7f090b51;

		public static final int userRg  = 0x7f090b53;

		public static final int user_action_tv  = 0x7f090b55;

		public static final int user_layout  = 0x7f090b58;

		public static final int user_name_tv  = 0x7f090b5b;

		public static final int user_portrait_iv  = 0x7f090b5d;

		public static final int vertical  = 0x7f090b67;

		public static final int view  = 0x7f090b68;

		public static final int viewFlipper  = 0x7f090b6a;

		public static final int viewGroup2  = 0x7f090b6c;

		public static final int viewPager  = 0x7f090b71;

		public static final int view_offset_helper  = 0x7f090b76;

		public static final int view_overlay  = 0x7f090b77;

		public static final int view_record_tv  = 0x7f090b79;

		public static final int view_title_line  = 0x7f090b7a;

		public static final int viewpager  = 0x7f090b7d;

		public static final int vipIv  = 0x7f090b80;

		public static final int visible  = 0x7f090b81;

		public static final int vp  = 0x7f090b82;

		public static final int vsTitleTv  = 0x7f090b83;

		public static final int vs_txt  = 0x7f090b88;

		public static final int waitCommissionTv  = 0x7f090b8a;

		public static final int webView  = 0x7f090b91;

		public static final int wheelView  = 0x7f090b98;

		public static final int withText  = 0x7f090b9c;

		public static final int wrap  = 0x7f090ba0;

		public static final int wrapLayout  = 0x7f090ba1;

		public static final int wrap_content  = 0x7f090ba2;

		public static final int wrap_reverse  = 0x7f090ba3;

		public static final int wrapper_controls  = 0x7f090ba4;

		public static final int wrapper_reset_rotate  = 0x7f090ba5;

		public static final int wrapper_rotate_by_angle  = 0x7f090ba6;

		public static final int wrapper_states  = 0x7f090ba7;

		public static final int writeMySubjectIv  = 0x7f090ba8;

		public static final int xinDeLayout  = 0x7f090bad;

		public static final int xinDeTv  = 0x7f090bae;

		public static final int year  = 0x7f090baf;

		public static final int yinXiangIv  = 0x7f090bb0;

		public static final int zhiDingIv  = 0x7f090bb3;

		public static final int zhiDingLayout  = 0x7f090bb4;

		public static final int zhiDingTv  = 0x7f090bb5;

		static {
			// This block runs once, when ViewIds is first initialized. Java requires every blank
			// final declared above to be assigned exactly once here, or the class does not
			// compile. A field without an initializer must be added to this block. A field that
			// already has an inline initializer must not be assigned again here.
			backIv = 0x7f0900b1;
			btn_login = 0x7f090115;
			btn_login_no = 0x7f090116;
			btn_login_register = 0x7f090117;
			btn_register = 0x7f090119;
			btn_register_verify = 0x7f09011a;
			btn_tribe_login = 0x7f090123;
			cb_login_forget = 0x7f090142;
			cb_login_role = 0x7f090143;
			cb_login_visible = 0x7f090144;
			cb_register = 0x7f090145;
			cb_tribe_login_share = 0x7f090147;
			edt_login_mobile = 0x7f0902ac;
			edt_login_password = 0x7f0902ad;
			edt_register_mobile = 0x7f0902af;
			edt_register_nickname = 0x7f0902b0;
			edt_register_pwd = 0x7f0902b1;
			edt_register_pwd_confirm = 0x7f0902b2;
			edt_register_verify = 0x7f0902b3;
			iconIv = 0x7f090494;
			iv_register_female = 0x7f09050b;
			iv_register_female_check = 0x7f09050c;
			iv_register_male = 0x7f09050d;
			iv_register_male_check = 0x7f09050e;
			iv_register_upload_portrait = 0x7f09050f;
			iv_tribe_login_other = 0x7f09051a;
			iv_tribe_login_portrait = 0x7f09051b;
			// titleLayout is assigned here, away from the other title* fields, because it is the
			// one blank final among them.
			titleLayout = 0x7f0909fe;
			tv_register_agreement = 0x7f090afa;
			tv_tribe_login_change = 0x7f090b1b;
			tv_tribe_login_nickName = 0x7f090b1c;
			tv_tribe_login_other = 0x7f090b1d;
		}

	}

	/**
	 * Drawable resource handles. Every value here has the prefix 0x7f08. All of these fields are
	 * compile-time constants, so each one is inlined into any class that reads it.
	 */
	public static final class Drawable {

		/**
		 * The values in this class also ascend in character-code order of the names. Neighbouring
		 * entries are not always consecutive. For example, 0x7f08003a is followed by 0x7f08003c,
		 * so no value may be assumed to lie one above another.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha  = 0x7f080007;

		public static final int abc_action_bar_item_background_material  = 0x7f080008;

		public static final int abc_btn_borderless_material  = 0x7f080009;

		public static final int abc_btn_check_material  = 0x7f08000a;

		/**
		 * The _000 and _015 suffixes are zero-padded, so character-code order and numeric order
		 * agree. An entry numbered _100 would still sort after _015.
		 */
		public static final int abc_btn_check_to_on_mtrl_000  = 0x7f08000b;

		public static final int abc_btn_check_to_on_mtrl_015  = 0x7f08000c;

		public static final int abc_btn_colored_material  = 0x7f08000d;

		public static final int abc_btn_default_mtrl_shape  = 0x7f08000e;

		public static final int abc_btn_radio_material  = 0x7f08000f;

		public static final int abc_btn_radio_to_on_mtrl_000  = 0x7f080010;

		public static final int abc_btn_radio_to_on_mtrl_015  = 0x7f080011;

		/**
		 * With five-digit padding, _00001 sorts before _00012, matching the values 0x7f080012 and
		 * 0x7f080013.
		 */
		public static final int abc_btn_switch_to_on_mtrl_00001  = 0x7f080012;

		public static final int abc_btn_switch_to_on_mtrl_00012  = 0x7f080013;

		public static final int abc_cab_background_internal_bg  = 0x7f080014;

		public static final int abc_cab_background_top_material  = 0x7f080015;

		public static final int abc_cab_background_top_mtrl_alpha  = 0x7f080016;

		public static final int abc_control_background_material  = 0x7f080017;

		public static final int abc_dialog_material_background  = 0x7f080018;

		public static final int abc_edit_text_material  = 0x7f080019;

		public static final int abc_ic_ab_back_material  = 0x7f08001a;

		public static final int abc_ic_arrow_drop_right_black_24dp  = 0x7f08001b;

		public static final int abc_ic_clear_material  = 0x7f08001c;

		public static final int abc_ic_commit_search_api_mtrl_alpha  = 0x7f08001d;

		public static final int abc_ic_go_search_api_material  = 0x7f08001e;

		public static final int abc_ic_menu_copy_mtrl_am_alpha  = 0x7f08001f;

		public static final int abc_ic_menu_cut_mtrl_alpha  = 0x7f080020;

		public static final int abc_ic_menu_overflow_material  = 0x7f080021;

		public static final int abc_ic_menu_paste_mtrl_am_alpha  = 0x7f080022;

		public static final int abc_ic_menu_selectall_mtrl_alpha  = 0x7f080023;

		public static final int abc_ic_menu_share_mtrl_alpha  = 0x7f080024;

		public static final int abc_ic_search_api_material  = 0x7f080025;

		public static final int abc_ic_star_black_16dp  = 0x7f080026;

		public static final int abc_ic_star_black_36dp  = 0x7f080027;

		public static final int abc_ic_star_black_48dp  = 0x7f080028;

		public static final int abc_ic_star_half_black_16dp  = 0x7f080029;

		public static final int abc_ic_star_half_black_36dp  = 0x7f08002a;

		public static final int abc_ic_star_half_black_48dp  = 0x7f08002b;

		public static final int abc_ic_voice_search_api_material  = 0x7f08002c;

		public static final int abc_item_background_holo_dark  = 0x7f08002d;

		public static final int abc_item_background_holo_light  = 0x7f08002e;

		public static final int abc_list_divider_mtrl_alpha  = 0x7f08002f;

		public static final int abc_list_focused_holo  = 0x7f080030;

		public static final int abc_list_longpressed_holo  = 0x7f080031;

		public static final int abc_list_pressed_holo_dark  = 0x7f080032;

		public static final int abc_list_pressed_holo_light  = 0x7f080033;

		public static final int abc_list_selector_background_transition_holo_dark  = 0x7f080034;

		public static final int abc_list_selector_background_transition_holo_light  = 0x7f080035;

		public static final int abc_list_selector_disabled_holo_dark  = 0x7f080036;

		public static final int abc_list_selector_disabled_holo_light  = 0x7f080037;

		public static final int abc_list_selector_holo_dark  = 0x7f080038;

		public static final int abc_list_selector_holo_light  = 0x7f080039;

		public static final int abc_menu_hardkey_panel_mtrl_mult  = 0x7f08003a;

		public static final int abc_popup_background_mtrl_mult  = 0x7f08003c;

		public static final int abc_ratingbar_indicator_material  = 0x7f08003d;

		public static final int abc_ratingbar_material  = 0x7f08003e;

		public static final int abc_ratingbar_small_material  = 0x7f08003f;

		public static final int abc_scrubber_control_off_mtrl_alpha  = 0x7f080040;

		public static final int abc_scrubber_control_to_pressed_mtrl_000  = 0x7f080041;

		public static final int abc_scrubber_control_to_pressed_mtrl_005  = 0x7f080042;

		public static final int abc_scrubber_primary_mtrl_alpha  = 0x7f080043;

		public static final int abc_scrubber_track_mtrl_alpha  = 0x7f080044;

		public static final int abc_seekbar_thumb_material  = 0x7f080045;

		public static final int abc_seekbar_tick_mark_material  = 0x7f080046;

		public static final int abc_seekbar_track_material  = 0x7f080047;

		public static final int abc_spinner_mtrl_am_alpha  = 0x7f080048;

		public static final int abc_spinner_textfield_background_material  = 0x7f080049;

		public static final int abc_switch_thumb_material  = 0x7f08004a;

		public static final int abc_switch_track_mtrl_alpha  = 0x7f08004b;

		public static final int abc_tab_indicator_material  = 0x7f08004c;

		public static final int abc_tab_indicator_mtrl_alpha  = 0x7f08004d;

		public static final int abc_text_cursor_material  = 0x7f08004e;

		public static final int abc_text_select_handle_left_mtrl_dark  = 0x7f08004f;

		public static final int abc_text_select_handle_left_mtrl_light  = 0x7f080050;

		public static final int abc_text_select_handle_middle_mtrl_dark  = 0x7f080051;

		public static final int abc_text_select_handle_middle_mtrl_light  = 0x7f080052;

		public static final int abc_text_select_handle_right_mtrl_dark  = 0x7f080053;

		public static final int abc_text_select_handle_right_mtrl_light  = 0x7f080054;

		public static final int abc_textfield_activated_mtrl_alpha  = 0x7f080055;

		public static final int abc_textfield_default_mtrl_alpha  = 0x7f080056;

		public static final int abc_textfield_search_activated_mtrl_alpha  = 0x7f080057;

		public static final int abc_textfield_search_default_mtrl_alpha  = 0x7f080058;

		public static final int abc_textfield_search_material  = 0x7f080059;

		public static final int abc_vector_test  = 0x7f08005a;

		public static final int account_details_filter_bg  = 0x7f08005b;

		public static final int action_event_change_start_time  = 0x7f08005c;

		public static final int action_event_middle_kick  = 0x7f08005d;

		public static final int action_event_offside  = 0x7f08005e;

		public static final int action_event_pause_injured  = 0x7f08005f;

		public static final int action_event_pause_nolight_  = 0x7f080060;

		public static final int action_event_pause_nosign  = 0x7f080061;

		public static final int action_event_pause_violence  = 0x7f080062;

		public static final int action_event_pause_weather  = 0x7f080063;

		public static final int action_event_pentally  = 0x7f080064;

		public static final int action_event_position_goal  = 0x7f080065;

		public static final int action_event_red  = 0x7f080066;

		public static final int action_event_switch  = 0x7f080067;

		public static final int action_event_time_add_injured  = 0x7f080068;

		public static final int action_event_time_over  = 0x7f080069;

		public static final int action_event_time_over_finish  = 0x7f08006a;

		public static final int action_event_yellow  = 0x7f08006b;

		public static final int ad_white_seconds  = 0x7f08006c;

		public static final int analyse_forecast  = 0x7f080070;

		public static final int analyse_forecast_fail  = 0x7f080071;

		public static final int analyse_forecast_green  = 0x7f080072;

		public static final int analysis_close  = 0x7f080073;

		public static final int analysis_dowm  = 0x7f080074;

		public static final int analysis_forecast_fail  = 0x7f080075;

		public static final int analysis_forecast_success  = 0x7f080076;

		/**
		 * anim_ball_left_1 to anim_ball_left_8 take the consecutive values 0x7f08007a to
		 * 0x7f080081. Code that steps from _1 by adding 1 stays inside this run only up to _8. The
		 * suffixes are not zero-padded, so a _10 would sort before _2 and break the numeric run.
		 */
		public static final int anim_ball_left_1  = 0x7f08007a;

		public static final int anim_ball_left_2  = 0x7f08007b;

		public static final int anim_ball_left_3  = 0x7f08007c;

		public static final int anim_ball_left_4  = 0x7f08007d;

		public static final int anim_ball_left_5  = 0x7f08007e;

		public static final int anim_ball_left_6  = 0x7f08007f;

		public static final int anim_ball_left_7  = 0x7f080080;

		public static final int anim_ball_left_8  = 0x7f080081;

		/**
		 * anim_ball_right_1 to anim_ball_right_8 follow on directly, from 0x7f080082 to
		 * 0x7f080089. That is exactly 8 above the matching left entry, for example 0x7f080082 -
		 * 0x7f08007a = 8. This offset holds only while both runs have eight entries and nothing
		 * sorts between them.
		 */
		public static final int anim_ball_right_1  = 0x7f080082;

		public static final int anim_ball_right_2  = 0x7f080083;

		public static final int anim_ball_right_3  = 0x7f080084;

		public static final int anim_ball_right_4  = 0x7f080085;

		public static final int anim_ball_right_5  = 0x7f080086;

		public static final int anim_ball_right_6  = 0x7f080087;

		public static final int anim_ball_right_7  = 0x7f080088;

		public static final int anim_ball_right_8  = 0x7f080089;

		public static final int anim_detail_shake_coupon  = 0x7f08008a;

		public static final int anim_drawable  = 0x7f08008b;

		public static final int anim_goal_left  = 0x7f08008c;

		public static final int anim_goal_right  = 0x7f08008d;

		public static final int anim_popwdr_bg  = 0x7f08008e;

		public static final int anim_send_coupon_success  = 0x7f08008f;

		public static final int announce_sure_back  = 0x7f080090;

		public static final int avd_hide_password  = 0x7f08009b;

		public static final int avd_show_password  = 0x7f08009c;

		public static final int back_right  = 0x7f08009e;

		public static final int base_divider_list  = 0x7f08009f;

		public static final int base_divider_list_10dp  = 0x7f0800a1;

		public static final int base_divider_list_withpadding  = 0x7f0800a4;

		public static final int base_padding_divider_list  = 0x7f0800a5;

		public static final int bg_banner_placeholder  = 0x7f0800a8;

		public static final int bg_blur_subject_detail  = 0x7f0800a9;

		public static final int bg_container_shadow  = 0x7f0800ac;

		public static final int bg_detail_have_order  = 0x7f0800af;

		public static final int bg_ft_ground  = 0x7f0800b1;

		public static final int bg_ft_path_anim  = 0x7f0800b2;

		public static final int bg_have_order_button  = 0x7f0800b7;

		public static final int bg_order_button  = 0x7f0800bc;

		public static final int bg_path_anim_5recent  = 0x7f0800bd;

		public static final int bg_path_anim_tip_left  = 0x7f0800c0;

		public static final int bg_path_anim_tip_right  = 0x7f0800c1;

		public static final int bg_path_pause  = 0x7f0800c2;

		public static final int bg_path_stop  = 0x7f0800c3;

		public static final int bg_play_back  = 0x7f0800c5;

		public static final int bg_receive_coupon  = 0x7f0800c6;

		public static final int bg_unlock_button  = 0x7f0800cf;

		public static final int bg_unlock_number  = 0x7f0800d0;

		public static final int brvah_sample_footer_loading  = 0x7f0800d7;

		public static final int brvah_sample_footer_loading_progress  = 0x7f0800d8;

		public static final int bt_gs_icon  = 0x7f0800d9;

		public static final int bt_ho_icon  = 0x7f0800da;

		/**
		 * These chuck_ic_* entries are consecutive, from 0x7f0800e6 to 0x7f0800ea. The run ends at
		 * 0x7f0800ea, and close_popwdr follows at 0x7f0800ec.
		 */
		public static final int chuck_ic_delete_white_24dp  = 0x7f0800e6;

		public static final int chuck_ic_https_grey_24dp  = 0x7f0800e7;

		public static final int chuck_ic_notification_white_24dp  = 0x7f0800e8;

		public static final int chuck_ic_search_white_24dp  = 0x7f0800e9;

		public static final int chuck_ic_share_white_24dp  = 0x7f0800ea;

		public static final int close_popwdr  = 0x7f0800ec;

		public static final int comm_selector  = 0x7f0800f1;

		public static final int common_icon_with_red  = 0x7f0800f2;

		public static final int customer_password_keyboard_delete  = 0x7f0800f3;

		public static final int customer_password_keyboard_delete_normal  = 0x7f0800f4;

		public static final int customer_password_keyboard_delete_pressed  = 0x7f0800f5;

		public static final int design_bottom_navigation_item_background  = 0x7f0800f8;

		public static final int design_fab_background  = 0x7f0800f9;

		public static final int design_ic_visibility  = 0x7f0800fa;

		public static final int design_ic_visibility_off  = 0x7f0800fb;

		public static final int design_password_eye  = 0x7f0800fc;

		public static final int design_snackbar_background  = 0x7f0800fd;

		/**
		 * detail_coupon_shake01 to detail_coupon_shake05 are zero-padded and consecutive, from
		 * 0x7f0800fe to 0x7f080102. Adding a sixth as shake06 would keep the order, while shake6
		 * would sort after shake05 only by coincidence of the character codes.
		 */
		public static final int detail_coupon_shake01  = 0x7f0800fe;

		public static final int detail_coupon_shake02  = 0x7f0800ff;

		public static final int detail_coupon_shake03  = 0x7f080100;

		public static final int detail_coupon_shake04  = 0x7f080101;

		public static final int detail_coupon_shake05  = 0x7f080102;

		public static final int divider_vertical_line  = 0x7f080104;

		/**
		 * The emoj_* entries run consecutively from 0x7f080108 to 0x7f08010f in name order.
		 * emoj_angry comes before emoj_angrya because a shorter prefix sorts first.
		 */
		public static final int emoj_angry  = 0x7f080108;

		public static final int emoj_angrya  = 0x7f080109;

		public static final int emoj_beer  = 0x7f08010a;

		public static final int emoj_bi  = 0x7f08010b;

		public static final int emoj_boom  = 0x7f08010c;

		public static final int emoj_bt  = 0x7f08010d;

		public static final int emoj_cgqz  = 0x7f08010e;

		public static final int emoj_chicken  = 0x7f08010f;

	}

}
