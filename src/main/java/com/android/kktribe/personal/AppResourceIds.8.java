package com.android.kktribe.personal;

/**
 * Resource id constants. The nested Id class holds view identifiers.
 */
public final class AppResourceIds {

    /**
     * Each constant here is a plain int, so an id carries no type of its own: passing one of these
     * where a different kind of int is expected compiles without complaint. Every value written in
     * this class is distinct, so any one of them names a single entry.
     */
    public static final class Id {

        /**
         * A static final int set from a literal is a compile-time constant. Java copies its value
         * into every class that reads it, so changing a number here does not reach those classes
         * until they are recompiled. The same rule allows these constants to serve as case labels
         * in a switch.
         */
        public static final int showSubjectDetailTv=2131298570;
        public static final int showTitle=2131298571;
        public static final int show_always=2131298572;
        public static final int show_on_touch=2131298573;
        /**
         * The values are not one step apart from entry to entry. singleFeeTv is 2131298575 and
         * singlePriceTv is 2131298580, so the gap here is 5. Counting along the list does not give
         * an id; always use the named constant.
         */
        public static final int singleFeeTv=2131298575;
        public static final int singlePriceTv=2131298580;
        public static final int single_bet_content_divider=2131298581;
        public static final int single_title_lay=2131298582;
        public static final int size=2131298583;
        public static final int smallAnalysisLayout=2131298586;
        public static final int smallLabel=2131298587;
        public static final int smsEt;
        public static final int smsTv;
        /**
         * Here neighbouring entries do sit 1 apart: snackbar_action is 2131298590 and
         * snackbar_text is 2131298591. This spacing is a property of these two entries only and
         * says nothing about the spacing of the rest of the list.
         */
        public static final int snackbar_action=2131298590;
        public static final int snackbar_text=2131298591;
        public static final int snap=2131298592;
        public static final int sortLayout=2131298594;
        public static final int sortTv=2131298595;
        public static final int sourceAddLayout=2131298599;
        public static final int sourceSubjectTitle=2131298602;
        public static final int spShowTv=2131298603;
        public static final int space_around=2131298604;
        public static final int space_between=2131298605;
        public static final int spacer=2131298607;
        public static final int speech_rule_Tv=2131298613;
        public static final int split_action_bar=2131298616;
        public static final int spread=2131298617;
        public static final int spreadEmptyTipTv=2131298618;
        public static final int spreadListTitle=2131298619;
        public static final int spreadTribeNameTv=2131298620;
        public static final int spreadUserNameTv=2131298621;
        public static final int spread_inside=2131298622;
        public static final int spread_record_tv;
        public static final int src_atop=2131298624;
        public static final int src_in=2131298625;
        public static final int src_over=2131298626;
        /**
         * A short name like this is simply the identifier as written. Its value is unrelated to
         * any other constant whose name looks similar.
         */
        public static final int ssl=2131298627;
        public static final int standard=2131298629;
        public static final int start=2131298630;
        public static final int startDateTv;
        public static final int startDateTxt;
        public static final int state_aspect_ratio=2131298634;
        public static final int state_rotate=2131298635;
        public static final int state_scale=2131298636;
        public static final int status=2131298637;
        public static final int statusFtIv=2131298638;
        public static final int statusLayout;
        public static final int statusTv=2131298641;
        public static final int status_bar_latest_event_content=2131298642;
        public static final int sticky01=2131298645;
        public static final int sticky02=2131298646;
        public static final int sticky_tag=2131298647;
        public static final int stopSaleTimeTv=2131298648;
        public static final int stop_sale_text;
        public static final int stop_sale_title;
        public static final int stop_sale_toggle;
        public static final int stopwatch=2131298653;
        public static final int stretch=2131298654;
        public static final int subBtn=2131298655;
        public static final int subTransTv;
        public static final int subjectContentTv;
        public static final int subjectHeadLayout=2131298658;
        public static final int subjectSettingLayout=2131298659;
        public static final int subjectTypeLayout=2131298660;
        public static final int subjectTypeTv=2131298661;
        public static final int subject_close=2131298662;
        public static final int subject_cost_tv=2131298663;
        public static final int subject_grid_view;
        public static final int subject_manage_button=2131298666;
        public static final int subject_manage_layout=2131298667;
        public static final int subject_manage_title=2131298668;
        public static final int subject_type_tab=2131298669;
        public static final int submenuarrow=2131298670;
        public static final int submitBtn;
        public static final int submitNewBranchTv;
        public static final int submit_area=2131298673;
        public static final int subscribeColumnTv=2131298674;
        public static final int subscribe_channel_button=2131298675;
        public static final int subscribe_layout=2131298676;
        public static final int subscribe_tv=2131298678;
        public static final int successBtn;
        public static final int successContent=2131298681;
        public static final int successTxt;
        public static final int summery_txt;
        public static final int supportCountTv=2131298686;
        public static final int supportImageIv=2131298687;
        public static final int supportLayout=2131298688;
        public static final int switch_role_img;
        public static final int syncHomePageLayout=2131298693;
        public static final int tabLayout;
        public static final int tabLayout_homepage;
        public static final int tabMode=2131298702;
        public static final int tabRadioGroup=2131298703;
        public static final int tableContentLayout=2131298710;
        public static final int tabs=2131298712;
        public static final int tagLayout;
        public static final int tagTabLayout;
        public static final int tagTv=2131298718;
        public static final int tagView=2131298719;
        public static final int tag_flow_layout=2131298721;
        public static final int tag_layout=2131298722;
        public static final int tag_tv=2131298725;
        public static final int tag_txt;
        public static final int tagsFlowLayout;
        public static final int take_attention_txt;
        public static final int tbtn_homepage_setting_my_predict;
        public static final int tbtn_homepage_setting_my_scheme;
        public static final int tbtn_homepage_setting_predict;
        public static final int tbtn_homepage_setting_record;
        public static final int teamInfoLayout=2131298734;
        public static final int teamInfoTip=2131298735;
        public static final int teamLeftIv=2131298736;
        public static final int teamLeftTv=2131298737;
        public static final int teamRightIv=2131298743;
        public static final int teamRightTv=2131298744;
        public static final int text=2131298747;
        public static final int text2=2131298748;
        public static final int textParentLayout=2131298750;
        public static final int textSpacerNoButtons=2131298751;
        public static final int textSpacerNoTitle=2131298752;
        public static final int textTipTv=2131298753;
        public static final int textView;
        public static final int textView2=2131298760;
        public static final int textView3=2131298764;
        public static final int textView4=2131298768;
        public static final int textView5=2131298769;
        public static final int textView8=2131298770;
        public static final int text_input_password_toggle=2131298772;
        public static final int text_view_rotate=2131298773;
        public static final int text_view_scale=2131298774;
        public static final int textinput_counter=2131298775;
        public static final int textinput_error=2131298776;
        public static final int theme_tribe_manage=2131298780;
        public static final int thirdComment=2131298788;
        public static final int ticketLayout=2131298789;
        public static final int ticketNumLayout=2131298790;
        public static final int ticketNumTv=2131298791;
        public static final int ticketObtainLayout=2131298792;
        public static final int ticket_icon=2131298793;
        public static final int time=2131298794;
        public static final int timeCountTv=2131298795;
        public static final int timeRadBtn=2131298796;
        public static final int timeTv;
        public static final int time_left=2131298799;
        public static final int time_right=2131298800;
        public static final int time_tv;
        public static final int timepicker=2131298803;
        public static final int times_bet_title_lay=2131298804;
        public static final int times_bet_title_view=2131298805;
        public static final int times_bet_title_view_top=2131298806;
        public static final int tipTv;
        public static final int title=2131298809;
        public static final int titleDividerNoCustom=2131298811;
        public static final int titleEt=2131298812;
        public static final int titleInfoLayout=2131298813;
        public static final int titleLayout;
        public static final int titleLinearLayout=2131298815;
        public static final int titlePnl=2131298819;
        public static final int titleTriangleIv=2131298822;
        public static final int titleTv;
        public static final int title_frame_lay;
        public static final int title_lay=2131298826;
        public static final int title_layout;
        public static final int title_name_one_txt;
        public static final int title_name_two_txt;
        public static final int title_summary_layout=2131298835;
        public static final int title_tag=2131298836;
        public static final int title_template=2131298837;
        public static final int title_tv=2131298839;
        public static final int title_txt;
        public static final int toHomeIv=2131298846;
        public static final int toLookMyPurchaseTv=2131298848;
        public static final int toRecordIv=2131298849;
        public static final int toggleBtn;
        public static final int toolbar;
        public static final int toolbar_title=2131298857;
        public static final int top=2131298858;
        public static final int topLine=2131298861;
        public static final int topPanel=2131298862;
        public static final int top_divider=2131298864;
        public static final int top_title=2131298867;
        public static final int total=2131298875;
        public static final int totalBuyCountTv=2131298876;
        public static final int totalBuyLayout=2131298877;
        public static final int totalCommissionAmount_txt;
        public static final int totalPaidCount_txt;
        public static final int total_size=2131298886;
        public static final int touch_outside=2131298888;
        public static final int transCardLayout=2131298892;
        public static final int transCard_container_layout=2131298893;
        public static final int transCard_delete_layout=2131298894;
        public static final int transMoneyTv;
        public static final int transResourceUserNameTv=2131298896;
        public static final int transform_content=2131298902;
        public static final int transform_emoji=2131298903;
        public static final int transform_iv=2131298904;
        public static final int transform_title=2131298906;
        public static final int transition_current_scene=2131298907;
        public static final int transition_layout_save=2131298908;
        public static final int transition_position=2131298909;
        public static final int transition_scene_layoutid_cache=2131298910;
        public static final int transition_transform=2131298911;
        public static final int triangle=2131298913;
        public static final int tribe_chnl_rcv;
        public static final int tribe_host_name_tv;
        public static final int tribe_memo_tv=2131298949;
        public static final int tribe_name;
        public static final int tribe_name_tv;
        public static final int turnBtn=2131298961;
        public static final int turnLayout=2131298962;
        /**
         * tv is 2131298963. tvDot, tvName and tvTitle further on are separate constants with
         * separate values, so a shared prefix does not make ids interchangeable.
         */
        public static final int tv=2131298963;
        public static final int tvDot=2131298971;
        public static final int tvName=2131298986;
        /**
         * tvTitle (2131298999), title_tv (2131298839) and tv_title (2131299091) are three
         * different ids even though their names are close. Choosing the wrong spelling still
         * compiles, but it refers to a different entry.
         */
        public static final int tvTitle=2131298999;
        public static final int tv_background=2131299005;
        public static final int tv_bill_detail_gmtCreate;
        public static final int tv_bill_detail_has_pay;
        public static final int tv_bill_detail_not_pay;
        public static final int tv_bill_detail_number;
        public static final int tv_bill_detail_price;
        public static final int tv_bill_detail_purchase;
        public static final int tv_bill_detail_service;
        public static final int tv_bill_detail_source_name;
        public static final int tv_bill_detail_status;
        public static final int tv_bill_detail_time;
        public static final int tv_cancel=2131299017;
        public static final int tv_choose_tribe_cancel;
        public static final int tv_choose_tribe_empty;
        public static final int tv_choose_tribe_name;
        public static final int tv_copyNum_title=2131299027;
        public static final int tv_homepage_attention;
        public static final int tv_homepage_bet_forecast_num;
        public static final int tv_homepage_bet_hit_num;
        public static final int tv_homepage_bet_num;
        public static final int tv_homepage_bet_rate;
        public static final int tv_homepage_bet_win_num;
        public static final int tv_homepage_bet_win_reward;
        public static final int tv_homepage_blacklist;
        public static final int tv_homepage_fans;
        public static final int tv_homepage_recommend;
        public static final int tv_homepage_report;
        public static final int tv_homepage_subscribe;
        public static final int tv_homepage_subscribe_me;
        public static final int tv_homepage_username;
        public static final int tv_jurisdiction_name=2131299043;
        public static final int tv_money_title=2131299048;
        public static final int tv_multiple_title=2131299049;
        public static final int tv_mybill_date;
        public static final int tv_mybill_number;
        public static final int tv_mybill_price;
        public static final int tv_mybill_title;
        public static final int tv_not_popular_choose_num;
        public static final int tv_order_count=2131299055;
        public static final int tv_order_list=2131299056;
        public static final int tv_person_tribe_medal;
        public static final int tv_progress=2131299058;
        public static final int tv_prompt=2131299059;
        public static final int tv_purchase_num=2131299060;
        public static final int tv_record_discount;
        public static final int tv_record_fen=2131299062;
        public static final int tv_record_manage_promote;
        public static final int tv_record_price_custom;
        public static final int tv_record_price_system;
        public static final int tv_register_agreement=2131299066;
        public static final int tv_register_choose=2131299067;
        public static final int tv_register_success=2131299068;
        public static final int tv_role_name;
        public static final int tv_scheme_manage_spread=2131299070;
        public static final int tv_select_column_hint=2131299071;
        public static final int tv_select_column_name=2131299072;
        public static final int tv_select_column_note=2131299073;
        public static final int tv_select_column_num=2131299074;
        public static final int tv_select_column_title=2131299075;
        public static final int tv_setting;
        public static final int tv_size=2131299077;
        public static final int tv_sure=2131299079;
        public static final int tv_tab_title=2131299080;
        public static final int tv_text=2131299081;
        public static final int tv_ticket_count;
        public static final int tv_ticket_name;
        public static final int tv_ticket_time;
        /**
         * Because tv_title and title_tv differ, code that uses one of them will not see a view
         * registered under the other.
         */
        public static final int tv_title=2131299091;
        public static final int tv_tribe_channel_name;
        public static final int tv_tribe_login_change=2131299099;
        public static final int tv_tribe_login_nickName=2131299100;
        public static final int tv_tribe_login_other=2131299101;
        public static final int tv_tribe_medal;
        public static final int tv_tribe_name;
        public static final int txt_order;
        public static final int ucrop=2131299110;
        public static final int ucrop_frame=2131299111;
        public static final int ucrop_photobox=2131299112;
        public static final int umeng_update_id_ignore=2131299113;
        public static final int unFreezeAmountTv;
        public static final int underline=2131299115;
        public static final int uniform=2131299116;
        public static final int unlockAndOrderShowLayout=2131299126;
        public static final int unlockLayout=2131299127;
        public static final int unlockNeedPayTv=2131299128;
        public static final int up=2131299129;
        public static final int updateVersion=2131299131;
        public static final int update_bank_card_btn;
        public static final int update_content=2131299133;
        public static final int update_tv;
        public static final int uploadImageIv;
        public static final int url=2131299139;
        public static final int useLogo=2131299140;
        public static final int usedTv=2131299141;
        public static final int userCopyInfoLayout=2131299142;
        public static final int userHead=2131299144;
        public static final int userHeadLayout=2131299145;
        public static final int userInfoLayout=2131299146;
        /**
         * userLayout (2131299148) and user_layout (2131299160) are likewise distinct; the spelling
         * style of the name is part of which id is meant.
         */
        public static final int userLayout=2131299148;
        public static final int userLogoAndNameInfoLayout=2131299149;
        public static final int userLogoLayout=2131299150;
        public static final int userNameLayout=2131299152;
        public static final int userNameTv;
        public static final int userNickNameTv;
        public static final int userRg=2131299155;
        public static final int userRoleNameTv;
        public static final int user_action_tv=2131299157;
        public static final int user_layout=2131299160;
        public static final int user_name_tv=2131299163;
        public static final int user_name_txt;
        public static final int user_portrait_iv=2131299165;
        public static final int verifyNumEt=2131299169;
        public static final int version=2131299173;
        public static final int versionNameTv;
        public static final int vertical=2131299175;
        public static final int view=2131299176;
        /**
         * viewFlipper, viewpager and vp each have their own value (2131299178, 2131299197 and
         * 2131299202). None of them stands for another.
         */
        public static final int viewFlipper=2131299178;
        public static final int viewGroup2=2131299180;
        public static final int viewPager;
        public static final int view_offset_helper=2131299190;
        public static final int view_overlay=2131299191;
        public static final int view_record_tv=2131299193;
        public static final int view_title_line=2131299194;
        /**
         * viewpager is 2131299197 and vp is 2131299202, so the two names cannot be swapped for
         * each other.
         */
        public static final int viewpager=2131299197;
        public static final int viewpager_homepage;
        public static final int vipIv=2131299200;
        public static final int visible=2131299201;
        public static final int vp=2131299202;
        public static final int vsTitleTv=2131299203;
        public static final int vs_txt=2131299208;
        public static final int waitCommissionTv=2131299210;
        public static final int wallet_left_amount_txt;
        public static final int wallet_txt;
        public static final int wanfaBtn=2131299213;
        public static final int warnMessageTv;
        public static final int webView;
        public static final int wenhaoBtn=2131299223;
        public static final int wheelView=2131299224;
        public static final int withText=2131299228;
        public static final int with_draw_account_list_manager;
        public static final int with_draw_apply;
        public static final int with_draw_manager;
        /**
         * wrap, wrapLayout, wrap_content and wrap_reverse follow one another with values that rise
         * by 1 each time, from 2131299232 to 2131299235. Adding an entry among them would require
         * renumbering the ones that follow to keep the values in order.
         */
        public static final int wrap=2131299232;
        public static final int wrapLayout=2131299233;
        public static final int wrap_content=2131299234;
        public static final int wrap_reverse=2131299235;
        public static final int wrapper_controls=2131299236;
        public static final int wrapper_reset_rotate=2131299237;
        public static final int wrapper_rotate_by_angle=2131299238;
        public static final int wrapper_states=2131299239;
        public static final int writeMySubjectIv=2131299240;
        public static final int wx_bind;
        public static final int xinDeLayout=2131299245;
        public static final int xinDeTv=2131299246;
        public static final int year=2131299247;
        public static final int yinXiangIv=2131299248;
        public static final int zhiDingIv=2131299251;
        public static final int zhiDingLayout=2131299252;
        /**
         * This is the last entry, with the highest value in the class, 2131299253. An entry whose
         * name sorts after zhiDingTv would need a value above it.
         */
        public static final int zhiDingTv=2131299253;
    }
}
